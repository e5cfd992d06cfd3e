/*
 * Abstract data-binding type for the pop_ysxy2 layout: it holds seven typed view fields and routes
 * every inflate and bind call into ViewDataBinding with that layout id. The two-argument and
 * three-argument overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component explicitly. Those overloads return whatever concrete
 * subclass ViewDataBinding creates, cast to this type.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.R;

public abstract class PopYsxy2Binding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView contentTv1;

  @NonNull
  public final TextView contentTv2;

  @NonNull
  public final TextView contentTv3;

  @NonNull
  public final TextView disagreeBtn;

  @NonNull
  public final RecyclerView policeList;

  @NonNull
  public final ScrollView policyTop;

  /**
   * Takes the views already resolved by a subclass. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected PopYsxy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeBtn, TextView contentTv1, TextView contentTv2, TextView contentTv3,
      TextView disagreeBtn, RecyclerView policeList, ScrollView policyTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.contentTv1 = contentTv1;
    this.contentTv2 = contentTv2;
    this.contentTv3 = contentTv3;
    this.disagreeBtn = disagreeBtn;
    this.policeList = policeList;
    this.policyTop = policyTop;
  }

  @NonNull
  public static PopYsxy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not choose one; the deprecated four-argument
    // overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopYsxy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, via the two-argument
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopYsxy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopYsxy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_ysxy2 and returns a typed binding for it; the explicit
    // type argument fixes that return type to this class.
    return ViewDataBinding.<PopYsxy2Binding>inflateInternal(inflater, R.layout.pop_ysxy2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopYsxy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is an unattached root.
    return ViewDataBinding.<PopYsxy2Binding>inflateInternal(inflater, R.layout.pop_ysxy2, null, false, component);
  }

  @Deprecated
  public static PopYsxy2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching pop_ysxy2; the base bind looks up the binding
    // class by that id.
    return (PopYsxy2Binding)bind(component, view, R.layout.pop_ysxy2);
  }
}
