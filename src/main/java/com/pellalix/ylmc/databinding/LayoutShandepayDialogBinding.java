/*
 * Typed data-binding holder for layout_shandepay_dialog. It exposes a divider View, negativeTv and
 * positiveTv, a tipMessage TextView and the vCodeEt EditText as final fields. Bind and inflate
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding and cast the binding
 * it builds. Callers then read or change the dialog's views through these fields.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public abstract class LayoutShandepayDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView negativeTv;

  @NonNull
  public final TextView positiveTv;

  @NonNull
  public final TextView tipMessage;

  @NonNull
  public final EditText vCodeEt;

  /**
   * Subclasses supply the views in divider, negativeTv, positiveTv, tipMessage, vCodeEt order.
   * Each field is final and set only here, so the references cannot change after construction.
   */
  protected LayoutShandepayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView negativeTv, TextView positiveTv, TextView tipMessage,
      EditText vCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.negativeTv = negativeTv;
    this.positiveTv = positiveTv;
    this.tipMessage = tipMessage;
    this.vCodeEt = vCodeEt;
  }

  public static LayoutShandepayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShandepayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShandepayDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires ViewDataBinding to resolve layout_shandepay_dialog to a subclass of this
    // type, so the view passed in should be that layout's root.
    return (LayoutShandepayDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_shandepay_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutShandepayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutShandepayDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shandepay_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShandepayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShandepayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach false, the caller receives a detached tree and must attach it to
    // a window or parent itself.
    return (LayoutShandepayDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shandepay_dialog, null, false, bindingComponent);
  }
}
