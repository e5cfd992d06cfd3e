/*
 * Declares the binding for the shande message dialog layout: a public TextView handle and two
 * bindable variables, a ShanDeMessageDialog and a ShanDeBindPresenter. The getters read the
 * protected fields directly, while the setters are abstract so the subclass can mark the change
 * dirty and notify listeners. Static inflate and bind overloads all resolve to
 * R.layout.dialog_layout_shande_message, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter;
import com.pellalix.ylmc.dialog.ShanDeMessageDialog;

public abstract class DialogLayoutShandeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView shandeMessageAfter;

  @Bindable
  protected ShanDeMessageDialog mDialog;

  @Bindable
  protected ShanDeBindPresenter mPresenter;

  protected DialogLayoutShandeMessageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView shandeMessageAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shandeMessageAfter = shandeMessageAfter;
  }

  /**
   * Implementations must store the value in mDialog, because getDialog below returns that field
   * without further work.
   */
  public abstract void setDialog(@Nullable ShanDeMessageDialog dialog);

  @Nullable
  public ShanDeMessageDialog getDialog() {
    return mDialog;
  }

  /**
   * Same contract as setDialog, backed by mPresenter.
   */
  public abstract void setPresenter(@Nullable ShanDeBindPresenter presenter);

  @Nullable
  public ShanDeBindPresenter getPresenter() {
    // Returns the last presenter passed to setPresenter, or null if none was set.
    return mPresenter;
  }

  @NonNull
  public static DialogLayoutShandeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default component, so callers need no
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutShandeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached while using root for
    // layout parameters.
    return ViewDataBinding.<DialogLayoutShandeMessageBinding>inflateInternal(inflater, R.layout.dialog_layout_shande_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutShandeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutShandeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor measured against a
    // container.
    return ViewDataBinding.<DialogLayoutShandeMessageBinding>inflateInternal(inflater, R.layout.dialog_layout_shande_message, null, false, component);
  }

  public static DialogLayoutShandeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutShandeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_layout_shande_message, the id used to choose
    // the binding.
    return (DialogLayoutShandeMessageBinding)bind(component, view, R.layout.dialog_layout_shande_message);
  }
}
