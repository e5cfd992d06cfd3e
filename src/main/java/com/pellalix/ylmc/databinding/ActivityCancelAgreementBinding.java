/*
 * Data binding base type for the activity_cancel_agreement layout, with one bindable variable, the
 * CancelAgreementActivity. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. They use the default binding component unless one
 * is passed in, and setActivity is left for a subclass to implement.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.CancelAgreementActivity;

public abstract class ActivityCancelAgreementBinding extends ViewDataBinding {
  /**
   * Read by getActivity and written only by the subclass's setActivity; it stays null until that
   * is called.
   */
  @Bindable
  protected CancelAgreementActivity mActivity;

  protected ActivityCancelAgreementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable CancelAgreementActivity activity);

  @Nullable
  public CancelAgreementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAgreementBinding>inflateInternal(inflater, R.layout.activity_cancel_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityCancelAgreementBinding>inflateInternal(inflater, R.layout.activity_cancel_agreement, null, false, component);
  }

  public static ActivityCancelAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells bind which layout's binding to build for the given view.
    return (ActivityCancelAgreementBinding)bind(component, view, R.layout.activity_cancel_agreement);
  }
}
