/*
 * Gives typed access to the views of the item_sheep_card layout, either by inflating it or by
 * wrapping a view tree that already exists. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance has all its view fields set. bind
 * finds three text views by id and reuses the root view itself as the background layout.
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

public final class ItemSheepCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bagTypeTv;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final TextView muttonTv;

  private ItemSheepCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView bagTypeTv,
      @NonNull RelativeLayout bgRl, @NonNull TextView cardNumTv, @NonNull TextView muttonTv) {
    this.rootView = rootView;
    this.bagTypeTv = bagTypeTv;
    this.bgRl = bgRl;
    this.cardNumTv = cardNumTv;
    this.muttonTv = muttonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheepCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // none from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: the parent only supplies layout params here, and
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sheep_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheepCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bag_type_tv;
      TextView bagTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bagTypeTv == null) {
        break missingId;
      }

      // bgRl needs no lookup because it is the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here, after bag_type_tv was already found.
      RelativeLayout bgRl = (RelativeLayout) rootView;

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.mutton_tv;
      TextView muttonTv = ViewBindings.findChildViewById(rootView, id);
      if (muttonTv == null) {
        break missingId;
      }

      return new ItemSheepCardBinding((RelativeLayout) rootView, bagTypeTv, bgRl, cardNumTv,
          muttonTv);
    }
    // For example, "Missing required view with ID: com.pellalix.ylmc:id/card_num_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
