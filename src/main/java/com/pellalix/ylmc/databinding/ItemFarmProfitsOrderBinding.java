/*
 * Gives typed access to the item_farm_profits_order layout: a LinearLayout root containing an
 * inner LinearLayout and five TextViews. inflate builds the tree and passes it to bind, which
 * looks up six ids in a fixed order and either returns an instance holding every view or throws an
 * exception naming the first id it could not find.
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

public final class ItemFarmProfitsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root; bind finds it by bg_ll and assigns it to this
   * type, so that view must be of that class.
   */
  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView farmNameTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView profitsTv;

  /**
   * Private; bind is the sole caller and passes only views it has checked for null.
   */
  private ItemFarmProfitsOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull TextView countTv, @NonNull TextView dateTv, @NonNull TextView farmNameTv,
      @NonNull TextView moneyTv, @NonNull TextView profitsTv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.farmNameTv = farmNameTv;
    this.moneyTv = moneyTv;
    this.profitsTv = profitsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProfitsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProfitsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the addView below does the attaching when asked; parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_farm_profits_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProfitsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is bg_ll, count_tv, date_tv, farm_name_tv, money_tv, profits_tv; id is set before each
    // lookup, so with count_tv and money_tv both missing the exception names count_tv, the first
    // reached, and the rest are never looked up.
    missingId: {
      id = R.id.bg_ll;
      LinearLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.farm_name_tv;
      TextView farmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (farmNameTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      return new ItemFarmProfitsOrderBinding((LinearLayout) rootView, bgLl, countTv, dateTv,
          farmNameTv, moneyTv, profitsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
