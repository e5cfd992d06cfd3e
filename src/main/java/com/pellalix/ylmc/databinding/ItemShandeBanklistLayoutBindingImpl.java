/*
 * Fills one bank-card list row from a BankCard and an ObservableBoolean and sends clicks on two of
 * its text views to a ShanDeBankListPresenter. Each setter sets a bit in mDirtyFlags and requests
 * a rebind: 0x1 isDefault, 0x2 presenter, 0x4 bankCard, 0x8 full invalidation. executeBindings
 * later takes and clears those bits under the lock and rewrites only the views whose inputs are
 * marked. Only isDefault is observed, so its set() calls also mark 0x1 through onFieldChange. The
 * presenter and card are read again at click time rather than captured when the row is bound.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;

/**
 * Implementing the generated Listener lets the two OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class ItemShandeBanklistLayoutBindingImpl extends ItemShandeBanklistLayoutBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_rl has no binding expression, so it is found by its id and stored in slot 10 of the
        // bindings array; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds.put(R.id.bg_rl, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShandeBanklistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, which the private
        // constructor then casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShandeBanklistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observer slot, used by isDefault in
        // setIsDefault.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags are cleared once each view has been captured, so the tags are not seen
        // again as binding markers.
        this.dayLimitTv.setTag(null);
        this.lastCardNumTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        this.payCardTv.setTag(null);
        this.singleLimitTv.setTag(null);
        this.tapTv.setTag(null);
        this.unbindCardTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits because 0x8 is part of every mask that
                // executeBindings tests (0x9, 0xc and 0x8 itself), so every block runs on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only check is this binding's own flags; the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // isDefault
        if (24 == variableId) {
            setIsDefault((androidx.databinding.ObservableBoolean) variable);
        }
        // presenter
        else if (34 == variableId) {
            setPresenter((com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter) variable);
        }
        // bankCard
        else if (5 == variableId) {
            setBankCard((com.pellalix.ylmc.business.sd.response.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable androidx.databinding.ObservableBoolean IsDefault) {
        // Slot 0 stops watching any previous ObservableBoolean and starts watching the new one, so
        // later set() calls reach onFieldChange with localFieldId 0.
        updateRegistration(0, IsDefault);
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter Presenter) {
        // The presenter is not observed and no binding block tests 0x2; it matters only when a
        // click reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBankCard(@Nullable com.pellalix.ylmc.business.sd.response.BankCard BankCard) {
        // The card is not observed, so changing its fields in place does not refresh the row until
        // setBankCard or invalidateAll is called again.
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDefault(androidx.databinding.ObservableBoolean IsDefault, int fieldId) {
        // ObservableBoolean reports a change with field id 0, so each set() on the watched value
        // marks 0x1 and the tap label and arrow drawable are redone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means that a setter called during
            // this pass marks a new mask and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsDefault = mIsDefault;
        java.lang.String limitSheep = null;
        android.graphics.drawable.Drawable payCardTvPayCard = null;
        java.lang.String bankCardNo = null;
        java.lang.String bankCardBgIcon = null;
        int isDefaultViewVISIBLEViewGONE = 0;
        boolean isDefaultGet = false;
        com.pellalix.ylmc.business.sd.response.BankCard bankCard = mBankCard;
        java.lang.String dayLimit = null;
        java.lang.String name = null;
        boolean hasDefault = false;
        int hasDefaultViewVISIBLEViewGONE = 0;

        // This runs when isDefault changed (0x1) or on a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null ObservableBoolean leaves isDefaultGet false, which gives the close
                // drawable and hides tapTv.
                if (IsDefault != null) {
                    // read IsDefault.get()
                    isDefaultGet = IsDefault.get();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isDefaultGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read IsDefault.get() ? @drawable/hf_manage_bank_card_open : @drawable/hf_manage_bank_card_close
                payCardTvPayCard = (isDefaultGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payCardTv.getContext(), R.drawable.hf_manage_bank_card_open)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(payCardTv.getContext(), R.drawable.hf_manage_bank_card_close));
                // read IsDefault.get() ? View.VISIBLE : View.GONE
                isDefaultViewVISIBLEViewGONE = (isDefaultGet) ? (android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // This runs when the card changed (0x4) or on a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null card every string stays null and hasDefault stays false, so the text
                // views are cleared and mboundView1 is hidden.
                if (bankCard != null) {
                    // read bankCard.dayLimitSheep
                    dayLimit = bankCard.getDayLimitSheep();
                    // read bankCard.bankCardBgIcon
                    bankCardBgIcon = bankCard.getBankCardBgIcon();
                    // read bankCard.limitSheep
                    limitSheep = bankCard.getLimitSheep();
                    // read bankCard.bankName
                    name = bankCard.getBankName();
                    // read bankCard.hasDefault
                    hasDefault = bankCard.getHasDefault();
                    // read bankCard.bankCardNo
                    bankCardNo = bankCard.getBankCardNo();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hasDefault) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bankCard.hasDefault ? View.VISIBLE : View.GONE
                hasDefaultViewVISIBLEViewGONE = (hasDefault) ? (android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, after setBankCard alone mDirtyFlags is 0x4, and 0x4 & 0xc is not 0, so
            // all five card fields and mboundView1's visibility are rewritten while payCardTv and
            // tapTv are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLimitTv, dayLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastCardNumTv, bankCardNo);
            this.mboundView1.setVisibility(hasDefaultViewVISIBLEViewGONE);
            // loadRound receives the card's icon string, which may be null when no card is set.
            com.zennovik.zmkj.utils.ImageViewExtKt.loadRound(this.mboundView2, bankCardBgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleLimitTv, limitSheep);
        }
        // Only a full invalidation sets 0x8, which happens in the constructor or through
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.payCardTv.setOnClickListener(mCallback1);
            this.unbindCardTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The right-hand drawable of payCardTv switches between the open and close images
            // according to isDefault.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.payCardTv, payCardTvPayCard);
            this.tapTv.setVisibility(isDefaultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter presenter = mPresenter;
        // bankCard != null
        boolean bankCardJavaLangObjectNull = false;
        // bankCard
        com.pellalix.ylmc.business.sd.response.BankCard bankCard = mBankCard;

        // sourceId 1 comes from payCardTv and sourceId 2 from unbindCardTv; either click does
        // nothing when the presenter or the card is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // bankCard != null
                    bankCardJavaLangObjectNull = (bankCard) != (null);
                    if (bankCardJavaLangObjectNull) {

                        // Both branches pass only the card's bind card id, read at the moment of
                        // the click.
                        presenter.setDefaultCard(bankCard.getBindCardId());
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // bankCard != null
                    bankCardJavaLangObjectNull = (bankCard) != (null);
                    if (bankCardJavaLangObjectNull) {

                        presenter.unBindCard(bankCard.getBindCardId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
