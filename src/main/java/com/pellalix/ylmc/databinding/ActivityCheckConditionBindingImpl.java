/*
 * Binds the check-condition screen: it maps layout view IDs to binding slots, holds a presenter
 * and a model, and turns five booleans from the model into per-row texts, colors and timeline
 * markers, plus two formatted money strings. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and writes the view
 * groups whose bits are set. The constructor creates two click listeners with source ids 1 and 2.
 * Each routes back through _internalCallbackOnClick to a presenter method, but only while a
 * presenter is set.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.util.CheckFixMoneyUtils;

/**
 * Bits in mDirtyFlags: 0x1 is the presenter, 0x2 is the model, and 0x4 is a full invalidate.
 * Higher bits appear only in the local copy inside executeBindings.
 */
public class ActivityCheckConditionBindingImpl extends ActivityCheckConditionBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view ID to its index in the bindings array, using indices 18 to 58. The
        // lower indices are absent here; the constructor clears the tags of the views it takes
        // from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_page_title, 18);
        sViewsWithIds.put(R.id.check_page_tip, 19);
        sViewsWithIds.put(R.id.check_page_info, 20);
        sViewsWithIds.put(R.id.check_item_sheep_status_container, 21);
        sViewsWithIds.put(R.id.check_item_sheep_status_icon_container, 22);
        sViewsWithIds.put(R.id.check_item_sheep_status_icon_loading, 23);
        sViewsWithIds.put(R.id.check_item_sheep_status_text, 24);
        sViewsWithIds.put(R.id.check_item_sheep_status_text_playing, 25);
        sViewsWithIds.put(R.id.check_item_sheep_redeem_container, 26);
        sViewsWithIds.put(R.id.check_item_sheep_redeem_icon_container, 27);
        sViewsWithIds.put(R.id.check_item_sheep_redeem_icon_loading, 28);
        sViewsWithIds.put(R.id.check_item_sheep_redeem_text, 29);
        sViewsWithIds.put(R.id.check_item_sheep_redeem_text_playing, 30);
        sViewsWithIds.put(R.id.check_item_redeem_is_access, 31);
        sViewsWithIds.put(R.id.check_item_redeem_to_deal, 32);
        sViewsWithIds.put(R.id.check_item_sheep_order_container, 33);
        sViewsWithIds.put(R.id.check_item_sheep_order_icon_container, 34);
        sViewsWithIds.put(R.id.check_item_sheep_order_icon_loading, 35);
        sViewsWithIds.put(R.id.check_item_sheep_order_text, 36);
        sViewsWithIds.put(R.id.check_item_sheep_order_text_playing, 37);
        sViewsWithIds.put(R.id.check_item_order_is_access, 38);
        sViewsWithIds.put(R.id.check_item_pay_to_deal, 39);
        sViewsWithIds.put(R.id.check_item_sheep_express_container, 40);
        sViewsWithIds.put(R.id.check_item_sheep_express_icon_container, 41);
        sViewsWithIds.put(R.id.check_item_sheep_express_icon_loading, 42);
        sViewsWithIds.put(R.id.check_item_sheep_express_text, 43);
        sViewsWithIds.put(R.id.check_item_sheep_express_text_playing, 44);
        sViewsWithIds.put(R.id.check_item_express_is_access, 45);
        sViewsWithIds.put(R.id.check_item_receivable_to_deal, 46);
        sViewsWithIds.put(R.id.check_item_sheep_money_container, 47);
        sViewsWithIds.put(R.id.check_item_sheep_money_icon_container, 48);
        sViewsWithIds.put(R.id.check_item_sheep_money_icon_loading, 49);
        sViewsWithIds.put(R.id.check_item_sheep_money_text, 50);
        sViewsWithIds.put(R.id.check_item_sheep_money_text_playing, 51);
        sViewsWithIds.put(R.id.check_item_money_text_container, 52);
        sViewsWithIds.put(R.id.check_item_money_hu_is_access, 53);
        sViewsWithIds.put(R.id.check_item_nobalance_hf_to_deal, 54);
        sViewsWithIds.put(R.id.check_item_money_fm_is_access, 55);
        sViewsWithIds.put(R.id.check_item_nobalance_fm_to_deal, 56);
        sViewsWithIds.put(R.id.check_item_money_access, 57);
        sViewsWithIds.put(R.id.check_page_confirm_unable, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close button. The constructor's first bind gives it mCallback26, which calls closeCheckPage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Label for the toPay row; executeBindings sets its text and color from getToPay.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Label for the receivableGoods row; its text and color follow getReceivableGoods.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Label for the redeemableSheep row; its text and color follow getRedeemableSheep.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built with source id 2, so a click reaches navigationVerifyAccountPage. It is attached to
     * checkPageConfirmEnable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Built with source id 1, so a click reaches closeCheckPage. It is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Asks mapBindings for 59 slots, indices 0 to 58, which matches the highest index, 58, in
     * sViewsWithIds. A view added at a higher index would need this count raised.
     */
    public ActivityCheckConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, and is why onFieldChange never
     * fires. Each cast must match the view type at that index in the layout, or construction
     * throws ClassCastException. The argument order must match the superclass constructor's
     * parameter order exactly.
     */
    private ActivityCheckConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[48]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the tags that marked these bound views for mapBindings, which leaves getTag free
        // for other code.
        this.checkItemMoneyTextOne.setTag(null);
        this.checkItemMoneyTextTwo.setTag(null);
        this.checkItemSheepExpressIconEnd.setTag(null);
        this.checkItemSheepExpressTextInfo.setTag(null);
        this.checkItemSheepIsAccess.setTag(null);
        this.checkItemSheepMoneyIconEnd.setTag(null);
        this.checkItemSheepOrderIconEnd.setTag(null);
        this.checkItemSheepOrderTextInfo.setTag(null);
        this.checkItemSheepRedeemIconEnd.setTag(null);
        this.checkItemSheepRedeemTextInfo.setTag(null);
        this.checkItemSheepStatusIconEnd.setTag(null);
        this.checkItemSheepStatusTextInfo.setTag(null);
        this.checkPageConfirmEnable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the 0x4 bit, so every view is filled and both listeners
        // are attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That is enough,
     * because executeBindings tests 0x6, which includes 0x4, for model views and tests 0x4 for
     * listeners, so both groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones, and invalidateAll then sets
     * it to 0x4, so a fresh binding reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 10 goes to the presenter and 9 to the model. Any other id leaves
     * state unchanged and returns false. A value of the wrong type for id 9 or 10 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCheckPresenter((com.pellalix.ylmc.business.account.cancel.logoutcheck.CheckListPresenter) variable);
        }
        else if (9 == variableId) {
            setCheckConditionModel((com.pellalix.ylmc.http.java.model.logout.CheckConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no test in executeBindings reads, so the rebind changes no view. A new
     * presenter takes effect at the next click, because _internalCallbackOnClick reads
     * mCheckPresenter at that moment.
     */
    @Override
    public void setCheckPresenter(@Nullable com.pellalix.ylmc.business.account.cancel.logoutcheck.CheckListPresenter CheckPresenter) {
        this.mCheckPresenter = CheckPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so a new model, or null, refreshes every row text, color,
     * marker and both money texts.
     */
    @Override
    public void setCheckConditionModel(@Nullable com.pellalix.ylmc.http.java.model.logout.CheckConditionModel CheckConditionModel) {
        this.mCheckConditionModel = CheckConditionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside an already set model do not
     * redraw. Call setCheckConditionModel again to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Runs after requestRebind. It snapshots the dirty bits, computes every value from the model
     * into locals, and then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits as one locked step means a setter called during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalix.ylmc.http.java.model.logout.CheckConditionModel checkConditionModel = mCheckConditionModel;
        com.pellalix.ylmc.http.java.model.logout.CheckConditionModel.Data checkConditionModelBalanceDetail = null;
        java.lang.String checkConditionModelBalanceDetailFumin = null;
        java.lang.String checkConditionModelBalanceDetailHuifu = null;
        boolean checkConditionModelRedeemableSheep = false;
        boolean checkConditionModelReceivableGoods = false;
        boolean checkConditionModelNoBalance = false;
        boolean checkConditionModelCurrentSheep = false;
        boolean checkConditionModelToPay = false;
        java.lang.String checkFixMoneyUtilsFixHfMoney = null;
        java.lang.String checkFixMoneyUtilsFixFmMoney = null;
        android.graphics.drawable.Drawable checkItemSheepExpressIconEndMarker = null;
        java.lang.String checkItemSheepExpressTextInfoText = null;
        java.lang.String checkItemSheepIsAccessText = null;
        int checkItemSheepIsAccessTextColor = 0;
        android.graphics.drawable.Drawable checkItemSheepMoneyIconEndMarker = null;
        android.graphics.drawable.Drawable checkItemSheepOrderIconEndMarker = null;
        java.lang.String checkItemSheepOrderTextInfoText = null;
        android.graphics.drawable.Drawable checkItemSheepRedeemIconEndMarker = null;
        java.lang.String checkItemSheepRedeemTextInfoText = null;
        android.graphics.drawable.Drawable checkItemSheepStatusIconEndMarker = null;
        java.lang.String checkItemSheepStatusTextInfoText = null;
        java.lang.String mboundView10Text = null;
        int mboundView10TextColor = 0;
        java.lang.String mboundView13Text = null;
        int mboundView13TextColor = 0;
        java.lang.String mboundView7Text = null;
        int mboundView7TextColor = 0;

        // 0x6 means either the model bit 0x2 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, all five booleans stay false and balanceDetail stays null.
                // Every row then takes its noaccess branch, and both money helpers receive null.
                if (checkConditionModel != null) {
                    // read checkConditionModel.balanceDetail
                    checkConditionModelBalanceDetail = checkConditionModel.getBalanceDetail();
                    // read checkConditionModel.redeemableSheep
                    checkConditionModelRedeemableSheep = checkConditionModel.getRedeemableSheep();
                    // read checkConditionModel.receivableGoods
                    checkConditionModelReceivableGoods = checkConditionModel.getReceivableGoods();
                    // read checkConditionModel.noBalance
                    checkConditionModelNoBalance = checkConditionModel.getNoBalance();
                    // read checkConditionModel.currentSheep
                    checkConditionModelCurrentSheep = checkConditionModel.getCurrentSheep();
                    // read checkConditionModel.toPay
                    checkConditionModelToPay = checkConditionModel.getToPay();
                }
            // The branch bits are ORed only into the local dirtyFlags copy, so they never reach
            // mDirtyFlags. The value branches below test the booleans directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkConditionModelRedeemableSheep) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkConditionModelReceivableGoods) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Only one bit is set on each side, because noBalance drives just the money row's
            // marker.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkConditionModelNoBalance) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkConditionModelCurrentSheep) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkConditionModelToPay) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // If balanceDetail is null, both the fumin and huifu strings stay null and are
                // still passed to CheckFixMoneyUtils below.
                if (checkConditionModelBalanceDetail != null) {
                    // read checkConditionModel.balanceDetail.fumin
                    checkConditionModelBalanceDetailFumin = checkConditionModelBalanceDetail.getFumin();
                    // read checkConditionModel.balanceDetail.huifu
                    checkConditionModelBalanceDetailHuifu = checkConditionModelBalanceDetail.getHuifu();
                }


                    // Example: true gives mboundView7 the one_access string in color_e2e and gives
                    // the redeem row icon_check_access plus the redeem access text. False gives
                    // the two_noaccess string in color_500, icon_check_noaccess and the redeem
                    // noaccess text.
                    if(checkConditionModelRedeemableSheep) {
                        // read checkConditionModel.redeemableSheep ? @string/string_check_item_one_access_text : @string/string_check_item_two_noaccess_text
                        mboundView7Text = mboundView7.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_one_access_text);
                        // read checkConditionModel.redeemableSheep ? @drawable/icon_check_access : @drawable/icon_check_noaccess
                        checkItemSheepRedeemIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepRedeemIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_access);
                        // read checkConditionModel.redeemableSheep ? @string/string_check_redeem_access_text : @string/string_check_redeem_noaccess_text
                        checkItemSheepRedeemTextInfoText = checkItemSheepRedeemTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_redeem_access_text);
                        // read checkConditionModel.redeemableSheep ? @color/color_e2e : @color/color_500
                        mboundView7TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, com.pellalix.ylmc.R.color.color_e2e);
                    }
                    else {
                        mboundView7Text = mboundView7.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_two_noaccess_text);
                        checkItemSheepRedeemIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepRedeemIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_noaccess);
                        checkItemSheepRedeemTextInfoText = checkItemSheepRedeemTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_redeem_noaccess_text);
                        mboundView7TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, com.pellalix.ylmc.R.color.color_500);
                    }



                    // Works like the redeem row but for the express row and mboundView13. Its
                    // false label uses the three_noaccess string.
                    if(checkConditionModelReceivableGoods) {
                        // read checkConditionModel.receivableGoods ? @string/string_check_item_one_access_text : @string/string_check_item_three_noaccess_text
                        mboundView13Text = mboundView13.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_one_access_text);
                        // read checkConditionModel.receivableGoods ? @drawable/icon_check_access : @drawable/icon_check_noaccess
                        checkItemSheepExpressIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepExpressIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_access);
                        // read checkConditionModel.receivableGoods ? @string/string_check_express_access_text : @string/string_check_express_noaccess_text
                        checkItemSheepExpressTextInfoText = checkItemSheepExpressTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_express_access_text);
                        // read checkConditionModel.receivableGoods ? @color/color_e2e : @color/color_500
                        mboundView13TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView13, com.pellalix.ylmc.R.color.color_e2e);
                    }
                    else {
                        mboundView13Text = mboundView13.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_three_noaccess_text);
                        checkItemSheepExpressIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepExpressIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_noaccess);
                        checkItemSheepExpressTextInfoText = checkItemSheepExpressTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_express_noaccess_text);
                        mboundView13TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView13, com.pellalix.ylmc.R.color.color_500);
                    }



                    // noBalance chooses only the money row's marker; the two money texts come from
                    // balanceDetail whatever this value is.
                    if(checkConditionModelNoBalance) {
                        // read checkConditionModel.noBalance ? @drawable/icon_check_access : @drawable/icon_check_noaccess
                                checkItemSheepMoneyIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepMoneyIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_access);
                    }
                    else {
                                checkItemSheepMoneyIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepMoneyIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_noaccess);
                    }



                    // currentSheep drives the status row. checkItemSheepIsAccess gets one_access
                    // in color_e2e when true, and one_noaccess in color_500 when false.
                    if (checkConditionModelCurrentSheep) {
                        // read checkConditionModel.currentSheep ? @string/string_check_status_access_text : @string/string_check_status_noaccess_text
                        checkItemSheepStatusTextInfoText = checkItemSheepStatusTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_status_access_text);
                        // read checkConditionModel.currentSheep ? @string/string_check_item_one_access_text : @string/string_check_item_one_noaccess_text
                        checkItemSheepIsAccessText = checkItemSheepIsAccess.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_one_access_text);
                        // read checkConditionModel.currentSheep ? @drawable/icon_check_access : @drawable/icon_check_noaccess
                        checkItemSheepStatusIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepStatusIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_access);
                        // read checkConditionModel.currentSheep ? @color/color_e2e : @color/color_500
                        checkItemSheepIsAccessTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(checkItemSheepIsAccess, com.pellalix.ylmc.R.color.color_e2e);
                    } else {
                        checkItemSheepStatusTextInfoText = checkItemSheepStatusTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_status_noaccess_text);
                        checkItemSheepIsAccessText = checkItemSheepIsAccess.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_one_noaccess_text);
                        checkItemSheepStatusIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepStatusIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_noaccess);
                        checkItemSheepIsAccessTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(checkItemSheepIsAccess, com.pellalix.ylmc.R.color.color_500);
                    }



                    // toPay drives the order row. Its false label for mboundView10 is the same
                    // three_noaccess string the express row uses.
                    if(checkConditionModelToPay) {
                        // read checkConditionModel.toPay ? @drawable/icon_check_access : @drawable/icon_check_noaccess
                                checkItemSheepOrderIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepOrderIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_access);
                        // read checkConditionModel.toPay ? @color/color_e2e : @color/color_500
                        mboundView10TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, com.pellalix.ylmc.R.color.color_e2e);
                        // read checkConditionModel.toPay ? @string/string_check_item_one_access_text : @string/string_check_item_three_noaccess_text
                        mboundView10Text = mboundView10.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_one_access_text);
                        // read checkConditionModel.toPay ? @string/string_check_order_access_text : @string/string_check_order_noaccess_text
                        checkItemSheepOrderTextInfoText = checkItemSheepOrderTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_order_access_text);
                    }
                    else {
                                checkItemSheepOrderIconEndMarker = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkItemSheepOrderIconEnd.getContext(), com.pellalix.ylmc.R.drawable.icon_check_noaccess);
                        mboundView10TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, com.pellalix.ylmc.R.color.color_500);
                        mboundView10Text = mboundView10.getResources().getString(com.pellalix.ylmc.R.string.string_check_item_three_noaccess_text);
                        checkItemSheepOrderTextInfoText = checkItemSheepOrderTextInfo.getResources().getString(com.pellalix.ylmc.R.string.string_check_order_noaccess_text);
                    }

                // read CheckFixMoneyUtils.fixFmMoney(checkConditionModel.balanceDetail.fumin)
                checkFixMoneyUtilsFixFmMoney = CheckFixMoneyUtils.fixFmMoney(checkConditionModelBalanceDetailFumin);
                // read CheckFixMoneyUtils.fixHfMoney(checkConditionModel.balanceDetail.huifu)
                checkFixMoneyUtilsFixHfMoney = CheckFixMoneyUtils.fixHfMoney(checkConditionModelBalanceDetailHuifu);
        }
        // Writes all model-driven views in one block with the values chosen above.
        // TextViewBindingAdapter.setText skips a TextView whose text already equals the new value.
        if ((dirtyFlags & 0x6L) != 0) {

            // The huifu amount fills the first money text and the fumin amount fills the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemMoneyTextOne, checkFixMoneyUtilsFixHfMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemMoneyTextTwo, checkFixMoneyUtilsFixFmMoney);
            // The timeline markers take the access or noaccess drawable chosen above. A null model
            // therefore gets the noaccess drawable, never null.
            this.checkItemSheepExpressIconEnd.setMarker(checkItemSheepExpressIconEndMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemSheepExpressTextInfo, checkItemSheepExpressTextInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemSheepIsAccess, checkItemSheepIsAccessText);
            this.checkItemSheepIsAccess.setTextColor(checkItemSheepIsAccessTextColor);
            this.checkItemSheepMoneyIconEnd.setMarker(checkItemSheepMoneyIconEndMarker);
            this.checkItemSheepOrderIconEnd.setMarker(checkItemSheepOrderIconEndMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemSheepOrderTextInfo, checkItemSheepOrderTextInfoText);
            this.checkItemSheepRedeemIconEnd.setMarker(checkItemSheepRedeemIconEndMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemSheepRedeemTextInfo, checkItemSheepRedeemTextInfoText);
            this.checkItemSheepStatusIconEnd.setMarker(checkItemSheepStatusIconEndMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkItemSheepStatusTextInfo, checkItemSheepStatusTextInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // Listeners are attached only on the 0x4 bit, that is, after invalidateAll and not after a
        // setter. Since both listener fields are final, one attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkPageConfirmEnable.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkPresenter != null
        boolean checkPresenterJavaLangObjectNull = false;
        // checkPresenter
        com.pellalix.ylmc.business.account.cancel.logoutcheck.CheckListPresenter checkPresenter = mCheckPresenter;



        // The sourceId is the number each OnClickListener was built with in the constructor. A
        // click with no presenter set is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // checkPresenter != null
                checkPresenterJavaLangObjectNull = (checkPresenter) != (null);
                // Example: tapping mboundView1 arrives here as id 1 and calls closeCheckPage on
                // the presenter read just above.
                if (checkPresenterJavaLangObjectNull) {
                    // checkPresenter::closeCheckPage
                    checkPresenter.closeCheckPage();
                }
                break;
            }
            case 2: {
                // checkPresenter != null
                checkPresenterJavaLangObjectNull = (checkPresenter) != (null);
                // Example: tapping checkPageConfirmEnable arrives as id 2 and calls
                // navigationVerifyAccountPage.
                if (checkPresenterJavaLangObjectNull) {
                    // checkPresenter::navigationVerifyAccountPage
                    checkPresenter.navigationVerifyAccountPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
