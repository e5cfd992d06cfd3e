/*
 * Ties the views of the view_farm_asserts_analyze layout to typed fields: seven required children
 * plus the RelativeLayout root. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and either returns a binding holding all
 * of them or throws on the first one it cannot find. The fields are final and set once in the
 * private constructor, so a binding always refers to the views of the one tree it was built from.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.pellalix.ylmc.R;

public final class ViewFarmAssertsAnalyzeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView capitalTv;

  @NonNull
  public final TextView expectedProfitTv;

  @NonNull
  public final LinearLayout myRedPackageLl;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView piechartBalanceTv;

  @NonNull
  public final LinearLayout transactionDetailFqlLl;

  @NonNull
  public final LinearLayout withdrawChargeFqlLl;

  private ViewFarmAssertsAnalyzeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView capitalTv, @NonNull TextView expectedProfitTv,
      @NonNull LinearLayout myRedPackageLl, @NonNull PieChart piechart,
      @NonNull TextView piechartBalanceTv, @NonNull LinearLayout transactionDetailFqlLl,
      @NonNull LinearLayout withdrawChargeFqlLl) {
    this.rootView = rootView;
    this.capitalTv = capitalTv;
    this.expectedProfitTv = expectedProfitTv;
    this.myRedPackageLl = myRedPackageLl;
    this.piechart = piechart;
    this.piechartBalanceTv = piechartBalanceTv;
    this.transactionDetailFqlLl = transactionDetailFqlLl;
    this.withdrawChargeFqlLl = withdrawChargeFqlLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarmAssertsAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFarmAssertsAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; the parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_farm_asserts_analyze, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFarmAssertsAnalyzeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.capital_tv;
      // findChildViewById searches below the root for the id and returns null when nothing
      // matches.
      TextView capitalTv = ViewBindings.findChildViewById(rootView, id);
      if (capitalTv == null) {
        break missingId;
      }

      id = R.id.expected_profit_tv;
      TextView expectedProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedProfitTv == null) {
        break missingId;
      }

      id = R.id.my_red_package_ll;
      LinearLayout myRedPackageLl = ViewBindings.findChildViewById(rootView, id);
      if (myRedPackageLl == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.piechart_balance_tv;
      TextView piechartBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (piechartBalanceTv == null) {
        break missingId;
      }

      id = R.id.transaction_detail_fql_ll;
      LinearLayout transactionDetailFqlLl = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailFqlLl == null) {
        break missingId;
      }

      id = R.id.withdraw_charge_fql_ll;
      LinearLayout withdrawChargeFqlLl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawChargeFqlLl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ViewFarmAssertsAnalyzeBinding((RelativeLayout) rootView, capitalTv,
          expectedProfitTv, myRedPackageLl, piechart, piechartBalanceTv, transactionDetailFqlLl,
          withdrawChargeFqlLl);
    }
    // Reached only when a lookup returned null. getResourceName gives "package:type/entry", so the
    // message reads like "Missing required view with ID: com.pellalix.ylmc:id/capital_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
