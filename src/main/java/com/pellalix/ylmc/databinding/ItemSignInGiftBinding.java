/*
 * Gives typed access to the text and image views of the item_sign_in_gift layout, whose root is a
 * LinearLayout. inflate feeds the new view tree to bind, and bind is the only way to reach the
 * private constructor, so every instance carries both views. A missing view makes bind throw a
 * NullPointerException naming its id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemSignInGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView giftIv;

  private ItemSignInGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView giftIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.giftIv = giftIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView does the attaching, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // gift_iv is looked up only inside this root's tree, so the same id also used by the 7-days
      // and kebab layouts does not clash here.
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      // Both lookups succeeded to get here; the root cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemSignInGiftBinding((LinearLayout) rootView, contentTv, giftIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
