/*
 * Abstract binding for the dialog_layout_account_cancel layout, exposing its OK TextView and a
 * bindable message string. The inflate overloads hand this layout id to
 * ViewDataBinding.inflateInternal, either with a given parent and attach flag or detached. The
 * bind overloads wrap a view that is already inflated. setMessage is implemented by the subclass,
 * and getMessage returns whatever it last stored in mMessage.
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

public abstract class DialogLayoutAccountCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView userSaveDialogOk;

  @Bindable
  protected String mMessage;

  protected DialogLayoutAccountCancelBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView userSaveDialogOk) {
    // The concrete subclass passes 0 local fields because it observes no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.userSaveDialogOk = userSaveDialogOk;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogLayoutAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutAccountCancelBinding>inflateInternal(inflater, R.layout.dialog_layout_account_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the dialog content is created detached, ready to be attached by the caller.
    return ViewDataBinding.<DialogLayoutAccountCancelBinding>inflateInternal(inflater, R.layout.dialog_layout_account_cancel, null, false, component);
  }

  public static DialogLayoutAccountCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutAccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (DialogLayoutAccountCancelBinding)bind(component, view, R.layout.dialog_layout_account_cancel);
  }
}
