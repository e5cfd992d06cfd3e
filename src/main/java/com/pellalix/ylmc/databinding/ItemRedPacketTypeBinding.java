/*
 * Binds the item_red_packet_type layout, whose root is a RelativeLayout, to seven typed children.
 * inflate builds the tree and hands the root to bind. bind searches for each child by id in a
 * fixed order and stops at the first one missing. All fields are final and set once by the private
 * constructor, which only bind calls after every lookup has succeeded. As a result, callers
 * holding an instance can use every field without null checks.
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
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class ItemRedPacketTypeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final GridViewForScrollView gridView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout typeRl;

  @NonNull
  public final TextView typeTv;

  private ItemRedPacketTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView countTv, @NonNull GridViewForScrollView gridView, @NonNull TextView nameTv,
      @NonNull TextView timeTv, @NonNull RelativeLayout typeRl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.countTv = countTv;
    this.gridView = gridView;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.typeRl = typeRl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params. Attaching happens through
    // addView, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketTypeBinding bind(@NonNull View rootView) {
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

      id = R.id.grid_view;
      // The lookup's result is assigned to the app's GridViewForScrollView type. If the layout's
      // grid_view is some other view class, bind fails with a ClassCastException here rather than
      // with the missing-id message.
      GridViewForScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_rl;
      // typeRl is a RelativeLayout found among the root's descendants, so it is a separate object
      // from the RelativeLayout returned by getRoot.
      RelativeLayout typeRl = ViewBindings.findChildViewById(rootView, id);
      if (typeRl == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemRedPacketTypeBinding((RelativeLayout) rootView, amountTv, countTv, gridView,
          nameTv, timeTv, typeRl, typeTv);
    }
    // id still holds the failing lookup. For example, if name_tv is absent after amount_tv,
    // count_tv and grid_view were found, the message names name_tv, and time_tv, type_rl and
    // type_tv are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
