/*
 * Builds a pack detail binding from an inflated scroll layout and watches one observed model for
 * changes. A static table sends twenty-three view ids to slots 1 to 23, the library fills a
 * twenty-four-slot array, and the private constructor casts each slot into the parent's fields.
 * Two dirty bits share one long under the instance lock: 0x1 is set when the observed model
 * reports a whole-object change, and 0x2 is set by markAllDirty. Either one leads to a scheduled
 * rebind, and executeBindings then clears both bits.
 */
package com.d2h.cc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.d2h.cc.R;

public class PackDetailBindingImpl extends PackDetailBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers; each slot from 1 to 23 is used once.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings indices; e.g. txt_add_on is 8 and is cast to Spinner for
        // spinnerAddOns, while warrant_infff is 3 for tvWarrantyTitle.
        sViewsWithIds.put(R.id.ln_smart_cards, 1);
        sViewsWithIds.put(R.id.spCardSelect, 2);
        sViewsWithIds.put(R.id.warrant_infff, 3);
        sViewsWithIds.put(R.id.info_wallet, 4);
        sViewsWithIds.put(R.id.base_pack_txt, 5);
        sViewsWithIds.put(R.id.base_pack_txt_price, 6);
        sViewsWithIds.put(R.id.ln_addOn, 7);
        sViewsWithIds.put(R.id.txt_add_on, 8);
        sViewsWithIds.put(R.id.txt_price, 9);
        sViewsWithIds.put(R.id.txt_add_on1, 10);
        sViewsWithIds.put(R.id.ln_alacarte, 11);
        sViewsWithIds.put(R.id.txt_ala_carte_id, 12);
        sViewsWithIds.put(R.id.txt_price_alacarte, 13);
        sViewsWithIds.put(R.id.txt_ala_carte_id1, 14);
        sViewsWithIds.put(R.id.ln_Vas, 15);
        sViewsWithIds.put(R.id.txt_vas, 16);
        sViewsWithIds.put(R.id.txt_price_Vas, 17);
        sViewsWithIds.put(R.id.txt_vas1, 18);
        sViewsWithIds.put(R.id.txt_NCF, 19);
        sViewsWithIds.put(R.id.txt_total_package_price, 20);
        sViewsWithIds.put(R.id.txt_total_other, 21);
        sViewsWithIds.put(R.id.txt_total_amount, 22);
        sViewsWithIds.put(R.id.txt_total_channels, 23);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public PackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root in slot 0 plus the twenty-three ids in slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: exactly one observed field, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Spinner) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root, a NestedScrollView; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Done last, once every field is set, so the binding starts with pending work.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Assignment drops a pending 0x1 bit; the value stays non-zero, so hasPendingBindings still reports
            // work.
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

    /**
     * Field 0 is the only observed slot; any other localFieldId falls through to false and leaves
     * the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The cast assumes that the object observed in slot 0 is a PackDetailNewViewModel; any
            // other type throws ClassCastException here.
            return onChangeModel((com.d2h.cc.models.PackDetailNewViewModel) variable, fieldId);
        }
        return false;
    }


    private boolean onChangeModel(com.d2h.cc.models.PackDetailNewViewModel Model, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object, so only
        // such notifications set 0x1; a change to one named property returns false.
        if (fieldId == 0) {
            // The or is both a read and a write; doing it under the lock shared with markAllDirty
            // and executeBindings keeps those from slipping in between.
            synchronized(this) {
                    // On a clean binding this gives 0 | 0x1 = 0x1, so hasPendingBindings turns
                    // true.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that the binding is dirty, which makes it request a
            // rebind.
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both bits, so hasPendingBindings returns false until the model changes or markAllDirty runs.
            mDirtyFlags = 0;
        }
    }
}
