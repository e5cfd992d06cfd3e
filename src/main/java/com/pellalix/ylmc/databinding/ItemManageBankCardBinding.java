/*
 * Gives typed entry points for the item_manage_bank_card layout, which exposes no child views or
 * variables. Overloads without a component forward with DataBindingUtil's default component, and
 * the deprecated forms give the layout resource to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ItemManageBankCardBinding extends ViewDataBinding {
  protected ItemManageBankCardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // Field count forwarded unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemManageBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only shapes layout
    // parameters.
    return ViewDataBinding.<ItemManageBankCardBinding>inflateInternal(inflater, R.layout.item_manage_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the binding's root view is returned standalone.
    return ViewDataBinding.<ItemManageBankCardBinding>inflateInternal(inflater, R.layout.item_manage_bank_card, null, false, component);
  }

  public static ItemManageBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_manage_bank_card for the cast to hold.
    return (ItemManageBankCardBinding)bind(component, view, R.layout.item_manage_bank_card);
  }
}
