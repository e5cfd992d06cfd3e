/*
 * Binds the item_red_packet_type_detail layout, rooted at a LinearLayout, to five typed children.
 * inflate builds the tree and passes its root to bind. bind checks each child id in order and
 * either builds the holder or throws for the first one missing. The private constructor stores the
 * references once in final fields.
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

public final class ItemRedPacketTypeDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView countTv;

  /**
   * numBg is typed as a plain View, so any view class in the layout satisfies it; bind only checks
   * that it is present.
   */
  @NonNull
  public final View numBg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ItemRedPacketTypeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView countTv, @NonNull View numBg,
      @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.countTv = countTv;
    this.numBg = numBg;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater never attaches. With
    // attachToParent true, the parent must be non-null so that addView below can attach the root.
    View root = inflater.inflate(R.layout.item_red_packet_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketTypeDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.num_bg;
      // Because the target type is View, this lookup cannot fail with a ClassCastException the way
      // the typed TextView lookups can.
      View numBg = ViewBindings.findChildViewById(rootView, id);
      if (numBg == null) {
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

      return new ItemRedPacketTypeDetailBinding((LinearLayout) rootView, amountTv, countTv, numBg,
          timeTv, typeTv);
    }
    // id names the lookup that failed. For instance, when num_bg is absent, the message names
    // num_bg, and time_tv and type_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
