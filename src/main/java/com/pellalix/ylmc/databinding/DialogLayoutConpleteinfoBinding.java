/*
 * Abstract binding for the dialog_layout_conpleteinfo layout, exposing its cancel and next
 * TextViews and declaring no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id: the shorter forms use DataBindingUtil's
 * default component, and the forms with no parent inflate detached. The bind overloads wrap an
 * existing view of this layout.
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

public abstract class DialogLayoutConpleteinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeCancel;

  @NonNull
  public final TextView completeNext;

  /**
   * The argument order, cancel then next, must match the order in which the concrete class passes
   * its mapped views.
   */
  protected DialogLayoutConpleteinfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView completeCancel,
      TextView completeNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCancel = completeCancel;
    this.completeNext = completeNext;
  }

  @NonNull
  public static DialogLayoutConpleteinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutConpleteinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutConpleteinfoBinding>inflateInternal(inflater, R.layout.dialog_layout_conpleteinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutConpleteinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutConpleteinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a dialog or
    // container.
    return ViewDataBinding.<DialogLayoutConpleteinfoBinding>inflateInternal(inflater, R.layout.dialog_layout_conpleteinfo, null, false, component);
  }

  public static DialogLayoutConpleteinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutConpleteinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (DialogLayoutConpleteinfoBinding)bind(component, view, R.layout.dialog_layout_conpleteinfo);
  }
}
