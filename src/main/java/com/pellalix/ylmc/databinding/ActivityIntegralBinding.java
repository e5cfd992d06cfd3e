/*
 * Binds the four children of the activity_integral layout to final typed fields: a text view, two
 * containers and a RecyclerView. inflate builds the tree and defers to bind, which either throws
 * for the first absent id or returns a complete binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView integralDetailTv;

  @NonNull
  public final LinearLayout integralLl;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final LinearLayout noDataLl;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView integralDetailTv,
      @NonNull LinearLayout integralLl, @NonNull RecyclerView integralRv,
      @NonNull LinearLayout noDataLl) {
    this.rootView = rootView;
    this.integralDetailTv = integralDetailTv;
    this.integralLl = integralLl;
    this.integralRv = integralRv;
    this.noDataLl = noDataLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root that bind needs. The parent, if any,
    // gives layout parameters, and the step below attaches only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its id.
    int id;
    // A break leaves id at the absent view's id. With integral_detail_tv and integral_ll present
    // but integral_rv missing, the message names integral_rv and no_data_ll is not searched.
    missingId: {
      id = R.id.integral_detail_tv;
      TextView integralDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (integralDetailTv == null) {
        break missingId;
      }

      id = R.id.integral_ll;
      LinearLayout integralLl = ViewBindings.findChildViewById(rootView, id);
      if (integralLl == null) {
        break missingId;
      }

      id = R.id.integral_rv;
      RecyclerView integralRv = ViewBindings.findChildViewById(rootView, id);
      if (integralRv == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast.
      return new ActivityIntegralBinding((LinearLayout) rootView, integralDetailTv, integralLl,
          integralRv, noDataLl);
    }
    // getResourceName converts the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
