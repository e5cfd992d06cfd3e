/*
 * Holds typed references to the nine required views of the ll_farm_profits_cur_month_chart layout:
 * seven TextViews and two RoundProgressBar widgets under a LinearLayout root. Callers get an
 * instance from inflate, which creates the layout and hands its root to bind, or from bind
 * directly on a view tree built elsewhere. bind resolves every id before the private constructor
 * runs, so an instance exists only when all nine views were found.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.RoundProgressBar;

public final class LlFarmProfitsCurMonthChartBinding implements ViewBinding {
  /**
   * The layout root is private and reachable only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cycHadProfitsTv;

  @NonNull
  public final TextView cycHadRedeemCountTv;

  @NonNull
  public final TextView cycPredictProfitsTv;

  @NonNull
  public final TextView cycPredictRedeemCountTv;

  @NonNull
  public final TextView cycTotalProfitsTv;

  @NonNull
  public final TextView cycTotalRedeemTv;

  @NonNull
  public final RoundProgressBar profitsRoundPb;

  @NonNull
  public final RoundProgressBar redeemRoundPb;

  @NonNull
  public final TextView yearAndMonthTv2;

  private LlFarmProfitsCurMonthChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cycHadProfitsTv, @NonNull TextView cycHadRedeemCountTv,
      @NonNull TextView cycPredictProfitsTv, @NonNull TextView cycPredictRedeemCountTv,
      @NonNull TextView cycTotalProfitsTv, @NonNull TextView cycTotalRedeemTv,
      @NonNull RoundProgressBar profitsRoundPb, @NonNull RoundProgressBar redeemRoundPb,
      @NonNull TextView yearAndMonthTv2) {
    this.rootView = rootView;
    this.cycHadProfitsTv = cycHadProfitsTv;
    this.cycHadRedeemCountTv = cycHadRedeemCountTv;
    this.cycPredictProfitsTv = cycPredictProfitsTv;
    this.cycPredictRedeemCountTv = cycPredictRedeemCountTv;
    this.cycTotalProfitsTv = cycTotalProfitsTv;
    this.cycTotalRedeemTv = cycTotalRedeemTv;
    this.profitsRoundPb = profitsRoundPb;
    this.redeemRoundPb = redeemRoundPb;
    this.yearAndMonthTv2 = yearAndMonthTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsCurMonthChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are not applied; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsCurMonthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; bind needs that root, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.ll_farm_profits_cur_month_chart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsCurMonthChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the first id not found; on success the return inside the block runs and
    // the code after it is never reached.
    missingId: {
      id = R.id.cyc_had_profits_tv;
      TextView cycHadProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (cycHadProfitsTv == null) {
        break missingId;
      }

      id = R.id.cyc_had_redeem_count_tv;
      TextView cycHadRedeemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cycHadRedeemCountTv == null) {
        break missingId;
      }

      id = R.id.cyc_predict_profits_tv;
      TextView cycPredictProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (cycPredictProfitsTv == null) {
        break missingId;
      }

      id = R.id.cyc_predict_redeem_count_tv;
      TextView cycPredictRedeemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cycPredictRedeemCountTv == null) {
        break missingId;
      }

      id = R.id.cyc_total_profits_tv;
      TextView cycTotalProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (cycTotalProfitsTv == null) {
        break missingId;
      }

      id = R.id.cyc_total_redeem_tv;
      TextView cycTotalRedeemTv = ViewBindings.findChildViewById(rootView, id);
      if (cycTotalRedeemTv == null) {
        break missingId;
      }

      id = R.id.profits_round_pb;
      RoundProgressBar profitsRoundPb = ViewBindings.findChildViewById(rootView, id);
      if (profitsRoundPb == null) {
        break missingId;
      }

      id = R.id.redeem_round_pb;
      RoundProgressBar redeemRoundPb = ViewBindings.findChildViewById(rootView, id);
      if (redeemRoundPb == null) {
        break missingId;
      }

      id = R.id.year_and_month_tv2;
      TextView yearAndMonthTv2 = ViewBindings.findChildViewById(rootView, id);
      if (yearAndMonthTv2 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new LlFarmProfitsCurMonthChartBinding((LinearLayout) rootView, cycHadProfitsTv,
          cycHadRedeemCountTv, cycPredictProfitsTv, cycPredictRedeemCountTv, cycTotalProfitsTv,
          cycTotalRedeemTv, profitsRoundPb, redeemRoundPb, yearAndMonthTv2);
    }
    // Example: if the first two lookups succeed but cyc_predict_profits_tv is absent, id still
    // equals R.id.cyc_predict_profits_tv, and getResourceName turns it into a name of the form
    // package:id/cyc_predict_profits_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
