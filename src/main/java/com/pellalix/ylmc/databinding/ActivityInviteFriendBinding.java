/*
 * Binds the invite-friend screen's layout to typed references. Both inflate overloads build the
 * view tree from R.layout.activity_invite_friend and hand its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up thirteen child views by id and passes them,
 * with the root, to the private constructor. Any absent id stops the lookups there and ends in a
 * NullPointerException that names it, so a returned binding holds a non-null reference for every
 * listed view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose LinearLayout return type relies on the
   * cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it points at the same view
   * inside rootView's tree for the binding's whole life.
   */
  @NonNull
  public final LinearLayout buySheepLl;

  @NonNull
  public final TextView buySheepNumTv;

  @NonNull
  public final TextView buySheepSucNumTv;

  @NonNull
  public final TextView buySheepTv;

  @NonNull
  public final LinearLayout fanliLl;

  @NonNull
  public final TextView fanliNumTv;

  @NonNull
  public final TextView fanliTv;

  @NonNull
  public final RelativeLayout iInvitedManRl;

  @NonNull
  public final Button inviteFriendBtn;

  @NonNull
  public final TextView inviteNoTv;

  @NonNull
  public final TextView inviteNumTv;

  @NonNull
  public final TextView inviteRuleTv;

  @NonNull
  public final RelativeLayout myInviteManRl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buySheepLl, @NonNull TextView buySheepNumTv,
      @NonNull TextView buySheepSucNumTv, @NonNull TextView buySheepTv,
      @NonNull LinearLayout fanliLl, @NonNull TextView fanliNumTv, @NonNull TextView fanliTv,
      @NonNull RelativeLayout iInvitedManRl, @NonNull Button inviteFriendBtn,
      @NonNull TextView inviteNoTv, @NonNull TextView inviteNumTv, @NonNull TextView inviteRuleTv,
      @NonNull RelativeLayout myInviteManRl) {
    this.rootView = rootView;
    this.buySheepLl = buySheepLl;
    this.buySheepNumTv = buySheepNumTv;
    this.buySheepSucNumTv = buySheepSucNumTv;
    this.buySheepTv = buySheepTv;
    this.fanliLl = fanliLl;
    this.fanliNumTv = fanliNumTv;
    this.fanliTv = fanliTv;
    this.iInvitedManRl = iInvitedManRl;
    this.inviteFriendBtn = inviteFriendBtn;
    this.inviteNoTv = inviteNoTv;
    this.inviteNumTv = inviteNumTv;
    this.inviteRuleTv = inviteRuleTv;
    this.myInviteManRl = myInviteManRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout root; with true it would return parent instead, which bind could not
    // use.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buy_sheep_ll;
      // findChildViewById searches rootView's descendants, not rootView itself, and the result is
      // cast to the variable's type, so a view of another class at this id throws
      // ClassCastException instead of reaching the error path.
      LinearLayout buySheepLl = ViewBindings.findChildViewById(rootView, id);
      if (buySheepLl == null) {
        break missingId;
      }

      id = R.id.buy_sheep_num_tv;
      TextView buySheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buySheepNumTv == null) {
        break missingId;
      }

      id = R.id.buy_sheep_suc_num_tv;
      TextView buySheepSucNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buySheepSucNumTv == null) {
        break missingId;
      }

      id = R.id.buy_sheep_tv;
      TextView buySheepTv = ViewBindings.findChildViewById(rootView, id);
      if (buySheepTv == null) {
        break missingId;
      }

      id = R.id.fanli_ll;
      LinearLayout fanliLl = ViewBindings.findChildViewById(rootView, id);
      if (fanliLl == null) {
        break missingId;
      }

      id = R.id.fanli_num_tv;
      TextView fanliNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fanliNumTv == null) {
        break missingId;
      }

      id = R.id.fanli_tv;
      TextView fanliTv = ViewBindings.findChildViewById(rootView, id);
      if (fanliTv == null) {
        break missingId;
      }

      id = R.id.i_invited_man_rl;
      RelativeLayout iInvitedManRl = ViewBindings.findChildViewById(rootView, id);
      if (iInvitedManRl == null) {
        break missingId;
      }

      id = R.id.invite_friend_btn;
      Button inviteFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendBtn == null) {
        break missingId;
      }

      id = R.id.invite_no_tv;
      TextView inviteNoTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNoTv == null) {
        break missingId;
      }

      id = R.id.invite_num_tv;
      TextView inviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumTv == null) {
        break missingId;
      }

      id = R.id.invite_rule_tv;
      TextView inviteRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteRuleTv == null) {
        break missingId;
      }

      id = R.id.my_invite_man_rl;
      RelativeLayout myInviteManRl = ViewBindings.findChildViewById(rootView, id);
      if (myInviteManRl == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even after all thirteen lookups succeed.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, buySheepLl, buySheepNumTv,
          buySheepSucNumTv, buySheepTv, fanliLl, fanliNumTv, fanliTv, iInvitedManRl, inviteFriendBtn,
          inviteNoTv, inviteNumTv, inviteRuleTv, myInviteManRl);
    }
    // Reached only through a break, so id still holds the first missing view's id. The name comes
    // back as package:type/entry, for example com.pellalix.ylmc:id/fanli_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, and the message carries the readable resource name rather
    // than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
