/*
 * Binds the item_red_packet_used_3 layout, rooted at a LinearLayout, to seven typed fields.
 * inflate builds the tree and hands its root to bind. bind looks up six children by id in a fixed
 * order and throws for the first one missing. contentLl is not looked up at all: it is the root
 * itself, so it and getRoot always return the same object.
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

public final class ItemRedPacketUsed3Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Set from the root view, not from a child lookup, so changes made through contentLl affect the
   * whole item's root.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rmbIconTv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ItemRedPacketUsed3Binding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout contentLl, @NonNull TextView nameTv, @NonNull TextView rmbIconTv,
      @NonNull TextView sourceTv, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.contentLl = contentLl;
    this.nameTv = nameTv;
    this.rmbIconTv = rmbIconTv;
    this.sourceTv = sourceTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketUsed3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketUsed3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only gives layout params, and addView below
    // attaches when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_used_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketUsed3Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // The cast happens here, before name_tv is searched. A root that is not a LinearLayout
      // therefore fails with a ClassCastException even when the remaining children exist. This
      // step can never take the missing-id break.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rmb_icon_tv;
      TextView rmbIconTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbIconTv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemRedPacketUsed3Binding((LinearLayout) rootView, amountTv, contentLl, nameTv,
          rmbIconTv, sourceTv, timeTv, typeTv);
    }
    // Only the six looked-up ids can appear in this message, never content_ll. For example, if
    // source_tv is absent, the message names source_tv and time_tv is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
