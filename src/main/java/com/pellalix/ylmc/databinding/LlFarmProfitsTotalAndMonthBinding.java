/*
 * Binds the ll_farm_profits_total_and_month layout, giving typed fields for thirteen required
 * views under a RelativeLayout root: two LinearLayout containers, ten TextViews and one ImageView.
 * inflate creates the layout and hands its root to bind. bind looks up each id in a fixed order
 * and constructs the binding only when all thirteen are present; otherwise it throws, naming the
 * first absent id. The fields are final, so a binding always refers to the views it was built
 * with.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlFarmProfitsTotalAndMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accumulativeProfitsLl;

  @NonNull
  public final TextView centerLibraryTv;

  @NonNull
  public final TextView centerRedPacketTv;

  @NonNull
  public final TextView centerSheepProfitsTv;

  @NonNull
  public final LinearLayout currentMonthProfitsLl;

  @NonNull
  public final TextView currentMonthProfitsTv;

  @NonNull
  public final TextView fgPriceTv;

  @NonNull
  public final TextView hadEarnMoneyTv;

  @NonNull
  public final TextView selectMonthName;

  @NonNull
  public final TextView subsidyPriceTv;

  @NonNull
  public final TextView totalProfitsTv;

  @NonNull
  public final ImageView upProfitsIv;

  @NonNull
  public final TextView upProfitsTv;

  /**
   * The constructor takes the root followed by the thirteen views in the same order that bind
   * looks them up. Swapping two arguments of the same type would still compile, so keep this order
   * when editing.
   */
  private LlFarmProfitsTotalAndMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accumulativeProfitsLl, @NonNull TextView centerLibraryTv,
      @NonNull TextView centerRedPacketTv, @NonNull TextView centerSheepProfitsTv,
      @NonNull LinearLayout currentMonthProfitsLl, @NonNull TextView currentMonthProfitsTv,
      @NonNull TextView fgPriceTv, @NonNull TextView hadEarnMoneyTv,
      @NonNull TextView selectMonthName, @NonNull TextView subsidyPriceTv,
      @NonNull TextView totalProfitsTv, @NonNull ImageView upProfitsIv,
      @NonNull TextView upProfitsTv) {
    this.rootView = rootView;
    this.accumulativeProfitsLl = accumulativeProfitsLl;
    this.centerLibraryTv = centerLibraryTv;
    this.centerRedPacketTv = centerRedPacketTv;
    this.centerSheepProfitsTv = centerSheepProfitsTv;
    this.currentMonthProfitsLl = currentMonthProfitsLl;
    this.currentMonthProfitsTv = currentMonthProfitsTv;
    this.fgPriceTv = fgPriceTv;
    this.hadEarnMoneyTv = hadEarnMoneyTv;
    this.selectMonthName = selectMonthName;
    this.subsidyPriceTv = subsidyPriceTv;
    this.totalProfitsTv = totalProfitsTv;
    this.upProfitsIv = upProfitsIv;
    this.upProfitsTv = upProfitsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout reference that bind received, so changes made through it affect
    // the live view tree.
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsTotalAndMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which produces a detached layout with no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsTotalAndMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the RelativeLayout root itself. With true
    // it would return parent, and the cast and lookups in bind would then act on the parent
    // instead.
    View root = inflater.inflate(R.layout.ll_farm_profits_total_and_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsTotalAndMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and is read after the block only on failure, so it
    // always names the lookup that broke out; a successful pass returns at the end of the block.
    missingId: {
      id = R.id.accumulative_profits_ll;
      LinearLayout accumulativeProfitsLl = ViewBindings.findChildViewById(rootView, id);
      if (accumulativeProfitsLl == null) {
        break missingId;
      }

      id = R.id.center_library_tv;
      TextView centerLibraryTv = ViewBindings.findChildViewById(rootView, id);
      if (centerLibraryTv == null) {
        break missingId;
      }

      id = R.id.center_red_packet_tv;
      TextView centerRedPacketTv = ViewBindings.findChildViewById(rootView, id);
      if (centerRedPacketTv == null) {
        break missingId;
      }

      id = R.id.center_sheep_profits_tv;
      TextView centerSheepProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (centerSheepProfitsTv == null) {
        break missingId;
      }

      id = R.id.current_month_profits_ll;
      LinearLayout currentMonthProfitsLl = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthProfitsLl == null) {
        break missingId;
      }

      id = R.id.current_month_profits_tv;
      TextView currentMonthProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthProfitsTv == null) {
        break missingId;
      }

      id = R.id.fg_price_tv;
      TextView fgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (fgPriceTv == null) {
        break missingId;
      }

      id = R.id.had_earn_money_tv;
      TextView hadEarnMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (hadEarnMoneyTv == null) {
        break missingId;
      }

      id = R.id.select_month_name;
      TextView selectMonthName = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthName == null) {
        break missingId;
      }

      id = R.id.subsidy_price_tv;
      TextView subsidyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyPriceTv == null) {
        break missingId;
      }

      id = R.id.total_profits_tv;
      TextView totalProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitsTv == null) {
        break missingId;
      }

      id = R.id.up_profits_iv;
      ImageView upProfitsIv = ViewBindings.findChildViewById(rootView, id);
      if (upProfitsIv == null) {
        break missingId;
      }

      id = R.id.up_profits_tv;
      TextView upProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (upProfitsTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A view of another type passed to bind fails here
      // with ClassCastException, even after all thirteen lookups have succeeded.
      return new LlFarmProfitsTotalAndMonthBinding((RelativeLayout) rootView, accumulativeProfitsLl,
          centerLibraryTv, centerRedPacketTv, centerSheepProfitsTv, currentMonthProfitsLl,
          currentMonthProfitsTv, fgPriceTv, hadEarnMoneyTv, selectMonthName, subsidyPriceTv,
          totalProfitsTv, upProfitsIv, upProfitsTv);
    }
    // Example: a layout lacking up_profits_iv passes the first eleven lookups and breaks on the
    // twelfth, and the message ends with the resource name :id/up_profits_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
