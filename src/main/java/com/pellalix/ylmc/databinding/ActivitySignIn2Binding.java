/*
 * Gives typed access to the activity_sign_in2 layout: a ScrollView root and eleven child views,
 * including the avatar, day and gift texts, two grids, a reminder icon and a share button. Each
 * inflate overload inflates without attaching, adds the root to the parent when asked, then calls
 * bind. bind looks up the children one by one in a fixed order and stops at the first that is
 * missing, throwing with that view's resource name. A returned binding therefore never holds a
 * null view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class ActivitySignIn2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView cardBagTv;

  @NonNull
  public final TextView continueDayTv;

  @NonNull
  public final TextView giftDetailTv;

  /**
   * A custom grid type; bind's lookup must find this exact class under kebab_gift_gv, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView kebabGiftGv;

  @NonNull
  public final LinearLayout kebabLl;

  @NonNull
  public final ImageView remindIv;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final GridView signInGv;

  @NonNull
  public final TextView signInRuleTv;

  @NonNull
  public final TextView tomorrowGetNumTv;

  /**
   * Private, so a binding can only be made through bind, after every lookup has succeeded.
   */
  private ActivitySignIn2Binding(@NonNull ScrollView rootView, @NonNull ImageView avatarIv,
      @NonNull TextView cardBagTv, @NonNull TextView continueDayTv, @NonNull TextView giftDetailTv,
      @NonNull GridViewForScrollView kebabGiftGv, @NonNull LinearLayout kebabLl,
      @NonNull ImageView remindIv, @NonNull Button shareBtn, @NonNull GridView signInGv,
      @NonNull TextView signInRuleTv, @NonNull TextView tomorrowGetNumTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cardBagTv = cardBagTv;
    this.continueDayTv = continueDayTv;
    this.giftDetailTv = giftDetailTv;
    this.kebabGiftGv = kebabGiftGv;
    this.kebabLl = kebabLl;
    this.remindIv = remindIv;
    this.shareBtn = shareBtn;
    this.signInGv = signInGv;
    this.signInRuleTv = signInRuleTv;
    this.tomorrowGetNumTv = tomorrowGetNumTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; when attachToParent is true it
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignIn2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming exactly the view that
    // failed; for example, if share_btn is missing, the seven views before it were found and the
    // last three are never searched.
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById searches the root's descendants and returns null when nothing has that
      // id.
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.card_bag_tv;
      TextView cardBagTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBagTv == null) {
        break missingId;
      }

      id = R.id.continue_day_tv;
      TextView continueDayTv = ViewBindings.findChildViewById(rootView, id);
      if (continueDayTv == null) {
        break missingId;
      }

      id = R.id.gift_detail_tv;
      TextView giftDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailTv == null) {
        break missingId;
      }

      id = R.id.kebab_gift_gv;
      GridViewForScrollView kebabGiftGv = ViewBindings.findChildViewById(rootView, id);
      if (kebabGiftGv == null) {
        break missingId;
      }

      id = R.id.kebab_ll;
      LinearLayout kebabLl = ViewBindings.findChildViewById(rootView, id);
      if (kebabLl == null) {
        break missingId;
      }

      id = R.id.remind_iv;
      ImageView remindIv = ViewBindings.findChildViewById(rootView, id);
      if (remindIv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      // The declared type decides the cast; a view with this id that is not a Button throws
      // ClassCastException instead of being reported as missing.
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_gv;
      GridView signInGv = ViewBindings.findChildViewById(rootView, id);
      if (signInGv == null) {
        break missingId;
      }

      id = R.id.sign_in_rule_tv;
      TextView signInRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (signInRuleTv == null) {
        break missingId;
      }

      id = R.id.tomorrow_get_num_tv;
      TextView tomorrowGetNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowGetNumTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; the argument order must match
      // the private constructor's parameters.
      return new ActivitySignIn2Binding((ScrollView) rootView, avatarIv, cardBagTv, continueDayTv,
          giftDetailTv, kebabGiftGv, kebabLl, remindIv, shareBtn, signInGv, signInRuleTv,
          tomorrowGetNumTv);
    }
    // Converts the failing numeric id to its resource name so the error message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
