/*
 * Data binding base for the item_shande_banklist_layout row. It holds the layout's eight views and
 * three bindable variables: a bank card, an observable default flag and a presenter. The variable
 * setters are abstract, so a concrete subclass writes the fields and drives the bound expressions,
 * while the getters here only read the fields back. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, and the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter;
import com.pellalix.ylmc.business.sd.response.BankCard;

public abstract class ItemShandeBanklistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView dayLimitTv;

  @NonNull
  public final TextView lastCardNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payCardTv;

  @NonNull
  public final TextView singleLimitTv;

  @NonNull
  public final TextView tapTv;

  @NonNull
  public final TextView unbindCardTv;

  /**
   * These are the variables read by the layout expressions. They stay null until the matching
   * setter is called, so the getters return null before that.
   */
  @Bindable
  protected BankCard mBankCard;

  @Bindable
  protected ObservableBoolean mIsDefault;

  @Bindable
  protected ShanDeBankListPresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many slots for watching observable
   * variables such as the default flag.
   */
  protected ItemShandeBanklistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgRl, TextView dayLimitTv, TextView lastCardNumTv,
      TextView nameTv, TextView payCardTv, TextView singleLimitTv, TextView tapTv,
      TextView unbindCardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRl = bgRl;
    this.dayLimitTv = dayLimitTv;
    this.lastCardNumTv = lastCardNumTv;
    this.nameTv = nameTv;
    this.payCardTv = payCardTv;
    this.singleLimitTv = singleLimitTv;
    this.tapTv = tapTv;
    this.unbindCardTv = unbindCardTv;
  }

  public abstract void setBankCard(@Nullable BankCard bankCard);

  @Nullable
  public BankCard getBankCard() {
    return mBankCard;
  }

  /**
   * Taking an ObservableBoolean rather than a plain boolean lets later changes to its value reach
   * the bound views without calling this setter again.
   */
  public abstract void setIsDefault(@Nullable ObservableBoolean isDefault);

  @Nullable
  public ObservableBoolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setPresenter(@Nullable ShanDeBankListPresenter presenter);

  @Nullable
  public ShanDeBankListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemShandeBanklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShandeBanklistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShandeBanklistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShandeBanklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShandeBanklistLayoutBinding>inflateInternal(inflater, R.layout.item_shande_banklist_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShandeBanklistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShandeBanklistLayoutBinding>inflateInternal(inflater, R.layout.item_shande_banklist_layout, null, false, component);
  }

  @Deprecated
  public static ItemShandeBanklistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id and view; the cast narrows the base
    // ViewDataBinding it returns.
    return (ItemShandeBanklistLayoutBinding)bind(component, view, R.layout.item_shande_banklist_layout);
  }
}
