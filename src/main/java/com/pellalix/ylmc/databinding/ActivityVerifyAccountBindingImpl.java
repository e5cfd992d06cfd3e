/*
 * Binds the verify-account screen's views to a presenter and a phone number, tracking pending work
 * as bits in one dirty mask. Setting either variable ORs in its bit, notifies the change and asks
 * for a rebind. executeBindings later snapshots and clears the mask under the lock and updates
 * only the views those bits affect. The three click listeners all target this object and report
 * back through _internalCallbackOnClick with ids 1 to 3, which route to the close, request-code
 * and confirm handlers. Each handler reads the presenter at click time, so a presenter set after
 * binding is used without any view update.
 */
package com.pellalix.ylmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.VerifyAccountPresenter;
import com.pellalix.ylmc.generated.callback.OnClickListener;
import com.pellalix.ylmc.util.HideMidNumberUtils;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each id-only view to its slot in the bindings array. Slots 5 to 11 follow the
        // tagged views in slots 0 to 4, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_page_title, 5);
        sViewsWithIds.put(R.id.verify_page_tip, 6);
        sViewsWithIds.put(R.id.verify_page_tip_next, 7);
        sViewsWithIds.put(R.id.verify_account_tip, 8);
        sViewsWithIds.put(R.id.verify_verify_tip, 9);
        sViewsWithIds.put(R.id.verify_account_code, 10);
        sViewsWithIds.put(R.id.verify_account_bottom_tip, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Carries source id 3 and is attached to the confirm view; the id passed in the constructor
     * decides which handler runs, not the digit in the field name.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Carries source id 1, is set on mboundView1 and is routed to onCloseClick.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Carries source id 2, is set on verifyGetverifyTime and is routed to onGetVerifyCodeClick.
     */
    @Nullable
    private final View.OnClickListener mCallback13;

    public ActivityVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.verifyAccountConfirm.setTag(null);
        this.verifyAccountInfo.setTag(null);
        this.verifyGetverifyTime.setTag(null);
        // Links the root to this binding, so a later lookup of the binding from the root view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Forces the first executeBindings to attach the listeners and set the number text, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full rebind. It replaces the mask rather than ORing into it, which
            // drops 0x1 and 0x2; the 0x6 mask in executeBindings still matches 0x4. The field
            // starts at -1L, but the constructor overwrites it here before any bind runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter or invalidateAll call until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 43 and 32 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException instead of returning false.
        if (43 == variableId) {
            setVerifyAccountPresenter((com.pellalix.ylmc.business.account.cancel.logoutcheck.VerifyAccountPresenter) variable);
        } else if (32 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerifyAccountPresenter(@Nullable VerifyAccountPresenter VerifyAccountPresenter) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVerifyAccountPresenter = VerifyAccountPresenter;
        synchronized (this) {
            // Bit 0x1 on its own never reaches a view in executeBindings, because the presenter is
            // read only inside the click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            // Bit 0x2 triggers only the phone-number text update, not a re-attach of the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        String hiddenPhoneNumber = null;
        String phoneNumber = mPhoneNumber;

        long dirtyFlags;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock. A setter that runs during the
            // bind therefore sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x6 matches a phone change (0x2) or a full rebind (0x4). For example, after
        // setPhoneNumber alone dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the text is recomputed,
        // while 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // mask the middle digits of the phone number
            hiddenPhoneNumber = HideMidNumberUtils.phoneHide(phoneNumber);
        }
        // Listeners are attached only on a full rebind, and the constructor guarantees one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            this.verifyAccountConfirm.setOnClickListener(mCallback14);
            this.verifyGetverifyTime.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the masking step, so the text set here is always the value
            // just computed from the current phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyAccountInfo, hiddenPhoneNumber);
        }
    }

    // callback impls
    private void onGetVerifyCodeClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // phoneNumber
        String phoneNumber = mPhoneNumber;
        // verifyAccountPresenter != null
        boolean verifyAccountPresenterJavaLangObjectNull = false;
        // verifyAccountPresenter
        VerifyAccountPresenter verifyAccountPresenter = mVerifyAccountPresenter;

        // The presenter is copied to a local before the check, so one read serves both the test
        // and the call. With no presenter, the tap does nothing.
        verifyAccountPresenterJavaLangObjectNull = (verifyAccountPresenter) != (null);
        if ((verifyAccountPresenterJavaLangObjectNull)) {
            // Receives the stored phone number, not the masked text shown on screen, together with
            // the view this listener is attached to.
            verifyAccountPresenter.getVerifyCode(verifyGetverifyTime, phoneNumber);
        }
    }

    private void onCloseClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyAccountPresenter != null
        boolean verifyAccountPresenterJavaLangObjectNull = false;
        // verifyAccountPresenter
        VerifyAccountPresenter verifyAccountPresenter = mVerifyAccountPresenter;

        verifyAccountPresenterJavaLangObjectNull = (verifyAccountPresenter) != (null);
        // A null presenter makes the close tap a no-op.
        if (verifyAccountPresenterJavaLangObjectNull) {
            verifyAccountPresenter.closeVerifyPage();
        }
    }

    private void onConfirmClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyAccountPresenter != null
        boolean verifyAccountPresenterJavaLangObjectNull = false;
        // verifyAccountPresenter
        VerifyAccountPresenter verifyAccountPresenter = mVerifyAccountPresenter;

        verifyAccountPresenterJavaLangObjectNull = (verifyAccountPresenter) != (null);
        if (verifyAccountPresenterJavaLangObjectNull) {
            // Hands over the code input view itself rather than its text, so the presenter reads
            // the entered value when it runs.
            verifyAccountPresenter.unSubScribeAccount(verifyAccountCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor. An unknown
        // id matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                onCloseClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onGetVerifyCodeClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                onConfirmClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
