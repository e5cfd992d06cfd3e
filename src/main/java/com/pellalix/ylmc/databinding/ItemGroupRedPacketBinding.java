/*
 * Binds the item_group_red_packet layout: a LinearLayout root holding thirteen child views, nine
 * of them TextViews, plus questionIv, redPacketRl, topLl and bottomView. inflate creates the tree
 * and forwards it to bind. bind resolves each child by id in the order the fields are declared and
 * builds the binding only after all thirteen are found. A missing child ends bind with an
 * exception naming it, so every binding that exists has each field filled.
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

public final class ItemGroupRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final TextView amountTv;

  /**
   * Declared as a plain View, so any view type carrying the id bottom_view satisfies bind.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView firstExpTimeTv;

  @NonNull
  public final TextView latestExpiredTimeTv;

  @NonNull
  public final TextView newCountTv;

  @NonNull
  public final TextView noUseCountTv;

  @NonNull
  public final ImageView questionIv;

  /**
   * Typed as RelativeLayout, so the view with id red_packet_rl must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout redPacketRl;

  @NonNull
  public final TextView remarkTv;

  /**
   * Typed as LinearLayout, so the view with id top_ll must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Parameters arrive in the same order bind finds the views. Adding a view means changing the
   * field, this list, the assignments and the lookup in bind together.
   */
  private ItemGroupRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceTv,
      @NonNull TextView amountTv, @NonNull View bottomView, @NonNull TextView countTv,
      @NonNull TextView firstExpTimeTv, @NonNull TextView latestExpiredTimeTv,
      @NonNull TextView newCountTv, @NonNull TextView noUseCountTv, @NonNull ImageView questionIv,
      @NonNull RelativeLayout redPacketRl, @NonNull TextView remarkTv, @NonNull LinearLayout topLl,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.amountTv = amountTv;
    this.bottomView = bottomView;
    this.countTv = countTv;
    this.firstExpTimeTv = firstExpTimeTv;
    this.latestExpiredTimeTv = latestExpiredTimeTv;
    this.newCountTv = newCountTv;
    this.noUseCountTv = noUseCountTv;
    this.questionIv = questionIv;
    this.redPacketRl = redPacketRl;
    this.remarkTv = remarkTv;
    this.topLl = topLl;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ItemGroupRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and is never attached here. The optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_group_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared exit after the block can report it. For example,
    // if new_count_tv is absent, the first six lookups succeed, the seventh breaks with id set to
    // R.id.new_count_tv, and the remaining six are never attempted.
    missingId: {
      id = R.id.all_price_tv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.first_exp_time_tv;
      TextView firstExpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstExpTimeTv == null) {
        break missingId;
      }

      id = R.id.latest_expired_time_tv;
      TextView latestExpiredTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (latestExpiredTimeTv == null) {
        break missingId;
      }

      id = R.id.new_count_tv;
      TextView newCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newCountTv == null) {
        break missingId;
      }

      id = R.id.no_use_count_tv;
      TextView noUseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (noUseCountTv == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.red_packet_rl;
      // The target type comes from the local variable, so a red_packet_rl view that is not a
      // RelativeLayout fails here with ClassCastException rather than through the missing-id path.
      RelativeLayout redPacketRl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // All thirteen lookups returned views. The root is cast to LinearLayout, so the layout's
      // root must be one.
      return new ItemGroupRedPacketBinding((LinearLayout) rootView, allPriceTv, amountTv,
          bottomView, countTv, firstExpTimeTv, latestExpiredTimeTv, newCountTv, noUseCountTv,
          questionIv, redPacketRl, remarkTv, topLl, totalPriceTv);
    }
    // After a break, id still holds the failed lookup's id. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
