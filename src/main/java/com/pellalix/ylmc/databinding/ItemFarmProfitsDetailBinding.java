/*
 * Gives typed access to the item_farm_profits_detail layout: a RelativeLayout root with three
 * TextViews. inflate builds the tree and passes it to bind, which checks each id in turn and
 * either returns an instance holding all three views or throws naming the first absent one.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemFarmProfitsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beforeMonthRedeemAmountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView monthProfitsTv;

  /**
   * Private; only bind calls it, after every lookup has returned a view, so the public fields are
   * never null.
   */
  private ItemFarmProfitsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beforeMonthRedeemAmountTv, @NonNull TextView dateTv,
      @NonNull TextView monthProfitsTv) {
    this.rootView = rootView;
    this.beforeMonthRedeemAmountTv = beforeMonthRedeemAmountTv;
    this.dateTv = dateTv;
    this.monthProfitsTv = monthProfitsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProfitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProfitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the addView below attaches
    // the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_farm_profits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProfitsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is before_month_redeem_amount_tv, date_tv, month_profits_tv; the break carries
    // the current id out of the block, so with only month_profits_tv missing the exception names
    // that id.
    missingId: {
      id = R.id.before_month_redeem_amount_tv;
      TextView beforeMonthRedeemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeMonthRedeemAmountTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.month_profits_tv;
      TextView monthProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (monthProfitsTv == null) {
        break missingId;
      }

      return new ItemFarmProfitsDetailBinding((RelativeLayout) rootView, beforeMonthRedeemAmountTv,
          dateTv, monthProfitsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
