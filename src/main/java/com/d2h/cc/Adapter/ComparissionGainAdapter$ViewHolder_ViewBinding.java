/*
 * Butter Knife binder that, on construction, finds the prons text view in a gain row and stores it
 * in the holder; unbind later clears that field and its own target reference.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d2h.cc.R;

public class ComparissionGainAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ComparissionGainAdapter.ViewHolder target;

    public ComparissionGainAdapter$ViewHolder_ViewBinding(ComparissionGainAdapter.ViewHolder target,
        View source) {
        this.target = target;

        target.prons = butterknife.internal.Utils.findRequiredViewAsType(source,
            R.id.prons, "field 'prons'", TextView.class);
    }

    @Override
    public void unbind() {
        ComparissionGainAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind call fail the null check above.
        this.target = null;
        target.prons = null;
    }
}
