/*
 * Binds the save-message page's views to a presenter and a model: the constructor maps the
 * inflated tree into a 17-slot array, keeps the views, creates two click wrappers and schedules a
 * first full rebind. Setting either variable ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later swaps the flags out under the lock and refreshes only what those bits
 * cover, with the model driving five text views and the full-refresh bit attaching listeners.
 * Clicks come back through _internalCallbackOnClick, which reads the presenter at click time and
 * ignores the click while it is null.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public class ActivityDownUserMessageBindingImpl extends ActivityDownUserMessageBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array mapBindings returns; these nine views get slots 8 to
        // 16, while slots 0 to 7 are read in the constructor without appearing here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_message_page_title, 8);
        sViewsWithIds.put(R.id.save_message_inner_container, 9);
        sViewsWithIds.put(R.id.save_message_page_background, 10);
        sViewsWithIds.put(R.id.save_message_page_profile, 11);
        sViewsWithIds.put(R.id.save_message_page_profile_circle, 12);
        sViewsWithIds.put(R.id.save_message_page_profile_url, 13);
        sViewsWithIds.put(R.id.save_message_page_username_tag, 14);
        sViewsWithIds.put(R.id.save_message_page_phonenumber_tag, 15);
        sViewsWithIds.put(R.id.save_message_page_address_tag, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click wrappers: mCallback25 carries source id 2 and goes on the confirm view, while this one
     * carries id 1 and goes on mboundView1; the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityDownUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses 17 to size the array, so every slot index in sViewsWithIds must stay
        // below 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDownUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 1 has no public field; this image is kept privately so executeBindings can give it
        // the listener that calls closePage.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding markers mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.saveMessageContainer.setTag(null);
        this.saveMessagePageAddressInfo.setTag(null);
        this.saveMessagePageAddressName.setTag(null);
        this.saveMessagePageAddressPhone.setTag(null);
        this.saveMessagePageConfirm.setTag(null);
        this.saveMessagePagePhonenumberInfo.setTag(null);
        this.saveMessagePageUsernameInfo.setTag(null);
        // Stores this binding on the root so a later lookup of the root view's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback25 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind finds the listeners already created; before this,
        // mDirtyFlags holds all bits set from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit alone;
                // executeBindings treats 0x4 as covering both the listeners and the text fields,
                // so pending 0x1 or 0x2 bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell they were
        // ignored; a value of the wrong type for 37 or 36 fails the cast with ClassCastException.
        if (37 == variableId) {
            setSaveMessagePresenter((com.pellalix.ylmc.business.account.cancel.savemessage.SaveMessagePresenter) variable);
        }
        else if (36 == variableId) {
            setSaveMessageModel((com.pellalix.ylmc.http.java.model.logout.SaveMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveMessagePresenter(@Nullable com.pellalix.ylmc.business.account.cancel.savemessage.SaveMessagePresenter SaveMessagePresenter) {
        this.mSaveMessagePresenter = SaveMessagePresenter;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings tests only 0x6 and 0x4, so a new presenter
            // causes no view updates; clicks still pick it up because they read
            // mSaveMessagePresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSaveMessageModel(@Nullable com.pellalix.ylmc.http.java.model.logout.SaveMessageModel SaveMessageModel) {
        this.mSaveMessageModel = SaveMessageModel;
        synchronized(this) {
            // Flag 0x2 passes the 0x6 test, so the text fields refresh on the next rebind, but it
            // fails the 0x4 test, so listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // Copying and zeroing under the lock means a variable set while views are being
            // updated leaves its own flag for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveMessageModelNickName = null;
        java.lang.String saveMessageModelPhone = null;
        java.lang.String saveMessageModelAddress = null;
        com.pellalix.ylmc.http.java.model.logout.SaveMessageModel saveMessageModel = mSaveMessageModel;

        // Worked case: after setSaveMessageModel alone, dirtyFlags is 0x2; 0x2 & 0x6 is 2, so the
        // model is read, while 0x2 & 0x4 is 0, so listeners are left as they are. With a null
        // model, the three strings stay null and the text views receive null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (saveMessageModel != null) {
                    // read saveMessageModel.nickName
                    saveMessageModelNickName = saveMessageModel.getNickName();
                    // read saveMessageModel.phone
                    saveMessageModelPhone = saveMessageModel.getPhone();
                    // read saveMessageModel.address
                    saveMessageModelAddress = saveMessageModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.saveMessagePageConfirm.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMessagePageAddressInfo, saveMessageModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMessagePageAddressName, saveMessageModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMessagePageAddressPhone, saveMessageModelPhone);
            // The phone feeds two views and the nickname feeds two, so each pair always shows the
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMessagePagePhonenumberInfo, saveMessageModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMessagePageUsernameInfo, saveMessageModelNickName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // saveMessagePresenter != null
        boolean saveMessagePresenterJavaLangObjectNull = false;
        // saveMessagePresenter
        com.pellalix.ylmc.business.account.cancel.savemessage.SaveMessagePresenter saveMessagePresenter = mSaveMessagePresenter;



        // sourceId is the id given to the wrapper: 1 for mboundView1, 2 for the confirm view; any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // saveMessagePresenter
                saveMessagePresenter = mSaveMessagePresenter;
                // saveMessagePresenter != null
                saveMessagePresenterJavaLangObjectNull = (saveMessagePresenter) != (null);
                if (saveMessagePresenterJavaLangObjectNull) {




                    saveMessagePresenter.closePage();
                }
                break;
            }
            case 2: {
                // saveMessagePresenter
                saveMessagePresenter = mSaveMessagePresenter;
                // saveMessagePresenter != null
                saveMessagePresenterJavaLangObjectNull = (saveMessagePresenter) != (null);
                if (saveMessagePresenterJavaLangObjectNull) {




                    saveMessagePresenter.showSaveSuccessDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveMessagePresenter
        flag 1 (0x2L): saveMessageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
