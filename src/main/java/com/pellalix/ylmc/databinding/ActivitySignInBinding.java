/*
 * Binds the activity_sign_in layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind, which looks up eight required child views by id and stores them
 * together with the root ScrollView. A binding is only built once every lookup has succeeded, so
 * none of the public final fields is ever null, and none is reassigned afterwards.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cardPktIv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView signInDayIv;

  @NonNull
  public final TextView totalSignDayTv;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivitySignInBinding(@NonNull ScrollView rootView, @NonNull ImageView adIv,
      @NonNull ImageView backIv, @NonNull ImageView cardPktIv, @NonNull TextView recordTv,
      @NonNull TextView ruleTv, @NonNull ImageView shareIv, @NonNull ImageView signInDayIv,
      @NonNull TextView totalSignDayTv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.backIv = backIv;
    this.cardPktIv = cardPktIv;
    this.recordTv = recordTv;
    this.ruleTv = ruleTv;
    this.shareIv = shareIv;
    this.signInDayIv = signInDayIv;
    this.totalSignDayTv = totalSignDayTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the addView
    // below does the attaching. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if ad_iv is found but back_iv is not, id stays R.id.back_iv, the error names
    // back_iv, and the later ids are never looked up.
    missingId: {
      id = R.id.ad_iv;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when nothing has the id.
      ImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.card_pkt_iv;
      ImageView cardPktIv = ViewBindings.findChildViewById(rootView, id);
      if (cardPktIv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.sign_in_day_iv;
      ImageView signInDayIv = ViewBindings.findChildViewById(rootView, id);
      if (signInDayIv == null) {
        break missingId;
      }

      id = R.id.total_sign_day_tv;
      TextView totalSignDayTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSignDayTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ScrollView.
      return new ActivitySignInBinding((ScrollView) rootView, adIv, backIv, cardPktIv, recordTv,
          ruleTv, shareIv, signInDayIv, totalSignDayTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
