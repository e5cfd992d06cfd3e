/*
 * Wraps the main_tap_ll layout, which has a RelativeLayout root, and exposes eleven child views as
 * typed final fields. For each named view it binds an ImageView and, where present, its
 * RelativeLayout container, plus a few standalone views. The inflate overloads inflate the tree
 * and finish in bind. bind walks the ids in a fixed order and builds the object only when all
 * eleven are found. A missing view stops the walk and produces an exception naming that view's
 * resource.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class MainTapLlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainMeatballIv;

  @NonNull
  public final ImageView messageCenterIv;

  @NonNull
  public final RelativeLayout messageCenterRl;

  @NonNull
  public final ImageView myAssertsIv;

  @NonNull
  public final RelativeLayout myAssertsRl;

  @NonNull
  public final TextView newsNumTv;

  @NonNull
  public final ImageView patrolIv;

  @NonNull
  public final RelativeLayout patrolRl;

  @NonNull
  public final ImageView taskIv;

  @NonNull
  public final RelativeLayout taskRl;

  @NonNull
  public final ImageView vendorDotIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private MainTapLlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainMeatballIv,
      @NonNull ImageView messageCenterIv, @NonNull RelativeLayout messageCenterRl,
      @NonNull ImageView myAssertsIv, @NonNull RelativeLayout myAssertsRl,
      @NonNull TextView newsNumTv, @NonNull ImageView patrolIv, @NonNull RelativeLayout patrolRl,
      @NonNull ImageView taskIv, @NonNull RelativeLayout taskRl, @NonNull ImageView vendorDotIv) {
    this.rootView = rootView;
    this.mainMeatballIv = mainMeatballIv;
    this.messageCenterIv = messageCenterIv;
    this.messageCenterRl = messageCenterRl;
    this.myAssertsIv = myAssertsIv;
    this.myAssertsRl = myAssertsRl;
    this.newsNumTv = newsNumTv;
    this.patrolIv = patrolIv;
    this.patrolRl = patrolRl;
    this.taskIv = taskIv;
    this.taskRl = taskRl;
    this.vendorDotIv = vendorDotIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTapLlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root and no attachment; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTapLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the return value as the inflated root; with true, inflate would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.main_tap_ll, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTapLlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      // Example: if main_meatball_iv, message_center_iv and message_center_rl are found but
      // my_asserts_iv is missing, id is R.id.my_asserts_iv when the block ends, the seven later
      // lookups never run, and the message names my_asserts_iv.
      id = R.id.main_meatball_iv;
      ImageView mainMeatballIv = ViewBindings.findChildViewById(rootView, id);
      if (mainMeatballIv == null) {
        break missingId;
      }

      id = R.id.message_center_iv;
      ImageView messageCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterIv == null) {
        break missingId;
      }

      id = R.id.message_center_rl;
      // The assignment casts the found view to RelativeLayout, so a message_center_rl of another
      // widget class throws ClassCastException here rather than reaching the missing-view path.
      RelativeLayout messageCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterRl == null) {
        break missingId;
      }

      id = R.id.my_asserts_iv;
      ImageView myAssertsIv = ViewBindings.findChildViewById(rootView, id);
      if (myAssertsIv == null) {
        break missingId;
      }

      id = R.id.my_asserts_rl;
      RelativeLayout myAssertsRl = ViewBindings.findChildViewById(rootView, id);
      if (myAssertsRl == null) {
        break missingId;
      }

      id = R.id.news_num_tv;
      TextView newsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (newsNumTv == null) {
        break missingId;
      }

      id = R.id.patrol_iv;
      ImageView patrolIv = ViewBindings.findChildViewById(rootView, id);
      if (patrolIv == null) {
        break missingId;
      }

      id = R.id.patrol_rl;
      RelativeLayout patrolRl = ViewBindings.findChildViewById(rootView, id);
      if (patrolRl == null) {
        break missingId;
      }

      id = R.id.task_iv;
      ImageView taskIv = ViewBindings.findChildViewById(rootView, id);
      if (taskIv == null) {
        break missingId;
      }

      id = R.id.task_rl;
      RelativeLayout taskRl = ViewBindings.findChildViewById(rootView, id);
      if (taskRl == null) {
        break missingId;
      }

      id = R.id.vendor_dot_iv;
      ImageView vendorDotIv = ViewBindings.findChildViewById(rootView, id);
      if (vendorDotIv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout with a different root type fails here.
      return new MainTapLlBinding((RelativeLayout) rootView, mainMeatballIv, messageCenterIv,
          messageCenterRl, myAssertsIv, myAssertsRl, newsNumTv, patrolIv, patrolRl, taskIv, taskRl,
          vendorDotIv);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
