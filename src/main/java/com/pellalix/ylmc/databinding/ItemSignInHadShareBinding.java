/*
 * Gives typed access to the two text views of the item_sign_in_had_share layout, whose root is a
 * LinearLayout. inflate hands the inflated tree to bind, the only caller of the private
 * constructor, so an instance exists only once kebab_num_tv and title_tv are both found. Its
 * fields and ids match the no-share binding, but it inflates its own layout.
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

public final class ItemSignInHadShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kebabNumTv;

  @NonNull
  public final TextView titleTv;

  private ItemSignInHadShareBinding(@NonNull LinearLayout rootView, @NonNull TextView kebabNumTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.kebabNumTv = kebabNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInHadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInHadShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_had_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInHadShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both views are missing the
      // message names kebab_num_tv.
      id = R.id.kebab_num_tv;
      TextView kebabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSignInHadShareBinding((LinearLayout) rootView, kebabNumTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
