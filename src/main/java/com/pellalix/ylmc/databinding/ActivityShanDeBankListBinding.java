/*
 * Abstract binding for the activity_shan_de_bank_list layout: it exposes the bank-list
 * RecyclerView and back ImageView as final fields and holds one bindable presenter variable. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * cast the binding found or created for an existing view. The shorter forms pass DataBindingUtil's
 * default component. setPersenter is left to the concrete subclass, which stores the presenter in
 * mPersenter so that getPersenter can return it.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter;

public abstract class ActivityShanDeBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shandeBanklist;

  @NonNull
  public final ImageView shandeBanklistBack;

  @Bindable
  protected ShanDeBankListPresenter mPersenter;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because it
   * observes no observable fields.
   */
  protected ActivityShanDeBankListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView shandeBanklist,
      ImageView shandeBanklistBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shandeBanklist = shandeBanklist;
    this.shandeBanklistBack = shandeBanklistBack;
  }

  public abstract void setPersenter(@Nullable ShanDeBankListPresenter persenter);

  @Nullable
  public ShanDeBankListPresenter getPersenter() {
    return mPersenter;
  }

  @NonNull
  public static ActivityShanDeBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two overloads give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanDeBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShanDeBankListBinding>inflateInternal(inflater, R.layout.activity_shan_de_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShanDeBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanDeBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and no container layout params are
    // applied; the caller must attach it.
    return ViewDataBinding.<ActivityShanDeBankListBinding>inflateInternal(inflater, R.layout.activity_shan_de_bank_list, null, false, component);
  }

  public static ActivityShanDeBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanDeBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_shan_de_bank_list instead of inflating a new
    // one.
    return (ActivityShanDeBankListBinding)bind(component, view, R.layout.activity_shan_de_bank_list);
  }
}
