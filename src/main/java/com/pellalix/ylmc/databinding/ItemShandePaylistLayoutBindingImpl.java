/*
 * Fills one pay-list card row from a ShanDeChooseBankResponse and an ObservableBoolean and sends
 * clicks on the add button to ShanDePayPresenter.navigationToBindCard. Both the card response and
 * the boolean are observed, so property notifications from either one set dirty bits through
 * onFieldChange. The dirty bits are 0x1 isDefault, 0x2 card object, 0x4 presenter, 0x8 selectCard,
 * 0x10 the nested bankCard, and 0x20 full invalidation. executeBindings takes and clears these
 * bits, then updates the title and label visibility, the nested card's text and icon, and the
 * selection mask, each group on its own.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;

public class ItemShandePaylistLayoutBindingImpl extends ItemShandePaylistLayoutBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shande_banklist_background has no binding expression, so it is found by its id and
        // stored in slot 10 of the bindings array.
        sViewsWithIds.put(R.id.shande_banklist_background, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShandePaylistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShandePaylistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for isDefault and slot 1 for the
        // card response.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.dayLimitTv.setTag(null);
        this.lastCardNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shandeBanklistBg.setTag(null);
        this.shandeBanklistMask.setTag(null);
        this.shandeBanklistName.setTag(null);
        this.shandePayItemTitle.setTag(null);
        this.shandePaylistAdd.setTag(null);
        this.singleLimitTv.setTag(null);
        this.tapTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x21, 0x3a, 0x32, 0x2a,
                // 0x20), so one pass rewrites every view and attaches the add listener.
                mDirtyFlags = 0x20L;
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
        // isDefault
        if (24 == variableId) {
            setIsDefault((androidx.databinding.ObservableBoolean) variable);
        }
        // presenter
        else if (34 == variableId) {
            // The presenter is not observed, and the only place that reads it is the click
            // callback.
            setPresenter((com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter) variable);
        }
        // bankCard
        else if (5 == variableId) {
            setBankCard((com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable androidx.databinding.ObservableBoolean IsDefault) {
        updateRegistration(0, IsDefault);
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBankCard(@Nullable com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse BankCard) {
        // Registering slot 1 lets the card's own property notifications (ids 0, 38 and 5) refresh
        // only the parts of the row that depend on them.
        updateRegistration(1, BankCard);
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBankCard((com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDefault(androidx.databinding.ObservableBoolean IsDefault, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so each set() marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCard(com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse BankCard, int fieldId) {
        // Id 0 is a change of the whole object, so bit 0x2 refreshes both the nested card text and
        // the mask; id 38 refreshes only the mask, and id 5 only the text group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selectCard changed
        else if (fieldId == 38) {
            synchronized(this) {
                    // For example, when the card sends id 38, mDirtyFlags becomes 0x8; 0x8 & 0x32
                    // is 0, so the texts are skipped, while 0x8 & 0x2a is not 0, so only the mask
                    // visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bankCard.bankCard changed
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means that notifications arriving during this pass
            // mark a new mask and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsDefault = mIsDefault;
        com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse bankCard = mBankCard;
        java.lang.String bankCardDayLimitSheep = null;
        java.lang.String bankCardLimitSheep = null;
        java.lang.String bankCardName = null;
        java.lang.String bankCardBankCardNo = null;
        boolean bankCardSelectCard = false;
        int bankCardSelectCardViewVISIBLEViewGONE = 0;
        int isDefaultGONEViewVISIBLE = 0;
        boolean isDefaultGet = false;
        java.lang.String bankCardBankCardBgIcon = null;
        com.pellalix.ylmc.business.sd.response.BankCard bankCardBankCard = null;

        // This runs when isDefault changed (0x1) or on a full invalidation (0x20); a null boolean
        // counts as false.
        if ((dirtyFlags & 0x21L) != 0) {

                if (IsDefault != null) {
                    // read IsDefault.get()
                    isDefaultGet = IsDefault.get();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isDefaultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read IsDefault.get() ? View.VISIBLE : View.GONE
                isDefaultGONEViewVISIBLE = (isDefaultGet) ? (android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // 0x3a is the union of the two inner masks, 0x32 for the nested card fields and 0x2a for
        // selectCard.
        if ((dirtyFlags & 0x3aL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {

                        if (bankCard != null) {
                            // read bankCard.bankCard
                            bankCardBankCard = bankCard.getBankCard();
                        }
                        // If either the response or its nested card is null, all five strings stay
                        // null, so the text views are cleared.
                        if (bankCardBankCard != null) {
                            // read bankCard.bankCard.dayLimitSheep
                            bankCardDayLimitSheep = bankCardBankCard.getDayLimitSheep();
                            // read bankCard.bankCard.limitSheep
                            bankCardLimitSheep = bankCardBankCard.getLimitSheep();
                            // read bankCard.bankCard.name
                            bankCardName = bankCardBankCard.getName();
                            // read bankCard.bankCard.bankCardBgIcon
                            bankCardBankCardBgIcon = bankCardBankCard.getBankCardBgIcon();
                            // read bankCard.bankCard.bankCardNo
                            bankCardBankCardNo = bankCardBankCard.getBankCardNo();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        // A null response leaves bankCardSelectCard false, which hides the mask.
                        if (bankCard != null) {
                            // read bankCard.selectCard
                            bankCardSelectCard = bankCard.getSelectCard();
                        }
                        if ((dirtyFlags & 0x2aL) != 0) {
                            if (bankCardSelectCard) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read bankCard.selectCard ? View.VISIBLE : View.GONE
                        bankCardSelectCardViewVISIBLEViewGONE = (bankCardSelectCard) ? (android.view.View.VISIBLE):(android.view.View.GONE);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // The title row and tapTv are shown together only when isDefault is true, and hidden
            // with GONE otherwise.
            this.shandePayItemTitle.setVisibility(isDefaultGONEViewVISIBLE);
            this.tapTv.setVisibility(isDefaultGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLimitTv, bankCardDayLimitSheep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastCardNumTv, bankCardBankCardNo);
            // loadRound receives the nested card's icon string, which is null when no nested card
            // is present.
            com.zennovik.zmkj.utils.ImageViewExtKt.loadRound(this.shandeBanklistBg, bankCardBankCardBgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shandeBanklistName, bankCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleLimitTv, bankCardLimitSheep);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The add listener is attached only on a full invalidation, because mCallback1 never
            // changes.
            this.shandePaylistAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The mask is visible only while the response reports selectCard as true.
            this.shandeBanklistMask.setVisibility(bankCardSelectCardViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The click goes only to the presenter; the bound card is not read, and nothing happens
        // when no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.navigationToBindCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
