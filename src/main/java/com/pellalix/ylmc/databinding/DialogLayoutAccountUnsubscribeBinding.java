/*
 * Abstract binding for the dialog_layout_account_unsubscribe layout that only exposes its agree
 * button, agree-info text and disagree button as TextView fields; it declares no bindable
 * variables. The inflate overloads give the layout id to ViewDataBinding.inflateInternal, either
 * with a parent or detached. The bind overloads wrap an existing view. Nothing in this class
 * writes to the views, so their content and listeners must be set through the public fields.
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

public abstract class DialogLayoutAccountUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView agreeInfo;

  @NonNull
  public final TextView disagreeBtn;

  /**
   * The argument order (agree button, agree info, disagree button) must match the order in which
   * the subclass passes its mapped views.
   */
  protected DialogLayoutAccountUnsubscribeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView agreeBtn,
      TextView agreeInfo,
      TextView disagreeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.agreeInfo = agreeInfo;
    this.disagreeBtn = disagreeBtn;
  }

  @NonNull
  public static DialogLayoutAccountUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAccountUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutAccountUnsubscribeBinding>inflateInternal(inflater, R.layout.dialog_layout_account_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutAccountUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAccountUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<DialogLayoutAccountUnsubscribeBinding>inflateInternal(inflater, R.layout.dialog_layout_account_unsubscribe, null, false, component);
  }

  public static DialogLayoutAccountUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutAccountUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated unsubscribe view instead of inflating one.
    return (DialogLayoutAccountUnsubscribeBinding)bind(component, view, R.layout.dialog_layout_account_unsubscribe);
  }
}
