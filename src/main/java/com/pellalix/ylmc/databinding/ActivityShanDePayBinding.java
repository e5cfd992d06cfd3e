/*
 * Declares the abstract binding type for the activity_shan_de_pay layout: four view references and
 * a bindable ShanDePayPresenter field that a concrete subclass sets. The static inflate and bind
 * overloads without a component fill in the default component and then delegate to
 * ViewDataBinding, which inflates the layout or wraps an existing view and returns the matching
 * concrete binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter;

public abstract class ActivityShanDePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shandeBindcardBack;

  @NonNull
  public final RecyclerView shandePayList;

  @NonNull
  public final TextView shandePaylistSure;

  @NonNull
  public final Toolbar shandePaylistTitle;

  @Bindable
  protected ShanDePayPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected ActivityShanDePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shandeBindcardBack, RecyclerView shandePayList, TextView shandePaylistSure,
      Toolbar shandePaylistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shandeBindcardBack = shandeBindcardBack;
    this.shandePayList = shandePayList;
    this.shandePaylistSure = shandePaylistSure;
    this.shandePaylistTitle = shandePaylistTitle;
  }

  public abstract void setPresenter(@Nullable ShanDePayPresenter shanDePayPresenter);

  @Nullable
  public ShanDePayPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityShanDePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShanDePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShanDePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, attachToRoot true needs a non-null root, and a null root
    // leaves the layout's root params unresolved against any parent.
    return ViewDataBinding.<ActivityShanDePayBinding>inflateInternal(inflater, R.layout.activity_shan_de_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShanDePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivityShanDePayBinding>inflateInternal(inflater, R.layout.activity_shan_de_pay, null, false, component);
  }

  public static ActivityShanDePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanDePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_shan_de_pay instead of inflating a new
    // one.
    return (ActivityShanDePayBinding)bind(component, view, R.layout.activity_shan_de_pay);
  }
}
