/*
 * Connects FragmentBestFitPack's fields to the views of its layout through ButterKnife, and routes
 * clicks on eight of those views to the fragment's single onClick. Each clickable view is kept in
 * a field here so unbind can remove its listener after clearing the fragment's references. The
 * constructor must run before the fragment touches any bound field, and unbind may be called only
 * once.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentBestFitPack_ViewBinding implements Unbinder {
    private FragmentBestFitPack target;

    /**
     * References to the eight clickable views, held only so unbind can detach their listeners.
     */
    private View viewAllView;
    private View gainView;
    private View lossView;
    private View filterGainView;
    private View filterLossView;
    private View filterContentView;
    private View submitView;
    private View continueView;

    /**
     * Every lookup is a required one and throws if the id is missing or the view has the wrong
     * type, so the layout must contain every view bound below.
     */
    public FragmentBestFitPack_ViewBinding(final FragmentBestFitPack target, View source) {
        this.target = target;

        // One local is reused for each clickable view: find it, cast it into the fragment field,
        // keep it for unbind, then attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo' and method 'onClick'");
        target.mtvViewAllContentInfo = Utils.castView(view, R.id.tv_ViewAll, "field 'mtvViewAllContentInfo'", TextView.class);
        viewAllView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, and every clickable view forwards
        // to target.onClick, which has to tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Views bound without a listener are only assigned; any behaviour they have is set up by
        // the fragment itself.
        target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", TextView.class);
        // The gain and loss labels each get the same forwarding click handler.
        view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
        target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
        gainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loss, "field 'tv_loss' and method 'onClick'");
        target.tv_loss = Utils.castView(view, R.id.tv_loss, "field 'tv_loss'", TextView.class);
        lossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three filter views, gain, loss and content, are clickable and forward to
        // target.onClick.
        view = Utils.findRequiredView(source, R.id.filter_gain, "field 'filter_gain' and method 'onClick'");
        target.filter_gain = Utils.castView(view, R.id.filter_gain, "field 'filter_gain'", TextView.class);
        filterGainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_loss, "field 'filter_loss' and method 'onClick'");
        target.filter_loss = Utils.castView(view, R.id.filter_loss, "field 'filter_loss'", TextView.class);
        filterLossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_content, "field 'filter_content' and method 'onClick'");
        target.filter_content = Utils.castView(view, R.id.filter_content, "field 'filter_content'", TextView.class);
        filterContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The record counters, the empty-content text and the progress bar are bound as plain
        // fields.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_gain_record = Utils.findRequiredViewAsType(source, R.id.tv_gain_record, "field 'tv_gain_record'", TextView.class);
        target.tv_loss_record = Utils.findRequiredViewAsType(source, R.id.tv_loss_record, "field 'tv_loss_record'", TextView.class);
        target.no_rec_content = Utils.findRequiredViewAsType(source, R.id.no_rec_content, "field 'no_rec_content'", TextView.class);
        target.prog_Bar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'prog_Bar'", ProgressBar.class);
        target.mRecyclerViewListContentInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info, "field 'mRecyclerViewListContentInfo'", RecyclerView.class);
        target.recycler_view_list_Content_info_pros = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_pros, "field 'recycler_view_list_Content_info_pros'", RecyclerView.class);
        target.mRecylerViewRecommendedPackage = Utils.findRequiredViewAsType(source, R.id.RecylerViewRecommendedPackage, "field 'mRecylerViewRecommendedPackage'", RecyclerView.class);
        // Both of these buttons are bound without click handlers here.
        target.mbtnBuildonPack = Utils.findRequiredViewAsType(source, R.id.btn_BuildonPack, "field 'mbtnBuildonPack'", Button.class);
        target.mbtnChoose = Utils.findRequiredViewAsType(source, R.id.btn_Choose, "field 'mbtnChoose'", Button.class);
        // Submit is one of the eight views whose clicks reach target.onClick.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mbtn_submit' and method 'onClick'");
        target.mbtn_submit = Utils.castView(view, R.id.btn_submit, "field 'mbtn_submit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLinearLayoutButton = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayoutButton'", LinearLayout.class);
        target.ComparissionInfo = Utils.findRequiredViewAsType(source, R.id.ComparissionInfo, "field 'ComparissionInfo'", TextView.class);
        target.mRelativeLayoutContentInfo = Utils.findRequiredViewAsType(source, R.id.RelativeLayoutContentInfo, "field 'mRelativeLayoutContentInfo'", RelativeLayout.class);
        target.mRelativeLayoutComparissionInfo = Utils.findRequiredViewAsType(source, R.id.RelativeLayoutComparissionInfo, "field 'mRelativeLayoutComparissionInfo'", RelativeLayout.class);
        target.recycler_view_list_Content_info_cons = Utils.findRequiredViewAsType(source, R.id.recycler_view_list_Content_info_cons, "field 'recycler_view_list_Content_info_cons'", RecyclerView.class);
        target.layoutComparission = Utils.findRequiredViewAsType(source, R.id.layoutComparission, "field 'layoutComparission'", LinearLayout.class);
        // The field btn_continue is bound to the view with id btn_broadcaster, so onClick sees
        // that id when this button is tapped.
        view = Utils.findRequiredView(source, R.id.btn_broadcaster, "field 'btn_continue' and method 'onClick'");
        target.btn_continue = Utils.castView(view, R.id.btn_broadcaster, "field 'btn_continue'", Button.class);
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layout_continue = Utils.findRequiredViewAsType(source, R.id.layout_continue, "field 'layout_continue'", LinearLayout.class);
        target.mTextView_PackName = Utils.findRequiredViewAsType(source, R.id.TextView_PackName, "field 'mTextView_PackName'", TextView.class);
        target.ContentInfo = Utils.findRequiredViewAsType(source, R.id.ContentInfo_Total, "field 'ContentInfo'", TextView.class);
        target.mTextView_PackPrice = Utils.findRequiredViewAsType(source, R.id.TextView_PackPrice, "field 'mTextView_PackPrice'", TextView.class);
        target.tvContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_contentInfo, "field 'tvContentInfo'", TextView.class);
        // The field named SearchView holds the SearchView with the same id.
        target.SearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'SearchView'", SearchView.class);
        target.tvFragmentBestFitGain = Utils.findRequiredViewAsType(source, R.id.tv_fragmentBestFit_gain, "field 'tvFragmentBestFitGain'", TextView.class);
        target.tvFragmentBestFitLoss = Utils.findRequiredViewAsType(source, R.id.tv_fragmentBestFit_loss, "field 'tvFragmentBestFitLoss'", TextView.class);
        target.mTextViewDetail = Utils.findRequiredViewAsType(source, R.id.TextView_Detail, "field 'mTextViewDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentBestFitPack target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw.
        this.target = null;

        // Nulling every field drops the fragment's references into the view tree.
        target.mtvViewAllContentInfo = null;
        target.place_holder = null;
        target.tv_gain = null;
        target.tv_loss = null;
        target.filter_gain = null;
        target.filter_loss = null;
        target.filter_content = null;
        target.tv_content = null;
        target.tv_gain_record = null;
        target.tv_loss_record = null;
        target.no_rec_content = null;
        target.prog_Bar = null;
        target.mRecyclerViewListContentInfo = null;
        target.recycler_view_list_Content_info_pros = null;
        target.mRecylerViewRecommendedPackage = null;
        target.mbtnBuildonPack = null;
        target.mbtnChoose = null;
        target.mbtn_submit = null;
        target.mLinearLayoutButton = null;
        target.ComparissionInfo = null;
        target.mRelativeLayoutContentInfo = null;
        target.mRelativeLayoutComparissionInfo = null;
        target.recycler_view_list_Content_info_cons = null;
        target.layoutComparission = null;
        target.btn_continue = null;
        target.layout_continue = null;
        target.mTextView_PackName = null;
        target.ContentInfo = null;
        target.mTextView_PackPrice = null;
        target.tvContentInfo = null;
        target.SearchView = null;
        target.tvFragmentBestFitGain = null;
        target.tvFragmentBestFitLoss = null;
        target.mTextViewDetail = null;

        // Each kept clickable view has its listener removed and its reference dropped, which stops
        // late clicks from reaching the fragment.
        viewAllView.setOnClickListener(null);
        viewAllView = null;
        gainView.setOnClickListener(null);
        gainView = null;
        lossView.setOnClickListener(null);
        lossView = null;
        filterGainView.setOnClickListener(null);
        filterGainView = null;
        filterLossView.setOnClickListener(null);
        filterLossView = null;
        filterContentView.setOnClickListener(null);
        filterContentView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
