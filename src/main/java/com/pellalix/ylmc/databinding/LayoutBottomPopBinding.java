/*
 * Typed data-binding holder for layout_bottom_pop that exposes its camera, cancel and capture
 * TextViews as final fields. Each overload without a component reads DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass, and the result is cast to this
 * type.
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

public abstract class LayoutBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseCamera;

  @NonNull
  public final TextView chooseCancel;

  @NonNull
  public final TextView chooseCapture;

  /**
   * Subclasses pass the views they found in camera, cancel, capture order. _localFieldCount sizes
   * the superclass's table of observed fields; LayoutBottomPopBindingImpl passes 0.
   */
  protected LayoutBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseCamera, TextView chooseCancel, TextView chooseCapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCamera = chooseCamera;
    this.chooseCancel = chooseCancel;
    this.chooseCapture = chooseCapture;
  }

  public static LayoutBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomPopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when ViewDataBinding resolves layout_bottom_pop to a subclass of this
    // type, so the view passed in should be that layout's root.
    return (LayoutBottomPopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_bottom_pop);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutBottomPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_pop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach false, the caller receives a detached tree and must add it to a
    // parent itself.
    return (LayoutBottomPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_pop, null, false, bindingComponent);
  }
}
