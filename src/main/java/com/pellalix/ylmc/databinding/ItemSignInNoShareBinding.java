/*
 * Gives typed access to the kebab_num_tv and title_tv text views of the item_sign_in_no_share
 * layout, whose root is a LinearLayout. inflate passes the inflated tree to bind, the only caller
 * of the private constructor, so an instance exists only when both views are found. It has the
 * same fields and ids as the had-share binding but reads a separate layout.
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

public final class ItemSignInNoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kebabNumTv;

  @NonNull
  public final TextView titleTv;

  private ItemSignInNoShareBinding(@NonNull LinearLayout rootView, @NonNull TextView kebabNumTv,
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
  public static ItemSignInNoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInNoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; the inflater never
    // attaches, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_in_no_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInNoShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If kebab_num_tv is missing the block exits at once, and title_tv is never looked up.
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

      // The root is cast only after both lookups succeed, so a wrong root type gives
      // ClassCastException, not the missing-id message.
      return new ItemSignInNoShareBinding((LinearLayout) rootView, kebabNumTv, titleTv);
    }
    // For example, "Missing required view with ID: com.pellalix.ylmc:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
