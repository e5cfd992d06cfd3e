/*
 * Binds the unsubscribe screen layout to a SaveMessageModel and an UnsubscribePresenter. The
 * setters record which input changed in a bit mask and ask for a rebind. executeBindings later
 * copies the model's nick name and two HideMidNumberUtils results of its phone into three text
 * views. Click listeners are attached on full passes, and each forwards to
 * _internalCallbackOnClick with its own source id, which reads the current presenter at click
 * time. mDirtyFlags is the state shared between setters and binding passes, and it is only touched
 * under the instance lock.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;

public class ActivityUnsubscribeBindingImpl extends ActivityUnsubscribeBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 7 to 23 come from this
        // table, so a new id-only view needs a new slot here and a matching larger count in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unsubscribe_page_title, 7);
        sViewsWithIds.put(R.id.unsubscribe_next_tip_info, 8);
        sViewsWithIds.put(R.id.unsubscribe_next_more, 9);
        sViewsWithIds.put(R.id.unsubscribe_next_center_container, 10);
        sViewsWithIds.put(R.id.unsubscribe_account_next_profile, 11);
        sViewsWithIds.put(R.id.unsubscribe_account_next_profile_info, 12);
        sViewsWithIds.put(R.id.unsubscribe_account_next_gift, 13);
        sViewsWithIds.put(R.id.unsubscribe_account_next_gift_info, 14);
        sViewsWithIds.put(R.id.unsubscribe_account_next_bind, 15);
        sViewsWithIds.put(R.id.unsubscribe_account_next_bind_info, 16);
        sViewsWithIds.put(R.id.unsubscribe_account_next_activity, 17);
        sViewsWithIds.put(R.id.unsubscribe_account_next_activity_info, 18);
        sViewsWithIds.put(R.id.unsubscribe_tip, 19);
        sViewsWithIds.put(R.id.unsubscribe_tip_center_container, 20);
        sViewsWithIds.put(R.id.unsubscribe_account_container, 21);
        sViewsWithIds.put(R.id.unsubscribe_account_info, 22);
        sViewsWithIds.put(R.id.unsubscribe_account_profile, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed to mapBindings is the array length and must exceed the highest slot used,
        // which is 23 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            );
        // Slots 0 to 6 hold the views this class writes to or listens on; clearing their tags
        // removes the markers that were used to locate them during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveMessagePageConfirmOne.setTag(null);
        this.saveMessagePageConfirmTwo.setTag(null);
        this.unsubscribeAccountName.setTag(null);
        this.unsubscribeAccountPhone.setTag(null);
        this.unsubscribeNextTip.setTag(null);
        this.unsubscribeTitleBack.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 2);
        // The all-bits field initializer runs before this body, so this call narrows the mask to
        // 0x4. The first pass then attaches the listeners and, because 0x4 lies inside mask 0x5,
        // also writes text from a still-null userInfo, giving null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the listener bit is enough for a full pass, because executeBindings
                // tests the text with mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 40 is userInfo and 34 is presenter. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        if (40 == variableId) {
            setUserInfo((com.pellalix.ylmc.http.java.model.logout.SaveMessageModel) variable);
        }
        else if (34 == variableId) {
            setPresenter((com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.pellalix.ylmc.http.java.model.logout.SaveMessageModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the nick name and phone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are served by one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone changes no view, because executeBindings tests only 0x5 and 0x4 and
            // the presenter is read when a click happens. A new presenter therefore takes effect
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneHide = null;
        java.lang.String phoneHideAdd = null;
        java.lang.String userInfoPhone = null;
        com.pellalix.ylmc.http.java.model.logout.SaveMessageModel userInfo = mUserInfo;
        java.lang.String userInfoNickName = null;

        // Entered when userInfo changed (0x1) or on a full pass (0x4). With a null userInfo both
        // model strings stay null, and the HideMidNumberUtils methods receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }


                // read com.pellalix.ylmc.util.HideMidNumberUtils.phoneHide(userInfo.phone)
                phoneHide = com.pellalix.ylmc.util.HideMidNumberUtils.phoneHide(userInfoPhone);


                // read com.pellalix.ylmc.util.HideMidNumberUtils.phoneHideAdd(userInfo.phone)
                phoneHideAdd = com.pellalix.ylmc.util.HideMidNumberUtils.phoneHideAdd(userInfoPhone);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
        // invalidations, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveMessagePageConfirmOne.setOnClickListener(mCallback20);
            this.saveMessagePageConfirmTwo.setOnClickListener(mCallback21);
            this.unsubscribeTitleBack.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unsubscribeAccountName, userInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unsubscribeAccountPhone, phoneHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unsubscribeNextTip, phoneHideAdd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so the null check and the call see the
        // same object even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.titleBackAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // userInfo != null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo.headImageUrl
                java.lang.String userInfoHeadImageUrl = null;
                // userInfo
                com.pellalix.ylmc.http.java.model.logout.SaveMessageModel userInfo = mUserInfo;



                presenterJavaLangObjectNull = (presenter) != (null);
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // The first confirm needs both a presenter and a user model because it passes the
                // model's head image URL. If either is null, the click does nothing.
                if (presenterJavaLangObjectNull&&userInfoJavaLangObjectNull) {



                    // read userInfo.headImageUrl
                    userInfoHeadImageUrl = userInfo.getHeadImageUrl();

                    presenter.confirmOneStep(userInfoHeadImageUrl);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.confirmTwoStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
