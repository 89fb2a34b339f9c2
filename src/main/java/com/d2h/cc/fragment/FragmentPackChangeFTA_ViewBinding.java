/*
 * Connects the views of the FTA pack-change layout to the fields of a FragmentPackChangeFTA and
 * sends clicks on eight of them to that fragment's one onClick method. The constructor looks up
 * each view by id, checks its widget type, and stores it in the fragment's field. For each
 * clickable view it also keeps the view here, so that unbind can detach its listener later. unbind
 * undoes everything: it forgets the fragment, nulls every bound field and removes every listener.
 * It works only once after construction, and a second call throws.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPackChangeFTA_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is null only after unbind, and unbind uses that as its "already
     * cleared" marker.
     */
    private FragmentPackChangeFTA target;
    /**
     * These eight views are held only so that unbind can remove the click listeners it attached to
     * them.
     */
    private View filterContentView;
    private View viewAllView;
    private View filterGainView;
    private View filterLossView;
    private View submitView;
    private View broadcasterView;
    private View gainView;
    private View lossView;

    public FragmentPackChangeFTA_ViewBinding(final FragmentPackChangeFTA fragmentFTA, View source) {
        this.target = fragmentFTA;
        // If the id is not in source or the view is not a Spinner, this throws, and the quoted
        // text names the field in the error message.
        fragmentFTA.mSpinner_Language = Utils.findRequiredViewAsType(source, R.id.spn_language, "field 'mSpinner_Language'", Spinner.class);
        fragmentFTA.mSpinner_FtaPackage = Utils.findRequiredViewAsType(source, R.id.spn_fta_package, "field 'mSpinner_FtaPackage'", Spinner.class);
        fragmentFTA.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
        // Clickable views are fetched first and cast second, because the same View object is
        // needed both for the field and for the listener.
        View view = Utils.findRequiredView(source, R.id.filter_content, "field 'mTextView_FilterContent' and method 'onClick'");
        fragmentFTA.mTextView_FilterContent = Utils.castView(view, R.id.filter_content, "field 'mTextView_FilterContent'", TextView.class);
        this.filterContentView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same onClick, so the fragment must
                // tell the source apart by v.getId().
                fragmentFTA.onClick(v);
            }
        });
        fragmentFTA.mTextView_NoRecord = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'mTextView_NoRecord'", TextView.class);
        fragmentFTA.mRecyclerView_ContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerView_ContentInfo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mTextView_ViewAll' and method 'onClick'");
        fragmentFTA.mTextView_ViewAll = Utils.castView(view, R.id.tv_ViewAll, "field 'mTextView_ViewAll'", TextView.class);
        this.viewAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
        // mTextView_Gain is bound without a listener. Only the views that also appear in the "and
        // method 'onClick'" messages get one.
        fragmentFTA.mTextView_Gain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentOptionTwo_gain, "field 'mTextView_Gain'", TextView.class);
        view = Utils.findRequiredView(source, R.id.filter_gain, "field 'mTextView_FilterGain' and method 'onClick'");
        fragmentFTA.mTextView_FilterGain = Utils.castView(view, R.id.filter_gain, "field 'mTextView_FilterGain'", TextView.class);
        this.filterGainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
        fragmentFTA.mRecyclerView_Pros = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'mRecyclerView_Pros'", RecyclerView.class);
        fragmentFTA.mTextView_Loss = Utils.findRequiredViewAsType(source, R.id.tv_fragmentOptionTwo_loss, "field 'mTextView_Loss'", TextView.class);
        view = Utils.findRequiredView(source, R.id.filter_loss, "field 'mTextView_Filterloss' and method 'onClick'");
        fragmentFTA.mTextView_Filterloss = Utils.castView(view, R.id.filter_loss, "field 'mTextView_Filterloss'", TextView.class);
        this.filterLossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
        fragmentFTA.mTextView_ContentInfoTotal = Utils.findRequiredViewAsType(source, R.id.ContentInfo_Total, "field 'mTextView_ContentInfoTotal'", TextView.class);
        fragmentFTA.mRecyclerView_Cons = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_Cons, "field 'mRecyclerView_Cons'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mButton_Submit' and method 'onClick'");
        fragmentFTA.mButton_Submit = Utils.castView(view, R.id.btn_submit, "field 'mButton_Submit'", Button.class);
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_broadcaster, "field 'mButton_Broadcaster' and method 'onClick'");
        fragmentFTA.mButton_Broadcaster = Utils.castView(view, R.id.btn_broadcaster, "field 'mButton_Broadcaster'", Button.class);
        this.broadcasterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
        // tv_gain and tv_loss use different ids from mTextView_Gain and mTextView_Loss, so these
        // are separate widgets.
        view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
        fragmentFTA.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
        this.gainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tv_loss' and method 'onClick'");
        fragmentFTA.tv_loss = Utils.castView(view, R.id.tv_loss, "field 'tv_loss'", TextView.class);
        this.lossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentFTA.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentPackChangeFTA fragment = this.target;
        // A second unbind, or one after the first has finished, finds target null and fails here
        // rather than nulling fields twice.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            // target is cleared before the fields, so any later call hits the check above.
            this.target = null;
            fragment.mSpinner_Language = null;
            fragment.mSpinner_FtaPackage = null;
            fragment.mSearchView = null;
            fragment.mTextView_FilterContent = null;
            fragment.mTextView_NoRecord = null;
            fragment.mRecyclerView_ContentInfo = null;
            fragment.mTextView_ViewAll = null;
            fragment.mTextView_Gain = null;
            fragment.mTextView_FilterGain = null;
            fragment.mRecyclerView_Pros = null;
            fragment.mTextView_Loss = null;
            fragment.mTextView_Filterloss = null;
            fragment.mTextView_ContentInfoTotal = null;
            fragment.mRecyclerView_Cons = null;
            fragment.mButton_Submit = null;
            fragment.mButton_Broadcaster = null;
            fragment.tv_gain = null;
            fragment.tv_loss = null;
            // Removing each listener drops the anonymous class that captured the fragment, so the
            // views no longer keep the fragment reachable.
            this.filterContentView.setOnClickListener(null);
            this.filterContentView = null;
            this.viewAllView.setOnClickListener(null);
            this.viewAllView = null;
            this.filterGainView.setOnClickListener(null);
            this.filterGainView = null;
            this.filterLossView.setOnClickListener(null);
            this.filterLossView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.broadcasterView.setOnClickListener(null);
            this.broadcasterView = null;
            this.gainView.setOnClickListener(null);
            this.gainView = null;
            this.lossView.setOnClickListener(null);
            this.lossView = null;
        }
    }
}
