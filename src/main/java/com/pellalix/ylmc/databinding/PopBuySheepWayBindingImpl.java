/*
 * Binds the payment-method popup to a presenter, a gift model, an auth model and a dialog, keeping
 * a bit mask of which inputs changed so that only the views fed by those inputs are recomputed.
 * Each setter records its bit and requests a rebind. executeBindings later snapshots and clears
 * the mask, reads the sd, hf, fm and zz entries of PayGiveGiftModel, and writes texts,
 * visibilities and, on full invalidation, the click listeners. Four click listeners carry source
 * ids 1 to 4. _internalCallbackOnClick sends each id to a presenter method, using the presenter,
 * auth model and dialog current at click time.
 */
package com.pellalix.ylmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.auth.AuthInfoModel;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayPresenter;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayWayKt;
import com.pellalix.ylmc.generated.callback.OnClickListener;
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel;

public class PopBuySheepWayBindingImpl extends PopBuySheepWayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no binding expression to their slots 9 to 16 in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Bits: 0x1 presenter, 0x2 gift model, 0x4 auth model, 0x8 dialog, 0x10 full invalidation.
     * Higher bits are only ever set on the local copy inside executeBindings. The initial -1L is
     * replaced by 0x10 when the constructor calls invalidateAll. Reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PopBuySheepWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array. Slot 0 is the root LinearLayout, slots 1 to 8 are the
        // views that carry expressions, and slots 9 to 16 are taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PopBuySheepWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the base constructor's parameter order; for example,
        // bankcardLl is slot 3 and bankcardSd is slot 1. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the bound views and the root after they have been located, so the
        // views no longer carry them.
        this.bankcardLl.setTag(null);
        this.bankcardSd.setTag(null);
        this.hfBonusTv.setTag(null);
        this.lianlianBankcardLl.setTag(null);
        this.lianlianBonusTv.setTag(null);
        this.limitTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remittanceLl.setTag(null);
        this.sdBonusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        // Makes the first executeBindings pass compute every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it. This is enough because 0x10 lies inside both
            // the 0x12 and 0x13 masks, so every dependent view is recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the auth and dialog bits even though no
            // view depends on them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (34 == variableId) {
            setPresenter((com.pellalix.ylmc.business.openaccount.payway.BuySheepPayPresenter) variable);
        } else if (30 == variableId) {
            setPayGiveGiftModel((com.pellalix.ylmc.http.java.model.PayGiveGiftModel) variable);
        } else if (4 == variableId) {
            setAuthInfoModel((com.pellalix.ylmc.business.model.auth.AuthInfoModel) variable);
        } else if (12 == variableId) {
            setDialog((com.pellalix.ylmc.business.openaccount.payway.BuySheepPayWayKt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable BuySheepPayWayKt Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x8 is in no mask in executeBindings, so a new dialog updates no view; it
            // matters only when a click is handled. The auth bit 0x4 below behaves the same way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAuthInfoModel(@Nullable AuthInfoModel AuthInfoModel) {
        this.mAuthInfoModel = AuthInfoModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BuySheepPayPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is only in the 0x13 mask, so a new presenter refreshes the limitTimeTv text
            // but not the bonus labels or any visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setPayGiveGiftModel(@Nullable PayGiveGiftModel PayGiveGiftModel) {
        this.mPayGiveGiftModel = PayGiveGiftModel;
        synchronized (this) {
            // Bit 0x2 is in both the 0x12 and 0x13 masks, so a new gift model refreshes every text
            // and every visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable
        com.pellalix.ylmc.business.openaccount.payway.BuySheepPayPresenter Presenter = mPresenter;
        @Nullable
        com.pellalix.ylmc.http.java.model.PayGiveGiftModel payGiveGiftModel = mPayGiveGiftModel;
        com.pellalix.ylmc.http.java.model.PayGiveGiftModel.PayGiveEntity sdPay = null;
        com.pellalix.ylmc.http.java.model.PayGiveGiftModel.PayGiveEntity zzPay = null;
        boolean hfHasShow = false;
        boolean fmHasShow = false;
        boolean zzHasShow = false;
        int sdBonusVisibility = 0;
        int hfBonusVisibility = 0;
        int lianlianBonusVisibility = 0;
        int remittanceVisibility = 0;
        int limitTimeVisibility = 0;

        // Entered when the presenter, the gift model or a full invalidation is pending.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                com.pellalix.ylmc.http.java.model.PayGiveGiftModel.PayGiveEntity hfPay = null;
                com.pellalix.ylmc.http.java.model.PayGiveGiftModel.PayGiveEntity fmPay = null;

                if (payGiveGiftModel != null) {
                    // read payGiveGiftModel.sdPay
                    sdPay = payGiveGiftModel.getSdPay();
                    // read payGiveGiftModel.hfPay
                    hfPay = payGiveGiftModel.getHfPay();
                    // read payGiveGiftModel.fmPay
                    fmPay = payGiveGiftModel.getFmPay();
                }

                boolean sdHasShow = false;
                if (sdPay != null) {
                    // read payGiveGiftModel.sdPay.hasShow
                    sdHasShow = sdPay.isHasShow();
                }
                // The branch bits OR-ed into the local copy record which side each condition took.
                // Later lines test them: 0x10000 means sdHasShow, 0x40000 means hfHasShow, 0x4000
                // means fmHasShow, and 0x40 means zzHasShow.
                if (sdHasShow) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if (hfPay != null) {
                    // read payGiveGiftModel.hfPay.hasShow
                    hfHasShow = hfPay.isHasShow();
                }
                if (hfHasShow) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                if (fmPay != null) {
                    // read payGiveGiftModel.fmPay.hasShow
                    fmHasShow = fmPay.isHasShow();
                }
                if (fmHasShow) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                // A bonus label becomes INVISIBLE, keeping its space, when its entry is missing or
                // hasShow is false. A null gift model therefore hides all three labels.
                sdBonusVisibility = sdHasShow ? View.VISIBLE : View.INVISIBLE;
                hfBonusVisibility = hfHasShow ? View.VISIBLE : View.INVISIBLE;
                lianlianBonusVisibility = fmHasShow ? View.VISIBLE : View.INVISIBLE;
            }

            // zzPay is read under the wider 0x13 mask because the limitTimeTv text also depends on
            // the presenter.
            if (payGiveGiftModel != null) {
                // read payGiveGiftModel.zzPay
                zzPay = payGiveGiftModel.getZzPay();
            }

            // The remittance row is GONE unless zzPay exists and its showPayWay is true.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean zzPayshowPayWay = false;
                if (zzPay != null) {
                    // read payGiveGiftModel.zzPay.showPayWay
                    zzPayshowPayWay = zzPay.isShowPayWay();
                }
                if (zzPayshowPayWay) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // read payGiveGiftModel.zzPay.showPayWay ? View.VISIBLE : View.GONE
                remittanceVisibility = zzPayshowPayWay ? View.VISIBLE : View.GONE;
            }

            if (zzPay != null) {
                // read payGiveGiftModel.zzPay.hasShow
                zzHasShow = zzPay.isHasShow();
            }
            // zzHasShow chooses between the presenter's text and the date string for limitTimeTv,
            // and between VISIBLE and GONE for that view.
            if (zzHasShow) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (zzHasShow) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // read payGiveGiftModel.zzPay.hasShow ? View.VISIBLE : View.GONE
                limitTimeVisibility = zzHasShow ? View.VISIBLE : View.GONE;
            }
        }

        // Example: with zzPay.hasShow true and a non-null presenter, the text is
        // Presenter.setZZText(payGiveGiftModel). With a null presenter it stays null.
        java.lang.String limitTimeText = (dirtyFlags & 0x40L) != 0 && Presenter != null ? Presenter.setZZText(payGiveGiftModel) : null;
        java.lang.String sdPayremark = (dirtyFlags & 0x10000L) != 0 && sdPay != null ? sdPay.getRemark() : null;
        // The zzPay remark is fetched when hf or fm hasShow holds; the hf and fm labels both
        // display this remark.
        java.lang.String zzPayremark = (dirtyFlags & 0x44000L) != 0 && zzPay != null ? zzPay.getRemark() : null;

        // When zzHasShow is false, the date resource string replaces limitTimeText. For example, a
        // null gift model yields that string while limitTimeTv is set to GONE.
        if ((dirtyFlags & 0x13L) != 0) {
            if (!zzHasShow) {
                limitTimeText = limitTimeTv.getResources().getString(R.string.pay_way_dialog_item_date_text);
            }
        } else {
            // Without the 0x13 bits the text is not written at all, because the setText call below
            // is guarded by the same mask.
            limitTimeText = null;
        }

        java.lang.String hfBonusText = null;
        java.lang.String sdBonusText = null;
        java.lang.String lianlianBonusText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // Each label shows its remark when its hasShow is true and the default resource string
            // otherwise. The sd label tests bit 0x10000, which is set exactly when sdHasShow is
            // true.
            lianlianBonusText = fmHasShow ? zzPayremark : lianlianBonusTv.getResources().getString(R.string.pay_way_dialog_item_default_text);
            hfBonusText = hfHasShow ? zzPayremark : hfBonusTv.getResources().getString(R.string.pay_way_dialog_item_default_text);
            sdBonusText = (dirtyFlags & 0x10000L) != 0 ? sdPayremark : sdBonusTv.getResources().getString(R.string.pay_way_dialog_item_default_text);
        }

        // Listeners are attached only on full invalidation, which the constructor triggers once;
        // they remain attached afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bankcardLl.setOnClickListener(mCallback31);
            this.bankcardSd.setOnClickListener(mCallback30);
            this.lianlianBankcardLl.setOnClickListener(mCallback32);
            this.remittanceLl.setOnClickListener(mCallback33);
        }
        // Label texts and all visibilities depend only on the gift model, so a presenter change
        // alone skips this block.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.hfBonusTv, hfBonusText);
            this.hfBonusTv.setVisibility(hfBonusVisibility);
            TextViewBindingAdapter.setText(this.lianlianBonusTv, lianlianBonusText);
            this.lianlianBonusTv.setVisibility(lianlianBonusVisibility);
            this.limitTimeTv.setVisibility(limitTimeVisibility);
            this.remittanceLl.setVisibility(remittanceVisibility);
            TextViewBindingAdapter.setText(this.sdBonusTv, sdBonusText);
            this.sdBonusTv.setVisibility(sdBonusVisibility);
        }
        // The limitTimeTv text is written whenever the presenter or the gift model changes.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.limitTimeTv, limitTimeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterNotNull = false;
        @Nullable
        com.pellalix.ylmc.business.openaccount.payway.BuySheepPayPresenter Presenter = mPresenter;
        @Nullable
        com.pellalix.ylmc.business.model.auth.AuthInfoModel AuthInfoModel = mAuthInfoModel;
        @Nullable
        com.pellalix.ylmc.business.openaccount.payway.BuySheepPayWayKt Dialog = mDialog;

        // A null presenter makes every click a no-op. Id 1 passes the dialog and auth model. Ids 2
        // and 3 also pass the three icon views. Id 4 passes the icons and the dialog but no auth
        // model. The dialog and auth model are passed whether or not they are null.
        switch (sourceId) {
            case 1: {
                // read presenter != null
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {
                    Presenter.sdPayWayClick(Dialog, AuthInfoModel);
                }
                break;
            }
            case 2: {
                // read presenter != null
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {
                    Presenter.hfPayWayClick(this.bankcardIv, this.lianlianBankcardIv, this.remittanceIv, AuthInfoModel, Dialog);
                }
                break;
            }
            case 3: {
                // read presenter != null
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {
                    Presenter.fmPayWayClick(this.bankcardIv, this.lianlianBankcardIv, this.remittanceIv, AuthInfoModel, Dialog);
                }
                break;
            }
            case 4: {
                // read presenter != null
                presenterNotNull = (Presenter) != (null);
                if (presenterNotNull) {
                    Presenter.otherPayWayClick(this.bankcardIv, this.lianlianBankcardIv, this.remittanceIv, Dialog);
                }
                break;
            }
        }
    }

    static {
        // Only views without binding expressions need an id lookup; the other slots are located
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payway_title, 9);
        sViewsWithIds.put(R.id.bankcard_iv, 10);
        sViewsWithIds.put(R.id.fm_wallet_iv, 11);
        sViewsWithIds.put(R.id.fm_wallet_name_tv, 12);
        sViewsWithIds.put(R.id.lianlian_tv, 13);
        sViewsWithIds.put(R.id.lianlian_bankcard_iv, 14);
        sViewsWithIds.put(R.id.lianlian_line_view, 15);
        sViewsWithIds.put(R.id.remittance_iv, 16);
    }
}
