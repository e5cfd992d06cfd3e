/*
 * Gives typed entry points for the item_main_project2 layout, which exposes no child views or
 * variables. Each inflate or bind overload without a component forwards with DataBindingUtil's
 * default component, and the deprecated forms pass the layout resource to ViewDataBinding to build
 * the concrete binding.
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

public abstract class ItemMainProject2Binding extends ViewDataBinding {
  protected ItemMainProject2Binding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The local field count passes straight to ViewDataBinding; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainProject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it detached, using root only for
    // layout parameters.
    return ViewDataBinding.<ItemMainProject2Binding>inflateInternal(inflater, R.layout.item_main_project2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainProject2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is unattached.
    return ViewDataBinding.<ItemMainProject2Binding>inflateInternal(inflater, R.layout.item_main_project2, null, false, component);
  }

  public static ItemMainProject2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainProject2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_main_project2, the id used to choose the
    // binding.
    return (ItemMainProject2Binding)bind(component, view, R.layout.item_main_project2);
  }
}
