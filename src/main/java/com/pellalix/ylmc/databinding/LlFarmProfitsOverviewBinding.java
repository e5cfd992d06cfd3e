/*
 * Gives typed access to the eight required views of the ll_farm_profits_overview layout: four
 * TextViews, two RoundProgressBar2 widgets and two FrameLayout containers under a LinearLayout
 * root. inflate builds the layout and delegates to bind, and bind can also be called on an
 * existing view tree. bind checks every id in turn and throws on the first absent one, so a
 * returned binding never holds a null field.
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
import com.pellalix.ylmc.widget.RoundProgressBar2;

public final class LlFarmProfitsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadOutFenceTv;

  @NonNull
  public final TextView hadProfitsTv;

  @NonNull
  public final RoundProgressBar2 outFencePb;

  @NonNull
  public final TextView pbPredictProfitsTv;

  @NonNull
  public final TextView predictOutFenceTv;

  @NonNull
  public final RoundProgressBar2 profitsPb;

  @NonNull
  public final FrameLayout progressFenceFl;

  @NonNull
  public final FrameLayout progressWithdrawalRl;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private LlFarmProfitsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hadOutFenceTv, @NonNull TextView hadProfitsTv,
      @NonNull RoundProgressBar2 outFencePb, @NonNull TextView pbPredictProfitsTv,
      @NonNull TextView predictOutFenceTv, @NonNull RoundProgressBar2 profitsPb,
      @NonNull FrameLayout progressFenceFl, @NonNull FrameLayout progressWithdrawalRl) {
    this.rootView = rootView;
    this.hadOutFenceTv = hadOutFenceTv;
    this.hadProfitsTv = hadProfitsTv;
    this.outFencePb = outFencePb;
    this.pbPredictProfitsTv = pbPredictProfitsTv;
    this.predictOutFenceTv = predictOutFenceTv;
    this.profitsPb = profitsPb;
    this.progressFenceFl = progressFenceFl;
    this.progressWithdrawalRl = progressWithdrawalRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the returned View is the layout root
    // that bind expects; when attaching is requested, parent.addView below does it after
    // inflation.
    View root = inflater.inflate(R.layout.ll_farm_profits_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought; the
    // return inside runs only when all eight views are found.
    missingId: {
      id = R.id.had_out_fence_tv;
      TextView hadOutFenceTv = ViewBindings.findChildViewById(rootView, id);
      if (hadOutFenceTv == null) {
        break missingId;
      }

      id = R.id.had_profits_tv;
      TextView hadProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (hadProfitsTv == null) {
        break missingId;
      }

      id = R.id.out_fence_pb;
      RoundProgressBar2 outFencePb = ViewBindings.findChildViewById(rootView, id);
      if (outFencePb == null) {
        break missingId;
      }

      id = R.id.pb_predict_profits_tv;
      TextView pbPredictProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (pbPredictProfitsTv == null) {
        break missingId;
      }

      id = R.id.predict_out_fence_tv;
      TextView predictOutFenceTv = ViewBindings.findChildViewById(rootView, id);
      if (predictOutFenceTv == null) {
        break missingId;
      }

      id = R.id.profits_pb;
      RoundProgressBar2 profitsPb = ViewBindings.findChildViewById(rootView, id);
      if (profitsPb == null) {
        break missingId;
      }

      id = R.id.progress_fence_fl;
      FrameLayout progressFenceFl = ViewBindings.findChildViewById(rootView, id);
      if (progressFenceFl == null) {
        break missingId;
      }

      id = R.id.progress_withdrawal_rl;
      FrameLayout progressWithdrawalRl = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdrawalRl == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new LlFarmProfitsOverviewBinding((LinearLayout) rootView, hadOutFenceTv, hadProfitsTv,
          outFencePb, pbPredictProfitsTv, predictOutFenceTv, profitsPb, progressFenceFl,
          progressWithdrawalRl);
    }
    // Turns the unresolved numeric id into its resource name. For example, a missing profits_pb
    // gives a message ending in :id/profits_pb, so a layout mismatch can be read from the stack
    // trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
