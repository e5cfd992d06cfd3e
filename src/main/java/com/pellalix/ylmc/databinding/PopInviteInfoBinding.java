/*
 * Gathers the eight child views of the pop_invite_info layout under one LinearLayout root: the
 * cancel and sure buttons, the avatar, achievement and level images, the name and level texts, and
 * the invite_info_ll RelativeLayout. inflate builds the view tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up each ID in constructor-parameter order, and that order
 * decides which ID the exception names when more than one is absent. A successful bind yields
 * final, non-null fields, so callers need no null checks.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopInviteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView inviteAchievementIv;

  @NonNull
  public final ImageView inviteAvatarIv;

  /**
   * Must be a RelativeLayout or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout inviteInfoLl;

  @NonNull
  public final ImageView inviteLevelIv;

  @NonNull
  public final TextView inviteLevelTv;

  @NonNull
  public final TextView inviteNameTv;

  @NonNull
  public final Button sureBtn;

  /**
   * Private, so instances come only from bind.
   */
  private PopInviteInfoBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull ImageView inviteAchievementIv, @NonNull ImageView inviteAvatarIv,
      @NonNull RelativeLayout inviteInfoLl, @NonNull ImageView inviteLevelIv,
      @NonNull TextView inviteLevelTv, @NonNull TextView inviteNameTv, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.inviteAchievementIv = inviteAchievementIv;
    this.inviteAvatarIv = inviteAvatarIv;
    this.inviteInfoLl = inviteInfoLl;
    this.inviteLevelIv = inviteLevelIv;
    this.inviteLevelTv = inviteLevelTv;
    this.inviteNameTv = inviteNameTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInviteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInviteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.pop_invite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInviteInfoBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // All eight lookups share one id variable; after a break it holds the ID of the lookup that
    // returned null.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.invite_achievement_iv;
      ImageView inviteAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAchievementIv == null) {
        break missingId;
      }

      id = R.id.invite_avatar_iv;
      ImageView inviteAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarIv == null) {
        break missingId;
      }

      id = R.id.invite_info_ll;
      RelativeLayout inviteInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfoLl == null) {
        break missingId;
      }

      id = R.id.invite_level_iv;
      ImageView inviteLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteLevelIv == null) {
        break missingId;
      }

      id = R.id.invite_level_tv;
      TextView inviteLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteLevelTv == null) {
        break missingId;
      }

      id = R.id.invite_name_tv;
      TextView inviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new PopInviteInfoBinding((LinearLayout) rootView, cancelBtn, inviteAchievementIv,
          inviteAvatarIv, inviteInfoLl, inviteLevelIv, inviteLevelTv, inviteNameTv, sureBtn);
    }
    // getResourceName gives the readable entry name, for example the one for R.id.sure_btn, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
