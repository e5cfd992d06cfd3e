/*
 * Binds the year profits layout, a LinearLayout root holding a change TextView and a FrameLayout.
 * inflate builds the layout and calls bind, which finds change_tv first and frame_year_ll second
 * and returns a binding only if both exist.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class FragmentYearProfitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final FrameLayout frameYearLl;

  private FragmentYearProfitsBinding(@NonNull LinearLayout rootView, @NonNull TextView changeTv,
      @NonNull FrameLayout frameYearLl) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.frameYearLl = frameYearLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearProfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; attaching happens afterwards, on request.
    View root = inflater.inflate(R.layout.fragment_year_profits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearProfitsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still naming the view that was
    // sought, so the single throw below reports whichever view was missing. If both are missing,
    // only change_tv is named.
    missingId: {
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.frame_year_ll;
      FrameLayout frameYearLl = ViewBindings.findChildViewById(rootView, id);
      if (frameYearLl == null) {
        break missingId;
      }

      // Reached only after both children were found. The root cast fails with ClassCastException
      // for a non-LinearLayout root.
      return new FragmentYearProfitsBinding((LinearLayout) rootView, changeTv, frameYearLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
