/*
 * Builds a pack selection binding from an inflated constraint layout. The id table places seven
 * views in slots 1 to 7, the library collects them and the root into an eight-slot array, and the
 * private constructor casts each slot into the parent's fields. Nothing is observed, so the dirty
 * flag changes only through markAllDirty, which sets it and schedules a rebind, and through
 * executeBindings, which clears it.
 */
package com.d2h.cc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.d2h.cc.R;

public class PackSelectionBindingImpl extends PackSelectionBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings indices: btn_continue is 1 and becomes continueButton, the second view
        // argument below.
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.NestedScroll, 2);
        sViewsWithIds.put(R.id.txt_pack, 3);
        sViewsWithIds.put(R.id.spinnerLanguage, 4);
        sViewsWithIds.put(R.id.rv_pack_type, 5);
        sViewsWithIds.put(R.id.rv_language, 6);
        sViewsWithIds.put(R.id.txt_fta, 7);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public PackSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root in slot 0 and the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PackSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 6 (rv_language) goes to
        // languageList and slot 5 (rv_pack_type) goes to packTypeList.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root, a ConstraintLayout; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Replaces any earlier value with 0x2; hasPendingBindings only checks for non-zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false, matching the field count of 0 passed above.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; this only makes hasPendingBindings false until markAllDirty
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
