/*
 * Gives typed access to the nine child views of the item_sign_in_kebab layout, whose root is a
 * FrameLayout: three image views, five text views and one linear layout. inflate creates the tree
 * and passes it to bind, the only caller of the private constructor, so every instance holds all
 * nine views. bind checks them one at a time in field order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemSignInKebabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView borderIv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView kebabNumTv;

  /**
   * limitLl and limitTv are found by their own ids, limit_ll and limit_tv, so each must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout limitLl;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView recommendIv;

  private ItemSignInKebabBinding(@NonNull FrameLayout rootView, @NonNull ImageView borderIv,
      @NonNull TextView changeTv, @NonNull TextView dateTv, @NonNull ImageView giftIv,
      @NonNull TextView kebabNumTv, @NonNull LinearLayout limitLl, @NonNull TextView limitTv,
      @NonNull TextView nameTv, @NonNull ImageView recommendIv) {
    this.rootView = rootView;
    this.borderIv = borderIv;
    this.changeTv = changeTv;
    this.dateTv = dateTv;
    this.giftIv = giftIv;
    this.kebabNumTv = kebabNumTv;
    this.limitLl = limitLl;
    this.limitTv = limitTv;
    this.nameTv = nameTv;
    this.recommendIv = recommendIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInKebabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInKebabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; addView attaches
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_kebab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInKebabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All nine lookups share one id variable, and whichever fails first leaves its id there; for
    // example, a missing limit_tv stops the block before name_tv and recommend_iv.
    missingId: {
      id = R.id.border_iv;
      ImageView borderIv = ViewBindings.findChildViewById(rootView, id);
      if (borderIv == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.kebab_num_tv;
      TextView kebabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabNumTv == null) {
        break missingId;
      }

      id = R.id.limit_ll;
      // The lookup's result type is taken from the variable, so a view with id limit_ll that is
      // not a LinearLayout throws ClassCastException here rather than returning null.
      LinearLayout limitLl = ViewBindings.findChildViewById(rootView, id);
      if (limitLl == null) {
        break missingId;
      }

      id = R.id.limit_tv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recommend_iv;
      ImageView recommendIv = ViewBindings.findChildViewById(rootView, id);
      if (recommendIv == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null; the root cast to FrameLayout throws
      // ClassCastException for any other root type.
      return new ItemSignInKebabBinding((FrameLayout) rootView, borderIv, changeTv, dateTv, giftIv,
          kebabNumTv, limitLl, limitTv, nameTv, recommendIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
