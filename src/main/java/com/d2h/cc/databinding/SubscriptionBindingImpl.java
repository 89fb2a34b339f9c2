/*
 * Binds a subscription screen's views to a SubscriptionViewModel. Read-only text views show the
 * model's values, and three edit fields show and write back a new email and two RTN values.
 * Changes reach onFieldChange from up to three observed objects: the view model and its two
 * ObservableField<String> RTN holders. Each change sets a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, calls only the getters whose masks match, and pushes the
 * results into the matching views. Text typed into the edit fields flows back through the inverse
 * listeners, which are attached on the full-rebind pass.
 */
package com.d2h.cc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.d2h.cc.R;
import com.d2h.cc.models.SubscriptionViewModel;

public class SubscriptionBindingImpl extends SubscriptionBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // Slots 15 through 30 go to views located by id. Together with the root at slot 0 and the
        // other located views, they fill the 31-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriberIDText, 15);
        sViewsWithIds.put(R.id.subscriberIDText1, 16);
        sViewsWithIds.put(R.id.ImageView_Edit, 17);
        sViewsWithIds.put(R.id.ImageView_EditRTN, 18);
        sViewsWithIds.put(R.id.ImageView_CorrectRTN, 19);
        sViewsWithIds.put(R.id.ImageView_EditRTN2, 20);
        sViewsWithIds.put(R.id.ImageView_CorrectRTN2, 21);
        sViewsWithIds.put(R.id.ImageView_EditEmail, 22);
        sViewsWithIds.put(R.id.ImageView_CorrectEmail, 23);
        sViewsWithIds.put(R.id.AddesssText, 24);
        sViewsWithIds.put(R.id.img_edit_address, 25);
        sViewsWithIds.put(R.id.customer_type, 26);
        sViewsWithIds.put(R.id.ln_segmentation, 27);
        sViewsWithIds.put(R.id.segmentation_text, 28);
        sViewsWithIds.put(R.id.switc_off_date, 29);
        sViewsWithIds.put(R.id.getDBR, 30);
    }
    /**
     * The root layout, kept only so its tag can be cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Fires when firstEditText's text changes and passes the current text to the model's setter.
     * It reads subscriptionViewModel at call time, so it follows a replaced model, and it drops
     * input while no model is set.
     */
    private InverseBindingListener subscriptionNewEmailIDChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            SubscriptionViewModel viewmodel = subscriptionViewModel;
            if (viewmodel != null) {
                viewmodel.setSubscriptionNewEmailID(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for secondEditText, but into the ObservableField from getSubscriptionNewRTN.
     * The set notifies that field's observer, which marks bit 0x4, and the next pass rewrites
     * secondEditText and detailText3 from the stored value.
     */
    private InverseBindingListener subscriptionNewRTNChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            SubscriptionViewModel viewmodel = subscriptionViewModel;
            if (viewmodel != null) {
                ObservableField<String> rTN = viewmodel.getSubscriptionNewRTN();
                // The flag becomes true exactly when the field exists, and only then is the typed
                // text stored.
                boolean rTNJavaLangObjectNull = false;
                if (rTN != null) {
                    rTNJavaLangObjectNull = true;
                }
                if (rTNJavaLangObjectNull) {
                    rTN.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the RTN listener for thirdEditText and getSubscriptionNewRTN2. A set here leads
     * through bit 0x2 to thirdEditText being rewritten.
     */
    private InverseBindingListener subscriptionNewRTN2ChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEditText);
            SubscriptionViewModel viewmodel = subscriptionViewModel;
            if (viewmodel != null) {
                ObservableField<String> rTN2 = viewmodel.getSubscriptionNewRTN2();
                boolean rTN2JavaLangObjectNull = false;
                if (rTN2 != null) {
                    rTN2JavaLangObjectNull = true;
                }
                if (rTN2JavaLangObjectNull) {
                    rTN2.set(callbackArg_0);
                }
            }
        }
    };
    // Bit 0x800 requests a full rebind; the lower bits track single view-model properties
    private long mDirtyFlags = -1L;

    public SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 31-slot view array, indexes 0 to 30, from the root before handing off to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this class registers, matching local field ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on each view that executeBindings writes to, then records this binding
        // on the root through setRootTag.
        this.subtitleText.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText6.setTag(null);
        this.footerText2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so nothing model-driven is shown until that pass runs.
        markAllDirty();
    }

    /**
     * Assigns 0x800 instead of OR-ing it, yet no pending work is lost, because every mask in
     * executeBindings includes 0x800. requestRebind then schedules the pass.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by an observer after a running pass
        // took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubscriptionViewModel(@Nullable com.d2h.cc.models.SubscriptionViewModel SubscriptionViewModel) {
        // Slot 0 now watches the new model, so its property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SubscriptionViewModel);
        this.subscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask except the bare 0x800 one. A new model therefore
            // re-reads every getter and rewrites every bound view, but does not reattach the text
            // watchers; they need no reattaching, since they read subscriptionViewModel when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that its model property changed, then asks for
        // a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is the view model, 1 the RTN2 field and 2 the RTN field. A true result
        // tells the caller the change matters and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.d2h.cc.models.SubscriptionViewModel) object, fieldId);
            case 1 :
                return onChangeSubscriptionNewRTN2((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubscriptionNewRTN((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.d2h.cc.models.SubscriptionViewModel ViewModel, int fieldId) {
        // Each property id sets one bit. Id 0 sets 0x1, the same bit as a new model, so it
        // refreshes everything. Worked case: id 12 sets 0x8, and the only mask holding 0x8 is
        // 0x809, so the next pass calls getSubscriptionRTN and rewrites valueText2 alone. Unlisted
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionNewRTN2(ObservableField<String> SubscriptionNewRTN2, int fieldId) {
        // Only id 0, a change of the field's value, matters here. Bit 0x2 refreshes thirdEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionNewRTN(ObservableField<String> SubscriptionNewRTN, int fieldId) {
        // Bit 0x4 refreshes secondEditText and detailText3 together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes under the lock. Bits that observers set during the pass then land
        // in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfViewModelGetSubscriptionBalance1 = null;
        java.lang.String viewModelGetSubscriptionRTN2 = null;
        java.lang.String viewModelGetSatelliteValue = null;
        ObservableField<String> viewModelGetSubscriptionNewRTN = null;
        java.lang.String viewModelGetSubscriptionNewRTNGet = null;
        com.d2h.cc.models.SubscriptionViewModel viewModel = subscriptionViewModel;
        java.lang.String viewModelGetSubscriptionName = null;
        java.lang.String viewModelGetPhoneNumberError2 = null;
        java.lang.String viewModelGetSubscriptionNewEmailID = null;
        ObservableField<String> viewModelGetSubscriptionNewRTN2 = null;
        java.lang.String viewModelGetSubscriptionNewRTN2Get = null;
        java.lang.String viewModelGetPhoneNumberError = null;
        java.lang.String stringValueOfViewModelGetSubscriptionMonthlyRecharge = null;
        java.lang.String viewModelGetSubscriptionEmail = null;
        java.lang.String viewModelGetSubscriptionRTN = null;
        java.lang.String viewModelGetSubscriptionStatus = null;
        java.lang.String viewModelGetEmailIDError = null;
        java.lang.String stringValueOfViewModelGetSubscriptionNextRechargeDate = null;
        java.lang.String viewModelGetDBR = null;

        // 0xfff covers every bit in use, 0x1 through 0x800. Each local stays null when its mask
        // misses, but the write phase tests the same mask, so an unread null is never written.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x809L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionRTN = viewModel.getSubscriptionRTN();
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionStatus = viewModel.getSubscriptionStatus();
                }
                if (viewModel != null) {
                    viewModelGetSubscriptionName = viewModel.getSubscriptionName();
                }
                if (viewModel != null) {
                    stringValueOfViewModelGetSubscriptionMonthlyRecharge = viewModel.getSubscriptionMonthlyRecharge();
                }
                if (viewModel != null) {
                    viewModelGetSatelliteValue = viewModel.getSatelliteValue();
                }
                if (viewModel != null) {
                    stringValueOfViewModelGetSubscriptionNextRechargeDate = viewModel.getSubscriptionNextRechargeDate();
                }
                if (viewModel != null) {
                    stringValueOfViewModelGetSubscriptionBalance1 = viewModel.getSubscriptionBalance1();
                }
            }
            // 0xc01 joins model change 0x1, property bit 0x400 and full rebind 0x800. Each mask
            // here follows that pattern with its own property bit, except the RTN masks 0x803 and
            // 0x805, which use their field bits.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelGetDBR = viewModel.getDBR();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionRTN2 = viewModel.getSubscriptionRTN2();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (viewModel != null) {
                    viewModelGetPhoneNumberError2 = viewModel.getPhoneNumberError2();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    viewModelGetEmailIDError = viewModel.getEmailIDError();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionEmail = viewModel.getSubscriptionEmail();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionNewRTN2 = viewModel.getSubscriptionNewRTN2();
                }
                    // Re-points slot 1 at whatever field the model returns now, and also does so
                    // on a model change. The binding then stops hearing the old field, and the
                    // current field's changes set 0x2.
                    updateRegistration(1, viewModelGetSubscriptionNewRTN2);


                // The value is read only after registering; a missing field leaves thirdEditText's
                // text null.
                if (viewModelGetSubscriptionNewRTN2 != null) {
                    viewModelGetSubscriptionNewRTN2Get = viewModelGetSubscriptionNewRTN2.get();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionNewEmailID = viewModel.getSubscriptionNewEmailID();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    viewModelGetPhoneNumberError = viewModel.getPhoneNumberError();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModel != null) {
                    viewModelGetSubscriptionNewRTN = viewModel.getSubscriptionNewRTN();
                }
                    // Same re-pointing for slot 2 and the RTN field, which feeds bit 0x4.
                    updateRegistration(2, viewModelGetSubscriptionNewRTN);


                if (viewModelGetSubscriptionNewRTN != null) {
                    viewModelGetSubscriptionNewRTNGet = viewModelGetSubscriptionNewRTN.get();
                }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelGetDBR);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, viewModelGetSubscriptionNewEmailID);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.firstEditText.setError(viewModelGetEmailIDError);
        }
        // Watchers are attached only on a full rebind. They are fixed objects that look up the
        // model on each change, so a model swap does not need them again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, subscriptionNewEmailIDChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, subscriptionNewRTNChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, subscriptionNewRTN2ChangedListener);
        }
        // secondEditText and detailText3 both show the stored new RTN, so the detail text follows
        // each edit written back by subscriptionNewRTNChangedListener.
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelGetSubscriptionNewRTNGet);
            TextViewBindingAdapter.setText(this.detailText3, viewModelGetSubscriptionNewRTNGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.secondEditText.setError(viewModelGetPhoneNumberError);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, viewModelGetSubscriptionNewRTN2Get);
        }
        // Errors go straight to setError; a null value from the getter, or a missing model, clears
        // the error.
        if ((dirtyFlags & 0x841L) != 0) {
            this.thirdEditText.setError(viewModelGetPhoneNumberError2);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.valueText1, viewModelGetSubscriptionEmail);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.valueText2, viewModelGetSubscriptionRTN);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.valueText3, viewModelGetSubscriptionRTN2);
        }
        // These six views carry no property-specific bit, only 0x1 and 0x800. They update only
        // when the model is replaced, reports a whole-model change through id 0, or a full rebind
        // runs.
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.valueText5, stringValueOfViewModelGetSubscriptionBalance1);
            TextViewBindingAdapter.setText(this.detailText1, stringValueOfViewModelGetSubscriptionMonthlyRecharge);
            TextViewBindingAdapter.setText(this.detailText2, stringValueOfViewModelGetSubscriptionNextRechargeDate);
            TextViewBindingAdapter.setText(this.detailText4, viewModelGetSatelliteValue);
            TextViewBindingAdapter.setText(this.detailText6, viewModelGetSubscriptionStatus);
            TextViewBindingAdapter.setText(this.footerText2, viewModelGetSubscriptionName);
        }
    }
}
