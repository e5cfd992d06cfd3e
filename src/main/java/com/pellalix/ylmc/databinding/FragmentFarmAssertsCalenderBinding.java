/*
 * Binds the fragment_farm_asserts_calender layout, a LinearLayout root with a CustomGridView, two
 * ImageViews and three TextViews, into typed fields. inflate creates the view tree and hands its
 * root to bind, which looks up all six children in turn. A binding is built only when every lookup
 * succeeds; otherwise bind throws and names the first missing ID. Each field is final and filled
 * once by the private constructor.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomGridView;

public final class FragmentFarmAssertsCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView calenderGv;

  @NonNull
  public final TextView expectedProfitTv;

  @NonNull
  public final ImageView goLeftIv;

  @NonNull
  public final ImageView goRightIv;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final TextView sheepNumTv;

  private FragmentFarmAssertsCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView calenderGv, @NonNull TextView expectedProfitTv,
      @NonNull ImageView goLeftIv, @NonNull ImageView goRightIv, @NonNull TextView profitsTv,
      @NonNull TextView sheepNumTv) {
    this.rootView = rootView;
    this.calenderGv = calenderGv;
    this.expectedProfitTv = expectedProfitTv;
    this.goLeftIv = goLeftIv;
    this.goRightIv = goRightIv;
    this.profitsTv = profitsTv;
    this.sheepNumTv = sheepNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmAssertsCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmAssertsCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent; manual
    // attachment below keeps the parent's layout params on the root.
    View root = inflater.inflate(R.layout.fragment_farm_asserts_calender, parent, false);
    // When this is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmAssertsCalenderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Lookups search only beneath rootView, and calender_gv is tried first; if calender_gv and
    // sheep_num_tv are both missing, the message names calender_gv.
    missingId: {
      id = R.id.calender_gv;
      CustomGridView calenderGv = ViewBindings.findChildViewById(rootView, id);
      if (calenderGv == null) {
        break missingId;
      }

      id = R.id.expected_profit_tv;
      TextView expectedProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedProfitTv == null) {
        break missingId;
      }

      id = R.id.go_left_iv;
      ImageView goLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (goLeftIv == null) {
        break missingId;
      }

      id = R.id.go_right_iv;
      ImageView goRightIv = ViewBindings.findChildViewById(rootView, id);
      if (goRightIv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      // Each local is already known to be non-null here, so the constructor's @NonNull fields are
      // all satisfied.
      return new FragmentFarmAssertsCalenderBinding((LinearLayout) rootView, calenderGv,
          expectedProfitTv, goLeftIv, goRightIv, profitsTv, sheepNumTv);
    }
    // Resolves the ID stored by the failed lookup into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
