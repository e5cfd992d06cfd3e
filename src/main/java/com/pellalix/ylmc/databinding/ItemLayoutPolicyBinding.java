/*
 * Declares the data-binding holder for the item_layout_policy row: four child views and one
 * bindable PolicyModel variable. The inflate and bind methods go through ViewDataBinding, which
 * produces the binding class registered for this layout. The overloads without a component
 * argument pass DataBindingUtil's default component. A caller sets the model through
 * setPolicyModel, and the subclass updates the views on its next binding pass.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.PolicyModel;

public abstract class ItemLayoutPolicyBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView policyItemImage;

  @NonNull
  public final TextView policyItemInfo;

  @NonNull
  public final TextView policyItemTitle;

  /**
   * Written only through setPolicyModel in the subclass. It stays null until a model is set, and
   * getPolicyModel returns it as stored.
   */
  @Bindable
  protected PolicyModel mPolicyModel;

  protected ItemLayoutPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider, ImageView policyItemImage, TextView policyItemInfo,
      TextView policyItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.policyItemImage = policyItemImage;
    this.policyItemInfo = policyItemInfo;
    this.policyItemTitle = policyItemTitle;
  }

  @Nullable
  public PolicyModel getPolicyModel() {
    return mPolicyModel;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it; null is
   * accepted.
   */
  public abstract void setPolicyModel(@Nullable PolicyModel policyModel);

  @NonNull
  public static ItemLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_policy and returns the binding created for it. A true attachToRoot adds
    // the row to root as part of inflation.
    return ViewDataBinding.<ItemLayoutPolicyBinding>inflateInternal(inflater, R.layout.item_layout_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPolicyBinding>inflateInternal(inflater, R.layout.item_layout_policy, null, false, component);
  }

  public static ItemLayoutPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPolicyBinding)bind(component, view, R.layout.item_layout_policy);
  }
}
