/*
 * Holds typed references to the views of the activity_invite layout, whose root is an
 * ObservableScrollView. inflate inflates the layout and hands the root to bind, or a caller can
 * pass an already inflated root to bind directly. bind searches for 26 children by id in a fixed
 * order and stops at the first one that is absent, then throws a NullPointerException that names
 * it. The observableScrollView field is not found by id; it is the root itself, cast to its class
 * partway through the lookups. Every field is final and non-null once the constructor returns, so
 * callers never need null checks on them.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.personal.invite.InviteAvatarRl;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as observableScrollView.
   */
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final LinearLayout achievementLl;

  @NonNull
  public final ImageView achievementsIv;

  @NonNull
  public final ImageView inviteAchievementIv;

  @NonNull
  public final TextView inviteAchievementTv;

  @NonNull
  public final ImageView inviteAvatarIv;

  @NonNull
  public final LinearLayout inviteAvatarLl;

  /**
   * A project view class. It is found by the same id lookup as the platform widgets, so the view
   * in the layout with that id must be an InviteAvatarRl.
   */
  @NonNull
  public final InviteAvatarRl inviteAvatarRl;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final LinearLayout inviteCodeLl;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteCountTv;

  @NonNull
  public final Button inviteFriendBtn;

  @NonNull
  public final RelativeLayout inviteInfoRl;

  @NonNull
  public final LinearLayout inviteListLl;

  @NonNull
  public final TextView inviteNameTv;

  @NonNull
  public final TextView inviteNamesTv;

  @NonNull
  public final Button inviteRuleBtn;

  @NonNull
  public final ListViewForScrollView listView;

  @NonNull
  public final TextView myAchievementTv;

  @NonNull
  public final LinearLayout myInviteManLl;

  @NonNull
  public final LinearLayout noInviteLl;

  /**
   * Not an id lookup: bind assigns the root here, so this field and getRoot refer to one object.
   */
  @NonNull
  public final ObservableScrollView observableScrollView;

  @NonNull
  public final ImageView openCloseIv;

  @NonNull
  public final LinearLayout openCloseLl;

  @NonNull
  public final TextView openCloseTv;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final Button sureBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInviteBinding(@NonNull ObservableScrollView rootView,
      @NonNull LinearLayout achievementLl, @NonNull ImageView achievementsIv,
      @NonNull ImageView inviteAchievementIv, @NonNull TextView inviteAchievementTv,
      @NonNull ImageView inviteAvatarIv, @NonNull LinearLayout inviteAvatarLl,
      @NonNull InviteAvatarRl inviteAvatarRl, @NonNull EditText inviteCodeEt,
      @NonNull LinearLayout inviteCodeLl, @NonNull TextView inviteCodeTv,
      @NonNull TextView inviteCountTv, @NonNull Button inviteFriendBtn,
      @NonNull RelativeLayout inviteInfoRl, @NonNull LinearLayout inviteListLl,
      @NonNull TextView inviteNameTv, @NonNull TextView inviteNamesTv, @NonNull Button inviteRuleBtn,
      @NonNull ListViewForScrollView listView, @NonNull TextView myAchievementTv,
      @NonNull LinearLayout myInviteManLl, @NonNull LinearLayout noInviteLl,
      @NonNull ObservableScrollView observableScrollView, @NonNull ImageView openCloseIv,
      @NonNull LinearLayout openCloseLl, @NonNull TextView openCloseTv, @NonNull ImageView sortIv,
      @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.achievementLl = achievementLl;
    this.achievementsIv = achievementsIv;
    this.inviteAchievementIv = inviteAchievementIv;
    this.inviteAchievementTv = inviteAchievementTv;
    this.inviteAvatarIv = inviteAvatarIv;
    this.inviteAvatarLl = inviteAvatarLl;
    this.inviteAvatarRl = inviteAvatarRl;
    this.inviteCodeEt = inviteCodeEt;
    this.inviteCodeLl = inviteCodeLl;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteCountTv = inviteCountTv;
    this.inviteFriendBtn = inviteFriendBtn;
    this.inviteInfoRl = inviteInfoRl;
    this.inviteListLl = inviteListLl;
    this.inviteNameTv = inviteNameTv;
    this.inviteNamesTv = inviteNamesTv;
    this.inviteRuleBtn = inviteRuleBtn;
    this.listView = listView;
    this.myAchievementTv = myAchievementTv;
    this.myInviteManLl = myInviteManLl;
    this.noInviteLl = noInviteLl;
    this.observableScrollView = observableScrollView;
    this.openCloseIv = openCloseIv;
    this.openCloseLl = openCloseLl;
    this.openCloseTv = openCloseTv;
    this.sortIv = sortIv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and done by hand with addView; the
    // parent still supplies layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the missing view,
    // and the statements after this block use it for the error.
    missingId: {
      id = R.id.achievement_ll;
      // findChildViewById returns null when no view inside rootView has this id, which takes the
      // break. A view that exists but has a different class throws ClassCastException at this
      // assignment instead of reaching the missing-id message.
      LinearLayout achievementLl = ViewBindings.findChildViewById(rootView, id);
      if (achievementLl == null) {
        break missingId;
      }

      id = R.id.achievements_iv;
      ImageView achievementsIv = ViewBindings.findChildViewById(rootView, id);
      if (achievementsIv == null) {
        break missingId;
      }

      id = R.id.invite_achievement_iv;
      ImageView inviteAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAchievementIv == null) {
        break missingId;
      }

      id = R.id.invite_achievement_tv;
      TextView inviteAchievementTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAchievementTv == null) {
        break missingId;
      }

      id = R.id.invite_avatar_iv;
      ImageView inviteAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarIv == null) {
        break missingId;
      }

      id = R.id.invite_avatar_ll;
      LinearLayout inviteAvatarLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarLl == null) {
        break missingId;
      }

      id = R.id.invite_avatar_rl;
      InviteAvatarRl inviteAvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatarRl == null) {
        break missingId;
      }

      id = R.id.invite_code_et;
      EditText inviteCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEt == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      LinearLayout inviteCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_count_tv;
      TextView inviteCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCountTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_btn;
      Button inviteFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendBtn == null) {
        break missingId;
      }

      id = R.id.invite_info_rl;
      RelativeLayout inviteInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfoRl == null) {
        break missingId;
      }

      id = R.id.invite_list_ll;
      LinearLayout inviteListLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteListLl == null) {
        break missingId;
      }

      id = R.id.invite_name_tv;
      TextView inviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameTv == null) {
        break missingId;
      }

      id = R.id.invite_names_tv;
      TextView inviteNamesTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNamesTv == null) {
        break missingId;
      }

      id = R.id.invite_rule_btn;
      Button inviteRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteRuleBtn == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so R.id.listView must match the
      // layout's spelling exactly.
      id = R.id.listView;
      ListViewForScrollView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.my_achievement_tv;
      TextView myAchievementTv = ViewBindings.findChildViewById(rootView, id);
      if (myAchievementTv == null) {
        break missingId;
      }

      id = R.id.my_invite_man_ll;
      LinearLayout myInviteManLl = ViewBindings.findChildViewById(rootView, id);
      if (myInviteManLl == null) {
        break missingId;
      }

      id = R.id.no_invite_ll;
      LinearLayout noInviteLl = ViewBindings.findChildViewById(rootView, id);
      if (noInviteLl == null) {
        break missingId;
      }

      // This cast sits between the no_invite_ll and open_close_iv lookups. If the root has the
      // wrong class, the ClassCastException comes only after the first 21 lookups succeed, and a
      // missing view among the last five is then never reported.
      ObservableScrollView observableScrollView = (ObservableScrollView) rootView;

      // These last five lookups run only after the root cast has succeeded.
      id = R.id.open_close_iv;
      ImageView openCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (openCloseIv == null) {
        break missingId;
      }

      id = R.id.open_close_ll;
      LinearLayout openCloseLl = ViewBindings.findChildViewById(rootView, id);
      if (openCloseLl == null) {
        break missingId;
      }

      id = R.id.open_close_tv;
      TextView openCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (openCloseTv == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Seven TextViews, seven LinearLayouts, five
      // ImageViews and three Buttons share types, so swapping two of the same type still compiles
      // but attaches the wrong view to a field.
      return new ActivityInviteBinding((ObservableScrollView) rootView, achievementLl, achievementsIv,
          inviteAchievementIv, inviteAchievementTv, inviteAvatarIv, inviteAvatarLl, inviteAvatarRl,
          inviteCodeEt, inviteCodeLl, inviteCodeTv, inviteCountTv, inviteFriendBtn, inviteInfoRl,
          inviteListLl, inviteNameTv, inviteNamesTv, inviteRuleBtn, listView, myAchievementTv,
          myInviteManLl, noInviteLl, observableScrollView, openCloseIv, openCloseLl, openCloseTv,
          sortIv, sureBtn);
    }
    // Reached only through a break. For example, if invite_code_tv is absent, the first nine
    // lookups succeed, id holds R.id.invite_code_tv, and the message ends in ":id/invite_code_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
