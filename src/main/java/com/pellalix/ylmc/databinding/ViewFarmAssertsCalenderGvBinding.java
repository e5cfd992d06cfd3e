/*
 * Binds the view_farm_asserts_calender_gv layout, a LinearLayout root holding one required
 * GridView. inflate builds the tree and passes its root to bind, which either returns the binding
 * or throws if the grid is missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ViewFarmAssertsCalenderGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView calenderGv;

  private ViewFarmAssertsCalenderGvBinding(@NonNull LinearLayout rootView,
      @NonNull GridView calenderGv) {
    this.rootView = rootView;
    this.calenderGv = calenderGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarmAssertsCalenderGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFarmAssertsCalenderGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below when asked,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_farm_asserts_calender_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFarmAssertsCalenderGvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left only by break: a missing grid jumps past the return to the
    // exception code, with id still holding the id of calender_gv.
    missingId: {
      id = R.id.calender_gv;
      GridView calenderGv = ViewBindings.findChildViewById(rootView, id);
      if (calenderGv == null) {
        break missingId;
      }

      return new ViewFarmAssertsCalenderGvBinding((LinearLayout) rootView, calenderGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
