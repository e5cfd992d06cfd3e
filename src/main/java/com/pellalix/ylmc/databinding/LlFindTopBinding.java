/*
 * Binds the ll_find_top layout, a LinearLayout root holding two containers, two images, a label
 * and an included article section. bind resolves six IDs in a fixed order, and the last is passed
 * to LlSheepVillageArticleBinding.bind so that section arrives as its own nested binding. The
 * first missing ID stops the lookups and is named in the thrown exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlFindTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout findSignState2Ll;

  @NonNull
  public final ImageView imgHaveMeat;

  @NonNull
  public final ImageView imgInviteFriend;

  /**
   * Typed as ConstraintLayout, so the view found under invite_friend_ll must be of that class.
   */
  @NonNull
  public final ConstraintLayout inviteFriendLl;

  @NonNull
  public final TextView textInviteFriend;

  /**
   * Nested binding for the village_article_ll subtree, built by LlSheepVillageArticleBinding.bind.
   */
  @NonNull
  public final LlSheepVillageArticleBinding villageArticleLl;

  private LlFindTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout findSignState2Ll,
      @NonNull ImageView imgHaveMeat, @NonNull ImageView imgInviteFriend,
      @NonNull ConstraintLayout inviteFriendLl, @NonNull TextView textInviteFriend,
      @NonNull LlSheepVillageArticleBinding villageArticleLl) {
    this.rootView = rootView;
    this.findSignState2Ll = findSignState2Ll;
    this.imgHaveMeat = imgHaveMeat;
    this.imgInviteFriend = imgInviteFriend;
    this.inviteFriendLl = inviteFriendLl;
    this.textInviteFriend = textInviteFriend;
    this.villageArticleLl = villageArticleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the root is returned detached.
   */
  @NonNull
  public static LlFindTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFindTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFindTopBinding bind(@NonNull View rootView) {
    // Updated before every lookup; with find_sign_state2_ll through text_invite_friend present and
    // village_article_ll absent, it ends as R.id.village_article_ll.
    int id;
    missingId: {
      id = R.id.find_sign_state2_ll;
      LinearLayout findSignState2Ll = ViewBindings.findChildViewById(rootView, id);
      if (findSignState2Ll == null) {
        break missingId;
      }

      id = R.id.img_have_meat;
      ImageView imgHaveMeat = ViewBindings.findChildViewById(rootView, id);
      if (imgHaveMeat == null) {
        break missingId;
      }

      id = R.id.img_invite_friend;
      ImageView imgInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteFriend == null) {
        break missingId;
      }

      id = R.id.invite_friend_ll;
      ConstraintLayout inviteFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLl == null) {
        break missingId;
      }

      id = R.id.text_invite_friend;
      TextView textInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (textInviteFriend == null) {
        break missingId;
      }

      id = R.id.village_article_ll;
      // Found as a plain View because its concrete type is handled by the nested binding's bind.
      View villageArticleLl = ViewBindings.findChildViewById(rootView, id);
      if (villageArticleLl == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view;
      // any exception it throws propagates from here.
      LlSheepVillageArticleBinding binding_villageArticleLl = LlSheepVillageArticleBinding.bind(villageArticleLl);

      // The root must be a LinearLayout for this cast to succeed.
      return new LlFindTopBinding((LinearLayout) rootView, findSignState2Ll, imgHaveMeat,
          imgInviteFriend, inviteFriendLl, textInviteFriend, binding_villageArticleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
