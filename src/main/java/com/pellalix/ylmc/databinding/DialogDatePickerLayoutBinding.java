/*
 * Declares the data-binding base type for the date picker dialog layout, exposing two MyWheelView
 * fields, monthMv and yearMv. Unlike the plain view bindings in this package, it extends
 * ViewDataBinding, and its factories delegate to the data-binding library: inflate goes through
 * inflateInternal and bind through ViewDataBinding.bind, both keyed by
 * R.layout.dialog_date_picker_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.pellalix.ylmc.business.lianlian.MyWheelView;

public abstract class DialogDatePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyWheelView monthMv;

  @NonNull
  public final MyWheelView yearMv;

  /**
   * Subclasses pass the root, the count of observed local fields and the two wheel views, which
   * are stored as given.
   */
  protected DialogDatePickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWheelView monthMv, MyWheelView yearMv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthMv = monthMv;
    this.yearMv = yearMv;
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated component overload using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the library then creates and returns the binding
    // for this layout id.
    return ViewDataBinding.<DialogDatePickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_picker_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete binding class, and root and attachToRoot are forwarded to
    // the inflater unchanged.
    return ViewDataBinding.<DialogDatePickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_picker_layout, root, attachToRoot, bindingComponent);
  }

  public static DialogDatePickerLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns a ViewDataBinding for the layout id, which is cast here to this abstract
    // type.
    return (DialogDatePickerLayoutBinding)bind(bindingComponent, view, R.layout.dialog_date_picker_layout);
  }
}
