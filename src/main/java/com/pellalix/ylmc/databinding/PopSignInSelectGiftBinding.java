/*
 * Holds the nine child views of the pop_sign_in_select_gift layout under its LinearLayout root:
 * five ImageViews, a RelativeLayout, a LinearLayout, a ListView and a Button. The inflate
 * overloads create the view tree and hand it to bind. bind fetches the children one by one in a
 * fixed order and stops at the first absent one, so a holder never exists with any field null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSignInSelectGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final ImageView centerBagIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final ListView giftLv;

  @NonNull
  public final ImageView handIv;

  @NonNull
  public final ImageView leftBagIv;

  @NonNull
  public final ImageView rightBagIv;

  @NonNull
  public final Button selectBtn;

  private PopSignInSelectGiftBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull ImageView centerBagIv, @NonNull ImageView closeIv, @NonNull LinearLayout giftLl,
      @NonNull ListView giftLv, @NonNull ImageView handIv, @NonNull ImageView leftBagIv,
      @NonNull ImageView rightBagIv, @NonNull Button selectBtn) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.centerBagIv = centerBagIv;
    this.closeIv = closeIv;
    this.giftLl = giftLl;
    this.giftLv = giftLv;
    this.handIv = handIv;
    this.leftBagIv = leftBagIv;
    this.rightBagIv = rightBagIv;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInSelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than
    // parent, which bind needs in order to cast it to LinearLayout; the manual addView then
    // performs the attach.
    View root = inflater.inflate(R.layout.pop_sign_in_select_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInSelectGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // IDs are checked in the order the constructor takes them. A failure leaves id set to that
      // ID: if close_iv is absent, the lookups for gift_ll through select_btn never run and
      // close_iv is reported.
      id = R.id.bg_rl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.center_bag_iv;
      ImageView centerBagIv = ViewBindings.findChildViewById(rootView, id);
      if (centerBagIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_lv;
      ListView giftLv = ViewBindings.findChildViewById(rootView, id);
      if (giftLv == null) {
        break missingId;
      }

      id = R.id.hand_iv;
      ImageView handIv = ViewBindings.findChildViewById(rootView, id);
      if (handIv == null) {
        break missingId;
      }

      id = R.id.left_bag_iv;
      ImageView leftBagIv = ViewBindings.findChildViewById(rootView, id);
      if (leftBagIv == null) {
        break missingId;
      }

      id = R.id.right_bag_iv;
      ImageView rightBagIv = ViewBindings.findChildViewById(rootView, id);
      if (rightBagIv == null) {
        break missingId;
      }

      id = R.id.select_btn;
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null; the cast requires the root itself to
      // be a LinearLayout.
      return new PopSignInSelectGiftBinding((LinearLayout) rootView, bgRl, centerBagIv, closeIv,
          giftLl, giftLv, handIv, leftBagIv, rightBagIv, selectBtn);
    }
    // The message is built from the resource name, so a missing child shows up by its full
    // resource name ending in, for example, id/select_btn rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
