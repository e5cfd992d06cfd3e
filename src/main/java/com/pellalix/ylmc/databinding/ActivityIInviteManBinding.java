/*
 * Binds the activity_i_invite_man layout to typed fields so callers reach its seven child views
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id and stops at the first one that is absent; otherwise it
 * passes them all to the private constructor. Every reference is final, so the binding is complete
 * and unchanging once bind returns.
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

public final class ActivityIInviteManBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so it is the same object that inflate produced or
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buySheepLl;

  @NonNull
  public final TextView buySheepNumTv;

  @NonNull
  public final TextView buySheepTv;

  @NonNull
  public final LinearLayout frames;

  @NonNull
  public final LinearLayout rebateLl;

  @NonNull
  public final TextView rebateNumTv;

  @NonNull
  public final TextView rebateTv;

  private ActivityIInviteManBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buySheepLl,
      @NonNull TextView buySheepNumTv, @NonNull TextView buySheepTv, @NonNull LinearLayout frames,
      @NonNull LinearLayout rebateLl, @NonNull TextView rebateNumTv, @NonNull TextView rebateTv) {
    this.rootView = rootView;
    this.buySheepLl = buySheepLl;
    this.buySheepNumTv = buySheepNumTv;
    this.buySheepTv = buySheepTv;
    this.frames = frames;
    this.rebateLl = rebateLl;
    this.rebateNumTv = rebateNumTv;
    this.rebateTv = rebateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIInviteManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIInviteManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root gets matching layout parameters. Attaching is
    // done below instead, because inflating with attach set to true would return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_i_invite_man, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIInviteManBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its id.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // absent view. For example, if buy_sheep_ll is found but buy_sheep_num_tv is not, the message
    // names buy_sheep_num_tv and the later ids are never checked.
    missingId: {
      id = R.id.buy_sheep_ll;
      LinearLayout buySheepLl = ViewBindings.findChildViewById(rootView, id);
      if (buySheepLl == null) {
        break missingId;
      }

      id = R.id.buy_sheep_num_tv;
      TextView buySheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (buySheepNumTv == null) {
        break missingId;
      }

      id = R.id.buy_sheep_tv;
      TextView buySheepTv = ViewBindings.findChildViewById(rootView, id);
      if (buySheepTv == null) {
        break missingId;
      }

      id = R.id.frames;
      LinearLayout frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.rebate_ll;
      LinearLayout rebateLl = ViewBindings.findChildViewById(rootView, id);
      if (rebateLl == null) {
        break missingId;
      }

      id = R.id.rebate_num_tv;
      TextView rebateNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateNumTv == null) {
        break missingId;
      }

      id = R.id.rebate_tv;
      TextView rebateTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityIInviteManBinding((LinearLayout) rootView, buySheepLl, buySheepNumTv,
          buySheepTv, frames, rebateLl, rebateNumTv, rebateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
