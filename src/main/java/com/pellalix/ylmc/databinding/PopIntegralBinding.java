/*
 * Binds the pop_integral layout, a LinearLayout containing a RadioGroup and an allBtn of the
 * MyRadioButton type from another package. inflate creates the tree, and bind finds both views by
 * ID, returning a binding or throwing a NullPointerException that names the missing one.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.MyRadioButton;
import com.pellalix.ylmc.R;

public final class PopIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyRadioButton, so the layout entry with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRadioButton allBtn;

  @NonNull
  public final RadioGroup integralRg;

  private PopIntegralBinding(@NonNull LinearLayout rootView, @NonNull MyRadioButton allBtn,
      @NonNull RadioGroup integralRg) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.integralRg = integralRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntegralBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // allBtn is looked up first, so if both views are missing only all_btn is named in the
      // exception.
      id = R.id.all_btn;
      MyRadioButton allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.integral_rg;
      RadioGroup integralRg = ViewBindings.findChildViewById(rootView, id);
      if (integralRg == null) {
        break missingId;
      }

      return new PopIntegralBinding((LinearLayout) rootView, allBtn, integralRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
