/*
 * Abstract binding for the dialog_layout_complete_confirm layout: it exposes cancel, title and
 * next TextViews and holds a bindable FmAuthStep1RequestBody whose values the subclass displays.
 * The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, either with a
 * parent and attach flag or detached. The bind overloads wrap an already inflated view.
 * setFmAuthStep1RequestBody is implemented by the subclass, which stores into the field that the
 * getter returns.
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
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;

public abstract class DialogLayoutCompleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmCancel;

  @NonNull
  public final TextView confirmDialogTitle;

  @NonNull
  public final TextView confirmNext;

  /**
   * Null until it is set; with null, the subclass shows empty name and id-card text.
   */
  @Bindable
  protected FmAuthStep1RequestBody mFmAuthStep1RequestBody;

  /**
   * The three views are passed in cancel, title, next order; the subclass takes them from slots 3,
   * 4 and 5 in that order.
   */
  protected DialogLayoutCompleteConfirmBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView confirmCancel,
      TextView confirmDialogTitle,
      TextView confirmNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancel = confirmCancel;
    this.confirmDialogTitle = confirmDialogTitle;
    this.confirmNext = confirmNext;
  }

  public abstract void setFmAuthStep1RequestBody(@Nullable FmAuthStep1RequestBody fmAuthStep1RequestBody);

  @Nullable
  public FmAuthStep1RequestBody getFmAuthStep1RequestBody() {
    return mFmAuthStep1RequestBody;
  }

  @NonNull
  public static DialogLayoutCompleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutCompleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutCompleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_layout_complete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutCompleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutCompleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached and its container layout params are not
    // applied.
    return ViewDataBinding.<DialogLayoutCompleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_layout_complete_confirm, null, false, component);
  }

  public static DialogLayoutCompleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutCompleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated complete-confirm view rather than inflating a new one.
    return (DialogLayoutCompleteConfirmBinding)bind(component, view, R.layout.dialog_layout_complete_confirm);
  }
}
