/*
 * Builds an add-on row binding from an inflated row view. The id table sends seven views to slots
 * 1 to 7, and the library fills an eight-slot array with them and the root. The private
 * constructor then casts each slot into the parent's fields. A dirty flag held under the instance
 * lock records pending work: markAllDirty raises it and schedules a rebind, and executeBindings
 * only clears it, because nothing is observed.
 */
package com.d2h.cc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.d2h.cc.R;

public class AddOnRowBindingImpl extends AddOnRowBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values are slot numbers; for example, tv_addonrow_name goes to slot 5, which the constructor
     * passes on as tvAddonrowName.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.cb_addonrow_main, 2);
        sViewsWithIds.put(R.id.imag, 3);
        sViewsWithIds.put(R.id.lay_addonrow_textparent, 4);
        sViewsWithIds.put(R.id.tv_addonrow_name, 5);
        sViewsWithIds.put(R.id.tv_addonrow_broadcaster, 6);
        sViewsWithIds.put(R.id.tv_addonrow_gst, 7);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public AddOnRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddOnRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0, so onFieldChange has nothing to react to; the arguments follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Slot 0 is the row's root, a CardView; its tag is cleared after mapping.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    /**
     * The lock is shared with hasPendingBindings and executeBindings, so their reads and writes of
     * mDirtyFlags never interleave.
     */
    public void markAllDirty() {
        synchronized (this) {
            // 0x1 here where the other bindings use 0x2; hasPendingBindings checks only for non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with markAllDirty.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false, matching the field count of 0 passed to the parent constructor.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing makes hasPendingBindings return false until markAllDirty runs again.
            mDirtyFlags = 0;
        }
    }
}
