/*
 * Declares the binding for the user-info save success dialog layout, exposing its
 * user_save_dialog_ok TextView as a final public field and declaring no variables. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on, and the
 * component forms give the layout resource to ViewDataBinding, whose concrete subclass fills the
 * field in its constructor.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public abstract class DialogLayoutUserInfoSaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView userSaveDialogOk;

  protected DialogLayoutUserInfoSaveSuccessBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView userSaveDialogOk) {
    // The field count reaches ViewDataBinding unchanged; the TextView is stored after super
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.userSaveDialogOk = userSaveDialogOk;
  }

  @NonNull
  public static DialogLayoutUserInfoSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutUserInfoSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogLayoutUserInfoSaveSuccessBinding>inflateInternal(inflater, R.layout.dialog_layout_user_info_save_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutUserInfoSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutUserInfoSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the view comes back unattached.
    return ViewDataBinding.<DialogLayoutUserInfoSaveSuccessBinding>inflateInternal(inflater, R.layout.dialog_layout_user_info_save_success, null, false, component);
  }

  public static DialogLayoutUserInfoSaveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutUserInfoSaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_layout_user_info_save_success,
    // the id passed here.
    return (DialogLayoutUserInfoSaveSuccessBinding)bind(component, view, R.layout.dialog_layout_user_info_save_success);
  }
}
