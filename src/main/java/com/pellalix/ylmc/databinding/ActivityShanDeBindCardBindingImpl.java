/*
 * Drives the bind-card screen: finds the layout's views, attaches three click callbacks and
 * toggles two containers from an ObservableBoolean completion flag. Each setter stores its value,
 * ORs a bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * later snapshots and clears those bits and applies only the view updates they select. Only the
 * flag changes views; the user name, certificate id, presenter and activity are read when a click
 * reaches _internalCallbackOnClick, which each OnClickListener calls with its own source id. After
 * construction, every read and write of mDirtyFlags happens under this object's lock.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public class ActivityShanDeBindCardBindingImpl extends ActivityShanDeBindCardBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 0
     * to 5 are left for the tagged views, so mapBindings needs 23 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shande_bindcard_title, 6);
        sViewsWithIds.put(R.id.shande_bindcard_back, 7);
        sViewsWithIds.put(R.id.shande_bindcard_cardNum, 8);
        sViewsWithIds.put(R.id.shande_bindcard_cardNum_info, 9);
        sViewsWithIds.put(R.id.shande_bindicard_phone, 10);
        sViewsWithIds.put(R.id.shande_bindicard_phone_info, 11);
        sViewsWithIds.put(R.id.shande_bindcard_verify, 12);
        sViewsWithIds.put(R.id.shande_bindcard_verify_info, 13);
        sViewsWithIds.put(R.id.tick_iv, 14);
        sViewsWithIds.put(R.id.agreement_tv, 15);
        sViewsWithIds.put(R.id.bank_system_real_name_view, 16);
        sViewsWithIds.put(R.id.bind_card_view, 17);
        sViewsWithIds.put(R.id.bank_system_real_name_iv, 18);
        sViewsWithIds.put(R.id.bind_card_iv, 19);
        sViewsWithIds.put(R.id.charge_iv, 20);
        sViewsWithIds.put(R.id.real_name_result_top, 21);
        sViewsWithIds.put(R.id.real_name_result_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id, so this field is its only handle. Clicking it finishes the activity through
     * callback source 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback wraps this binding with a fixed source id and forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityShanDeBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 23-slot array, using sViewsWithIds
        // for views found by id and binding tags for slots 0 to 5. sIncludes is null, so no
        // included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShanDeBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 is the one setIsComplete registers. The array
        // index of each argument must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing the tags leaves the tagged views free of binding markers. setRootTag links the
        // root back to this binding so that later lookups on the view return this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.realNameResultContainer.setTag(null);
        this.shandeBindcardContainer.setTag(null);
        this.shandeBindcardGetcode.setTag(null);
        this.shandeBindcardNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the three callbacks created just
        // above and computes the initial container visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone satisfies both the 0x20 and 0x21 checks in
                // executeBindings, so any bits it overwrites are still covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, an observable change or invalidateAll has left a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setIsComplete((androidx.databinding.ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setPresenter((com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.pellalix.ylmc.business.sd.ui.ShanDeBindCardActivity) variable);
        }
        else if (8 == variableId) {
            setCertificateId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsComplete(@Nullable androidx.databinding.ObservableBoolean IsComplete) {
        // Moves slot 0's observer registration to the new ObservableBoolean, so later changes to
        // its value reach onFieldChange.
        updateRegistration(0, IsComplete);
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass recompute the containers' visibility. Notifying id 23 tells
        // listeners on this binding that the variable itself was replaced.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        // The user name drives no view. It is read when callback source 1 fires, so the value
        // stored at click time is the one sent to the presenter.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter Presenter) {
        // Read at click time by callback sources 1 and 2; until it is set, those clicks do
        // nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.pellalix.ylmc.business.sd.ui.ShanDeBindCardActivity Activity) {
        // Read only by callback source 3, which finishes this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCertificateId(@Nullable java.lang.String CertificateId) {
        // Passed to applyBindCard along with the user name on the get-code click.
        this.mCertificateId = CertificateId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the completion flag, is registered. Any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsComplete(androidx.databinding.ObservableBoolean IsComplete, int fieldId) {
        // fieldId 0 is the id ObservableBoolean.set reports when its value changes. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs while views are being updated sets
        // a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isComplete = mIsComplete;
        boolean isCompleteGet = false;
        int isCompleteShandeBindcardContainerAndroidViewViewGONEViewVISIBLE = 0;
        int isCompleteRealNameResultContainerAndroidViewViewVISIBLEViewGONE = 0;

        // Mask 0x21 matches bit 0x1 (flag changed) or 0x20 (full rebind). A null flag counts as
        // false, so the card form shows and the result container hides. Example: a true flag gives
        // shandeBindcardContainer GONE and realNameResultContainer VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isComplete != null) {
                    // read isComplete.get()
                    isCompleteGet = isComplete.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isCompleteGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isComplete.get() ? View.GONE : View.VISIBLE
                isCompleteShandeBindcardContainerAndroidViewViewGONEViewVISIBLE = ((isCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isComplete.get() ? View.VISIBLE : View.GONE
                isCompleteRealNameResultContainerAndroidViewViewVISIBLEViewGONE = ((isCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the three callbacks are final and
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback11);
            this.shandeBindcardGetcode.setOnClickListener(mCallback9);
            this.shandeBindcardNext.setOnClickListener(mCallback10);
        }
        // The two containers always get opposite values, so after each pass exactly one of them is
        // visible.
        if ((dirtyFlags & 0x21L) != 0) {

            this.realNameResultContainer.setVisibility(isCompleteRealNameResultContainerAndroidViewViewVISIBLEViewGONE);
            this.shandeBindcardContainer.setVisibility(isCompleteShandeBindcardContainerAndroidViewViewGONEViewVISIBLE);
        }
    }
    /**
     * Source ids: 1 comes from shandeBindcardGetcode, 2 from shandeBindcardNext and 3 from
     * mboundView5, matching the callbacks built in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copies the fields into locals once, so the null check and the call see the same
            // values even if a setter runs meanwhile. With no presenter the click does nothing; a
            // null user name or certificate id is still passed through.
            case 1: {
                // localize variables for thread safety
                // userName
                java.lang.String userName = mUserName;
                // certificateId
                java.lang.String certificateId = mCertificateId;
                // presenter
                com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter
                    presenter.applyBindCard(userName, certificateId, shandeBindcardCardNumInfo, shandeBindicardPhoneInfo);
                }
                break;
            }
            // Hands the verification-code EditText itself to confirmBind. Nothing happens if no
            // presenter is set.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter
                    presenter.confirmBind(shandeBindcardVerifyInfo);
                }
                break;
            }
            // Finishes the bound activity; if no activity is set, the click is ignored.
            case 3: {
                // localize variables for thread safety
                // activity
                com.pellalix.ylmc.business.sd.ui.ShanDeBindCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity
                    activity.finish();
                }
                break;
            }
        }
    }
}
