/*
 * Declares the abstract data binding for the item_check_list_layout layout. It holds four views
 * (three text views and a TimelineView) plus one bindable String property. Every inflate and bind
 * overload routes through the default component from DataBindingUtil into ViewDataBinding's
 * inflateInternal or bind, using this layout's ID. A concrete subclass supplies setData, and that
 * class is the actual type of the objects these methods return.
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

import com.github.vipulasri.timelineview.TimelineView;
import com.pellalix.ylmc.R;

public abstract class ItemCheckListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkItemFirstText;

  @NonNull
  public final TimelineView checkItemIcon;

  @NonNull
  public final TextView checkItemIsAccess;

  @NonNull
  public final TextView checkItemTwoText;

  @Bindable
  protected String mData;

  /**
   * The base class receives the binding component, the root view and the count of observable local
   * fields. The four view fields are then filled from the caller's arguments, with no lookup or
   * null check done here.
   */
  protected ItemCheckListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkItemFirstText, TimelineView checkItemIcon, TextView checkItemIsAccess,
      TextView checkItemTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItemFirstText = checkItemFirstText;
    this.checkItemIcon = checkItemIcon;
    this.checkItemIsAccess = checkItemIsAccess;
    this.checkItemTwoText = checkItemTwoText;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and how the bound views are
   * refreshed.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, so every inflate
    // path ends in inflateInternal with this layout ID.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is returned detached and its
    // root layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemCheckListLayoutBinding>inflateInternal(inflater, R.layout.item_check_list_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListLayoutBinding>inflateInternal(inflater, R.layout.item_check_list_layout, root, attachToRoot, component);
  }

  public static ItemCheckListLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument overload yields this abstract type,
    // while the object is the concrete subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID; the cast fails if the view was
    // inflated from a different layout's binding.
    return (ItemCheckListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_check_list_layout);
  }
}
