/*
 * Binds the search box, the grid and the two buttons of FragmentPackChangeFreeAddon's layout to
 * its fields, and forwards clicks on btn_back to the fragment's onClick. unbind nulls those fields
 * and detaches the listener. It may be called only once, and a second call throws
 * IllegalStateException.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class FragmentPackChangeFreeAddon_ViewBinding implements Unbinder {
    private FragmentPackChangeFreeAddon target;
    /**
     * The back button is kept only so that unbind can remove its listener.
     */
    private View backButtonView;

    public FragmentPackChangeFreeAddon_ViewBinding(final FragmentPackChangeFreeAddon fragmentContentInfoBroadcasterFreeAddon, View source) {
        this.target = fragmentContentInfoBroadcasterFreeAddon;
        fragmentContentInfoBroadcasterFreeAddon.mSearchView = Utils.findRequiredViewAsType(source, R.id.SearchView, "field 'mSearchView'", SearchView.class);
        fragmentContentInfoBroadcasterFreeAddon.mRecyclerviewBroadcaster = Utils.findRequiredViewAsType(source, R.id.Recyclerview_Broadcaster, "field 'mRecyclerviewBroadcaster'", RecyclerView.class);
        // Each required lookup throws if the id is missing or has the wrong type, and names the
        // quoted field in the error.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
        fragmentContentInfoBroadcasterFreeAddon.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        this.backButtonView = view;
        // A debounced listener ignores a repeated tap that arrives while an earlier click is still
        // pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragmentContentInfoBroadcasterFreeAddon.onClick(v);
            }
        });
        // btn_next is bound without a listener, so taps on it do nothing here.
        fragmentContentInfoBroadcasterFreeAddon.mBtnOptimize = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnOptimize'", Button.class);
    }

    @Override
    public void unbind() {
        FragmentPackChangeFreeAddon fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.mSearchView = null;
            fragment.mRecyclerviewBroadcaster = null;
            fragment.mBtnBack = null;
            fragment.mBtnOptimize = null;
            // Detaching the listener releases the captured fragment reference held by the button.
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
        }
    }
}
