/*
 * Binds activity_red_packet to a holder for ten child views, among them a confirm Button, a
 * min-price EditText, a CustomListView and a RadioGroup. Inflation and explicit binding both end
 * in bind. bind resolves the ten IDs in order, stops at the first one not found and throws with
 * its resource name; otherwise it returns a holder whose fields are all non-null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText minPriceEt;

  @NonNull
  public final LinearLayout noRedPacketLl;

  @NonNull
  public final LinearLayout priceFilterLl;

  @NonNull
  public final CustomListView redPacketClv;

  @NonNull
  public final LinearLayout redPacketLl;

  @NonNull
  public final RadioGroup redPacketRg;

  @NonNull
  public final TextView titleTv;

  private ActivityRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout backLl, @NonNull Button confirmBtn, @NonNull EditText minPriceEt,
      @NonNull LinearLayout noRedPacketLl, @NonNull LinearLayout priceFilterLl,
      @NonNull CustomListView redPacketClv, @NonNull LinearLayout redPacketLl,
      @NonNull RadioGroup redPacketRg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLl = backLl;
    this.confirmBtn = confirmBtn;
    this.minPriceEt = minPriceEt;
    this.noRedPacketLl = noRedPacketLl;
    this.priceFilterLl = priceFilterLl;
    this.redPacketClv = redPacketClv;
    this.redPacketLl = redPacketLl;
    this.redPacketRg = redPacketRg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root itself; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_red_packet, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the lines after this labelled block, so the return is reached
    // only when all ten views were found.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, R.id.back_ll);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.min_price_et;
      EditText minPriceEt = ViewBindings.findChildViewById(rootView, R.id.min_price_et);
      if (minPriceEt == null) {
        break missingId;
      }

      id = R.id.no_red_packet_ll;
      LinearLayout noRedPacketLl = ViewBindings.findChildViewById(rootView, R.id.no_red_packet_ll);
      if (noRedPacketLl == null) {
        break missingId;
      }

      id = R.id.price_filter_ll;
      LinearLayout priceFilterLl = ViewBindings.findChildViewById(rootView, R.id.price_filter_ll);
      if (priceFilterLl == null) {
        break missingId;
      }

      // The lookup result is cast to CustomListView; a view of another class under red_packet_clv
      // would fail at this assignment with a ClassCastException.
      id = R.id.red_packet_clv;
      CustomListView redPacketClv = ViewBindings.findChildViewById(rootView, R.id.red_packet_clv);
      if (redPacketClv == null) {
        break missingId;
      }

      id = R.id.red_packet_ll;
      LinearLayout redPacketLl = ViewBindings.findChildViewById(rootView, R.id.red_packet_ll);
      if (redPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_rg;
      RadioGroup redPacketRg = ViewBindings.findChildViewById(rootView, R.id.red_packet_rg);
      if (redPacketRg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Four of them are
      // LinearLayouts, so swapping those would still compile but bind the wrong views.
      return new ActivityRedPacketBinding((LinearLayout) rootView, backBtn, backLl, confirmBtn,
          minPriceEt, noRedPacketLl, priceFilterLl, redPacketClv, redPacketLl, redPacketRg,
          titleTv);
    }
    // Example: if red_packet_rg is absent, id holds R.id.red_packet_rg here, title_tv was never
    // checked, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
