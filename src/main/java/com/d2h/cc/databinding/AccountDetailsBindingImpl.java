/*
 * Turns an inflated account details layout into a binding object. The static table maps each view
 * id to an array slot, and the public constructor has the data binding library collect the views
 * into an array of that size. The private constructor then casts the array entries into the
 * parent's fields. Dirty flags, guarded by the instance lock, record whether a rebind is pending:
 * markAllDirty sets them and schedules a rebind, and executeBindings clears them.
 */
package com.d2h.cc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.d2h.cc.R;

/**
 * Binding whose model is stored but read by no view here; executeBindings only clears the flags.
 */
public class AccountDetailsBindingImpl extends AccountDetailsBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is kept for the root,
     * so the ids use 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarHeader, 1);
        sViewsWithIds.put(R.id.rl_view_pager, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.rl_view_pager1, 4);
        sViewsWithIds.put(R.id.lin, 5);
        sViewsWithIds.put(R.id.txt_cus, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.txt_cust_id, 8);
        sViewsWithIds.put(R.id.txt_count, 9);
        sViewsWithIds.put(R.id.txt_mobile_number, 10);
        sViewsWithIds.put(R.id.call, 11);
        // recyclerView goes to slot 12, which the private constructor casts to RelativeLayout for
        // recyclerLayout, so the view with that id has to be a RelativeLayout or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.sellerTabs, 13);
        sViewsWithIds.put(R.id.viewPagerAccount, 14);
        sViewsWithIds.put(R.id.button2, 15);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public AccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen ids in slots 1 to 15, so it
        // must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never has an observed field to react to.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.astuetz.PagerSlidingTabStrip) bindings[13]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
        // Slot 0 is the layout's root, cast to LinearLayout; its tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs after every field is set, so a freshly built binding starts with a rebind pending.
        markAllDirty();
    }

    /**
     * The flags are set under the lock before requestRebind, so a rebind that follows sees a
     * non-zero value.
     */
    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; it is true right after construction because
        // markAllDirty left 0x2.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: with no observed fields, no change notification can mark this binding
        // dirty.
        return false;
    }


    @Override
    public void setAccountDetailsModel(com.d2h.cc.models.AccountDeatisModel AccountDetailsModel) {
        // Only stores the model; it does not touch mDirtyFlags or call requestRebind, and
        // executeBindings does not read it.
        this.mAccountDetailsModel = AccountDetailsModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until markAllDirty runs again.
            mDirtyFlags = 0;
        }
    }
}
