/*
 * Gives typed entry points for the phone-confirm dialog layout, which exposes no child views or
 * variables. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, and that twin hands R.layout.dialog_layout_phone_confirm to
 * ViewDataBinding to build the concrete binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public abstract class DialogLayoutPhoneConfirmBinding extends ViewDataBinding {
  protected DialogLayoutPhoneConfirmBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding; the concrete subclass passes 0
    // because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLayoutPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogLayoutPhoneConfirmBinding>inflateInternal(inflater, R.layout.dialog_layout_phone_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is detached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<DialogLayoutPhoneConfirmBinding>inflateInternal(inflater, R.layout.dialog_layout_phone_confirm, null, false, component);
  }

  public static DialogLayoutPhoneConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutPhoneConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup builds, so this cast relies on the view having
    // been inflated from dialog_layout_phone_confirm.
    return (DialogLayoutPhoneConfirmBinding)bind(component, view, R.layout.dialog_layout_phone_confirm);
  }
}
