/*
 * Declares typed handles for the views of the payment-method popup layout
 * R.layout.pop_buy_sheep_way, plus four bindable variables: dialog, auth model, presenter and gift
 * model. The static factories inflate or bind that layout by its id through ViewDataBinding and
 * cast the result to this type. The setters are abstract; PopBuySheepWayBindingImpl implements
 * them by storing the value and scheduling a rebind. Callers first obtain a binding from a
 * factory, then set the variables, and the getters return whatever was set last.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.auth.AuthInfoModel;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayPresenter;
import com.pellalix.ylmc.business.openaccount.payway.BuySheepPayWayKt;
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel;

public abstract class PopBuySheepWayBinding extends ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor from the inflated layout and is final,
     * so it always points at the same view for the life of the binding.
     */
    @NonNull
    public final ImageView bankcardIv;
    @NonNull
    public final LinearLayout bankcardLl;
    @NonNull
    public final LinearLayout bankcardSd;
    @NonNull
    public final ImageView fmWalletIv;
    @NonNull
    public final TextView fmWalletNameTv;
    @NonNull
    public final TextView hfBonusTv;
    @NonNull
    public final ImageView lianlianBankcardIv;
    @NonNull
    public final LinearLayout lianlianBankcardLl;
    @NonNull
    public final TextView lianlianBonusTv;
    @NonNull
    public final View lianlianLineView;
    @NonNull
    public final TextView lianlianTv;
    @NonNull
    public final TextView limitTimeTv;
    @NonNull
    public final LinearLayout paywayTitle;
    @NonNull
    public final ImageView remittanceIv;
    @NonNull
    public final LinearLayout remittanceLl;
    @NonNull
    public final TextView sdBonusTv;
    /**
     * These four variables start as null and change only through the setters; the implementation
     * reads them when it rebinds and again at click time.
     */
    @Bindable
    protected BuySheepPayWayKt mDialog;
    @Bindable
    protected AuthInfoModel mAuthInfoModel;
    @Bindable
    protected BuySheepPayPresenter mPresenter;
    @Bindable
    protected PayGiveGiftModel mPayGiveGiftModel;

    /**
     * A subclass must pass the views in exactly this parameter order, because each argument is
     * stored into the field of the same position. _localFieldCount tells the base class how many
     * observable fields it will track.
     */
    protected PopBuySheepWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView bankcardIv, LinearLayout bankcardLl, LinearLayout bankcardSd, ImageView fmWalletIv, TextView fmWalletNameTv, TextView hfBonusTv, ImageView lianlianBankcardIv, LinearLayout lianlianBankcardLl, TextView lianlianBonusTv, View lianlianLineView, TextView lianlianTv, TextView limitTimeTv, LinearLayout paywayTitle, ImageView remittanceIv, LinearLayout remittanceLl, TextView sdBonusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankcardIv = bankcardIv;
        this.bankcardLl = bankcardLl;
        this.bankcardSd = bankcardSd;
        this.fmWalletIv = fmWalletIv;
        this.fmWalletNameTv = fmWalletNameTv;
        this.hfBonusTv = hfBonusTv;
        this.lianlianBankcardIv = lianlianBankcardIv;
        this.lianlianBankcardLl = lianlianBankcardLl;
        this.lianlianBonusTv = lianlianBonusTv;
        this.lianlianLineView = lianlianLineView;
        this.lianlianTv = lianlianTv;
        this.limitTimeTv = limitTimeTv;
        this.paywayTitle = paywayTitle;
        this.remittanceIv = remittanceIv;
        this.remittanceLl = remittanceLl;
        this.sdBonusTv = sdBonusTv;
    }

    /**
     * Delegates with the default component that DataBindingUtil holds, so callers don't have to
     * pass one.
     */
    public static PopBuySheepWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBuySheepWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this view and layout id is a
        // PopBuySheepWayBinding; a view inflated from another layout would not satisfy that.
        return (PopBuySheepWayBinding) bind(component, view, R.layout.pop_buy_sheep_way);
    }

    @NonNull
    public static PopBuySheepWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBuySheepWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBuySheepWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopBuySheepWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_buy_sheep_way, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopBuySheepWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopBuySheepWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_buy_sheep_way, null, false, component);
    }

    /**
     * Returns null until setDialog has been called; the getters below behave the same way for
     * their variables.
     */
    @Nullable
    public BuySheepPayWayKt getDialog() {
        return mDialog;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; see
     * PopBuySheepWayBindingImpl.
     */
    public abstract void setDialog(@Nullable BuySheepPayWayKt dialog);

    @Nullable
    public AuthInfoModel getAuthInfoModel() {
        return mAuthInfoModel;
    }

    public abstract void setAuthInfoModel(@Nullable AuthInfoModel authInfoModel);

    @Nullable
    public BuySheepPayPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable BuySheepPayPresenter presenter);

    @Nullable
    public PayGiveGiftModel getPayGiveGiftModel() {
        return mPayGiveGiftModel;
    }

    public abstract void setPayGiveGiftModel(@Nullable PayGiveGiftModel payGiveGiftModel);
}
