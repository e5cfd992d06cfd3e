/*
 * Binds the item_sold_sheep row layout. bind looks up eleven required child views under a
 * RelativeLayout root and hands them to the private constructor, and both inflate methods build
 * the layout first and then delegate to bind. Once a binding exists, every public field holds a
 * non-null view of its declared type, so callers can fill the row without doing their own lookups.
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

public final class ItemSoldSheepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView corpusTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout kebabLl;

  @NonNull
  public final TextView kebabTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final LinearLayout redPacketLl;

  @NonNull
  public final TextView redPacketTv;

  @NonNull
  public final LinearLayout soldSheepLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSoldSheepBinding(@NonNull RelativeLayout rootView, @NonNull TextView corpusTv,
      @NonNull ImageView iconIv, @NonNull LinearLayout kebabLl, @NonNull TextView kebabTv,
      @NonNull TextView orderTv, @NonNull TextView profitsTv, @NonNull LinearLayout redPacketLl,
      @NonNull TextView redPacketTv, @NonNull LinearLayout soldSheepLl, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.corpusTv = corpusTv;
    this.iconIv = iconIv;
    this.kebabLl = kebabLl;
    this.kebabTv = kebabTv;
    this.orderTv = orderTv;
    this.profitsTv = profitsTv;
    this.redPacketLl = redPacketLl;
    this.redPacketTv = redPacketTv;
    this.soldSheepLl = soldSheepLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoldSheepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoldSheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root rather than parent,
    // while parent still supplies the layout params. Attachment is done explicitly below, and with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sold_sheep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoldSheepBinding bind(@NonNull View rootView) {
    // id holds the ID being searched. After a break it still names the first view that was
    // missing, which the error message below reports.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view and skips the
    // constructor call. For example, if corpus_tv is found but icon_iv is not, id is left at
    // icon_iv and no later lookups run.
    missingId: {
      id = R.id.corpus_tv;
      // findChildViewById gives null when no view with this ID exists under rootView. A view found
      // under the ID but of another type throws ClassCastException on assignment.
      TextView corpusTv = ViewBindings.findChildViewById(rootView, id);
      if (corpusTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.kebab_ll;
      LinearLayout kebabLl = ViewBindings.findChildViewById(rootView, id);
      if (kebabLl == null) {
        break missingId;
      }

      id = R.id.kebab_tv;
      TextView kebabTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      id = R.id.red_packet_ll;
      LinearLayout redPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_tv;
      TextView redPacketTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTv == null) {
        break missingId;
      }

      id = R.id.sold_sheep_ll;
      LinearLayout soldSheepLl = ViewBindings.findChildViewById(rootView, id);
      if (soldSheepLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eleven children are found, so a wrong root
      // type shows up as ClassCastException rather than as the missing-view error.
      return new ItemSoldSheepBinding((RelativeLayout) rootView, corpusTv, iconIv, kebabLl,
          kebabTv, orderTv, profitsTv, redPacketLl, redPacketTv, soldSheepLl, timeTv, titleTv);
    }
    // Turns the numeric ID into its resource name so that the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
