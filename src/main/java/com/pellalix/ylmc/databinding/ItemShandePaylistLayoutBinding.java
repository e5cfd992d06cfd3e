/*
 * Declares the views and three bindable variables of the pay-list item layout, plus static
 * factories that inflate that layout or bind an existing view to it. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_shande_paylist_layout. The generated
 * subclass supplies the views through the constructor and implements the three abstract setters.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter;
import com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse;

public abstract class ItemShandePaylistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayLimitTv;

  @NonNull
  public final TextView lastCardNumTv;

  @NonNull
  public final RelativeLayout shandeBanklistBackground;

  @NonNull
  public final ImageView shandeBanklistBg;

  @NonNull
  public final ImageView shandeBanklistMask;

  @NonNull
  public final TextView shandeBanklistName;

  @NonNull
  public final RelativeLayout shandePayItemTitle;

  @NonNull
  public final TextView shandePaylistAdd;

  @NonNull
  public final TextView singleLimitTv;

  @NonNull
  public final TextView tapTv;

  @Bindable
  protected ObservableBoolean mIsDefault;

  @Bindable
  protected ShanDePayPresenter mPresenter;

  @Bindable
  protected ShanDeChooseBankResponse mBankCard;

  /**
   * The subclass passes each view already cast from its bindings array, and _localFieldCount sets
   * how many observable variables it can watch.
   */
  protected ItemShandePaylistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayLimitTv, TextView lastCardNumTv, RelativeLayout shandeBanklistBackground,
      ImageView shandeBanklistBg, ImageView shandeBanklistMask, TextView shandeBanklistName,
      RelativeLayout shandePayItemTitle, TextView shandePaylistAdd, TextView singleLimitTv,
      TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLimitTv = dayLimitTv;
    this.lastCardNumTv = lastCardNumTv;
    this.shandeBanklistBackground = shandeBanklistBackground;
    this.shandeBanklistBg = shandeBanklistBg;
    this.shandeBanklistMask = shandeBanklistMask;
    this.shandeBanklistName = shandeBanklistName;
    this.shandePayItemTitle = shandePayItemTitle;
    this.shandePaylistAdd = shandePaylistAdd;
    this.singleLimitTv = singleLimitTv;
    this.tapTv = tapTv;
  }

  @Nullable
  public ObservableBoolean getIsDefault() {
    return mIsDefault;
  }

  /**
   * The setters are abstract because only the generated subclass knows which dirty bit and
   * observer slot each variable uses.
   */
  public abstract void setIsDefault(@Nullable ObservableBoolean IsDefault);

  @Nullable
  public ShanDePayPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ShanDePayPresenter Presenter);

  @Nullable
  public ShanDeChooseBankResponse getBankCard() {
    return mBankCard;
  }

  public abstract void setBankCard(@Nullable ShanDeChooseBankResponse BankCard);

  @NonNull
  public static ItemShandePaylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this overload behaves like the
    // deprecated one with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShandePaylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShandePaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemShandePaylistLayoutBinding>inflateInternal(inflater, R.layout.item_shande_paylist_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShandePaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShandePaylistLayoutBinding>inflateInternal(inflater, R.layout.item_shande_paylist_layout, root, attachToRoot, component);
  }

  public static ItemShandePaylistLayoutBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated from item_shande_paylist_layout instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShandePaylistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is cast to this layout's binding
    // type.
    return (ItemShandePaylistLayoutBinding)bind(component, view, R.layout.item_shande_paylist_layout);
  }
}
