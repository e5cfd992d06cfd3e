/*
 * Binds the fragment_farm_asserts_profit layout, a LinearLayout root with eight required children,
 * among them a HorizontalListView, a LinearLayout named noBuySheepLl and six TextViews. inflate
 * produces the view tree and bind resolves every child by ID, throwing with the first missing ID
 * and otherwise building the object. Some IDs, such as profits_tv, expected_profit_tv and
 * sheep_num_tv, also appear in the calender binding, which does not clash because each lookup
 * searches only below the root passed to bind. All fields are final and set once in the private
 * constructor.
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

import com.zennovik.zmkj.widget.listview.HorizontalListView;
import com.pellalix.ylmc.R;

public final class FragmentFarmAssertsProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buySheepTv;

  @NonNull
  public final TextView expectedProfitTv;

  @NonNull
  public final HorizontalListView horizontalLv;

  @NonNull
  public final LinearLayout noBuySheepLl;

  @NonNull
  public final TextView noProfit;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final TextView yangyangShouyiTv;

  private FragmentFarmAssertsProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buySheepTv, @NonNull TextView expectedProfitTv,
      @NonNull HorizontalListView horizontalLv, @NonNull LinearLayout noBuySheepLl,
      @NonNull TextView noProfit, @NonNull TextView profitsTv, @NonNull TextView sheepNumTv,
      @NonNull TextView yangyangShouyiTv) {
    this.rootView = rootView;
    this.buySheepTv = buySheepTv;
    this.expectedProfitTv = expectedProfitTv;
    this.horizontalLv = horizontalLv;
    this.noBuySheepLl = noBuySheepLl;
    this.noProfit = noProfit;
    this.profitsTv = profitsTv;
    this.sheepNumTv = sheepNumTv;
    this.yangyangShouyiTv = yangyangShouyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmAssertsProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmAssertsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return this layout's root, which is
    // what bind expects; the parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_farm_asserts_profit, parent, false);
    // A true flag with a null parent would fail here, so the two must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmAssertsProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // The eight checks run in a fixed order and stop at the first null; with no_profit and
    // yangyang_shouyi_tv both absent, the error names no_profit.
    missingId: {
      id = R.id.buy_sheep_tv;
      TextView buySheepTv = ViewBindings.findChildViewById(rootView, id);
      if (buySheepTv == null) {
        break missingId;
      }

      id = R.id.expected_profit_tv;
      TextView expectedProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedProfitTv == null) {
        break missingId;
      }

      id = R.id.horizontal_lv;
      HorizontalListView horizontalLv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLv == null) {
        break missingId;
      }

      id = R.id.no_buy_sheep_ll;
      LinearLayout noBuySheepLl = ViewBindings.findChildViewById(rootView, id);
      if (noBuySheepLl == null) {
        break missingId;
      }

      id = R.id.no_profit;
      TextView noProfit = ViewBindings.findChildViewById(rootView, id);
      if (noProfit == null) {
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

      id = R.id.yangyang_shouyi_tv;
      TextView yangyangShouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (yangyangShouyiTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so no field of the new binding is
      // null.
      return new FragmentFarmAssertsProfitBinding((LinearLayout) rootView, buySheepTv,
          expectedProfitTv, horizontalLv, noBuySheepLl, noProfit, profitsTv, sheepNumTv,
          yangyangShouyiTv);
    }
    // id still holds the value from the lookup that broke out, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
