/*
 * Binds the activity_re_buy_sheep_detail layout, whose root is a RelativeLayout, to twenty typed
 * child views: text views, LinearLayout containers, a list and a button. inflate loads the layout
 * and delegates to bind. bind looks the views up one by one, in the same order as the fields, and
 * stops at the first absent id. Otherwise it hands all of them to the private constructor. Every
 * reference is final, so a binding exists only when all twenty views are present, and it never
 * changes which views it points at.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing this class. The
 * covariant return type keeps the RelativeLayout type for callers that use this class directly.
 */
public final class ActivityReBuySheepDetailBinding implements ViewBinding {
  /**
   * Unlike the roots of the other bindings here, this root is a RelativeLayout, and both bind's
   * cast and getRoot's return type follow that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout fgBonusLl;

  @NonNull
  public final TextView fgPriceTv;

  @NonNull
  public final TextView fgTimeTv;

  @NonNull
  public final TextView getKebabNumTv;

  @NonNull
  public final TextView hadSelectCountTv;

  @NonNull
  public final LinearLayout kebabLl;

  @NonNull
  public final TextView kebabNumTv;

  @NonNull
  public final TextView kebabPriceTv;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TextView predictProfitsTv;

  @NonNull
  public final CustomListView projectLv;

  @NonNull
  public final TextView reBuySheepMostNumTv;

  @NonNull
  public final TextView reBuySheepTotalPriceTv;

  @NonNull
  public final TextView redPacketCountTv;

  @NonNull
  public final LinearLayout redPacketLl;

  @NonNull
  public final TextView redPacketPriceTv;

  @NonNull
  public final TextView remainingPriceTv;

  @NonNull
  public final TextView sheepPriceTv;

  @NonNull
  public final Button sureReBuyBtn;

  /**
   * Takes the views in the same order that bind finds them. All arguments are non-null by the time
   * bind reaches this call.
   */
  private ActivityReBuySheepDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout fgBonusLl, @NonNull TextView fgPriceTv,
      @NonNull TextView fgTimeTv, @NonNull TextView getKebabNumTv,
      @NonNull TextView hadSelectCountTv, @NonNull LinearLayout kebabLl,
      @NonNull TextView kebabNumTv, @NonNull TextView kebabPriceTv,
      @NonNull LinearLayout noticeLl, @NonNull TextView predictProfitsTv,
      @NonNull CustomListView projectLv, @NonNull TextView reBuySheepMostNumTv,
      @NonNull TextView reBuySheepTotalPriceTv, @NonNull TextView redPacketCountTv,
      @NonNull LinearLayout redPacketLl, @NonNull TextView redPacketPriceTv,
      @NonNull TextView remainingPriceTv, @NonNull TextView sheepPriceTv,
      @NonNull Button sureReBuyBtn) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.fgBonusLl = fgBonusLl;
    this.fgPriceTv = fgPriceTv;
    this.fgTimeTv = fgTimeTv;
    this.getKebabNumTv = getKebabNumTv;
    this.hadSelectCountTv = hadSelectCountTv;
    this.kebabLl = kebabLl;
    this.kebabNumTv = kebabNumTv;
    this.kebabPriceTv = kebabPriceTv;
    this.noticeLl = noticeLl;
    this.predictProfitsTv = predictProfitsTv;
    this.projectLv = projectLv;
    this.reBuySheepMostNumTv = reBuySheepMostNumTv;
    this.reBuySheepTotalPriceTv = reBuySheepTotalPriceTv;
    this.redPacketCountTv = redPacketCountTv;
    this.redPacketLl = redPacketLl;
    this.redPacketPriceTv = redPacketPriceTv;
    this.remainingPriceTv = remainingPriceTv;
    this.sheepPriceTv = sheepPriceTv;
    this.sureReBuyBtn = sureReBuyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent. The root therefore gets no LayoutParams from a
   * parent and stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityReBuySheepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReBuySheepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout root rather than the parent,
    // and that root is what bind must cast. A non-null parent still supplies the LayoutParams type
    // for the root.
    View root = inflater.inflate(R.layout.activity_re_buy_sheep_detail, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs all twenty lookups even if the caller uses only a few fields. The RelativeLayout cast
   * comes last, after every lookup has succeeded.
   */
  @NonNull
  public static ActivityReBuySheepDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      // The declared type acts as a cast on the generic result. A view with this id that is not a
      // LinearLayout throws ClassCastException instead of being reported as missing.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.fg_bonus_ll;
      LinearLayout fgBonusLl = ViewBindings.findChildViewById(rootView, id);
      if (fgBonusLl == null) {
        break missingId;
      }

      id = R.id.fg_price_tv;
      TextView fgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (fgPriceTv == null) {
        break missingId;
      }

      id = R.id.fg_time_tv;
      TextView fgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fgTimeTv == null) {
        break missingId;
      }

      id = R.id.get_kebab_num_tv;
      TextView getKebabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (getKebabNumTv == null) {
        break missingId;
      }

      id = R.id.had_select_count_tv;
      TextView hadSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hadSelectCountTv == null) {
        break missingId;
      }

      id = R.id.kebab_ll;
      LinearLayout kebabLl = ViewBindings.findChildViewById(rootView, id);
      if (kebabLl == null) {
        break missingId;
      }

      id = R.id.kebab_num_tv;
      TextView kebabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabNumTv == null) {
        break missingId;
      }

      id = R.id.kebab_price_tv;
      TextView kebabPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabPriceTv == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.predict_profits_tv;
      TextView predictProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (predictProfitsTv == null) {
        break missingId;
      }

      id = R.id.project_lv;
      // Bound as CustomListView, so the layout must declare that class or a subclass of it under
      // this id for the assignment to succeed.
      CustomListView projectLv = ViewBindings.findChildViewById(rootView, id);
      if (projectLv == null) {
        break missingId;
      }

      id = R.id.re_buy_sheep_most_num_tv;
      TextView reBuySheepMostNumTv = ViewBindings.findChildViewById(rootView, id);
      if (reBuySheepMostNumTv == null) {
        break missingId;
      }

      id = R.id.re_buy_sheep_total_price_tv;
      TextView reBuySheepTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (reBuySheepTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.red_packet_count_tv;
      TextView redPacketCountTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketCountTv == null) {
        break missingId;
      }

      id = R.id.red_packet_ll;
      LinearLayout redPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_price_tv;
      TextView redPacketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketPriceTv == null) {
        break missingId;
      }

      id = R.id.remaining_price_tv;
      TextView remainingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingPriceTv == null) {
        break missingId;
      }

      id = R.id.sheep_price_tv;
      TextView sheepPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepPriceTv == null) {
        break missingId;
      }

      id = R.id.sure_re_buy_btn;
      // This is the last lookup, so reaching it means the nineteen views above were all found. If
      // the button is absent, the exception names sure_re_buy_btn.
      Button sureReBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureReBuyBtn == null) {
        break missingId;
      }

      return new ActivityReBuySheepDetailBinding((RelativeLayout) rootView, bottomLl, fgBonusLl,
          fgPriceTv, fgTimeTv, getKebabNumTv, hadSelectCountTv, kebabLl, kebabNumTv, kebabPriceTv,
          noticeLl, predictProfitsTv, projectLv, reBuySheepMostNumTv, reBuySheepTotalPriceTv,
          redPacketCountTv, redPacketLl, redPacketPriceTv, remainingPriceTv, sheepPriceTv,
          sureReBuyBtn);
    }
    // Example: a layout missing both kebab_ll and notice_ll fails at kebab_ll, because that lookup
    // comes first and id is not reassigned after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
