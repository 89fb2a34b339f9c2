/*
 * Butter Knife binder for a loss row holder: the constructor finds the cons text view and the
 * mImageViewAdd image view in the row and stores them in the holder, and unbind clears both
 * fields.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d2h.cc.R;

public class ComparissionLossAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ComparissionLossAdapter.ViewHolder target;

    public ComparissionLossAdapter$ViewHolder_ViewBinding(ComparissionLossAdapter.ViewHolder target,
        View source) {
        this.target = target;

        target.cons = butterknife.internal.Utils.findRequiredViewAsType(source,
            R.id.cons, "field 'cons'", TextView.class);
        target.mImageViewAdd = butterknife.internal.Utils.findRequiredViewAsType(source,
            R.id.mImageViewAdd, "field 'mImageViewAdd'", ImageView.class);
    }

    @Override
    public void unbind() {
        ComparissionLossAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a repeated unbind hit the check above and throw.
        this.target = null;
        target.cons = null;
        target.mImageViewAdd = null;
    }
}
