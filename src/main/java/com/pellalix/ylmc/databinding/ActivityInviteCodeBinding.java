/*
 * Holds typed references to the activity_invite_code layout: a RelativeLayout root with two
 * images, a text field, a button and a text view. inflate inflates the layout and calls bind. bind
 * finds the five children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView skipTv;

  private ActivityInviteCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView deleteIv, @NonNull EditText inviteCodeEt, @NonNull Button nextBtn,
      @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.inviteCodeEt = inviteCodeEt;
    this.nextBtn = nextBtn;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so breaking out of the block leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      // A null result means no view inside rootView carries this id; a view with this id but a
      // class other than ImageView throws ClassCastException here instead.
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.invite_code_et;
      EditText inviteCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityInviteCodeBinding((RelativeLayout) rootView, backIv, deleteIv, inviteCodeEt,
          nextBtn, skipTv);
    }
    // For example, a layout without next_btn passes the first three lookups, then fails with a
    // message ending in ":id/next_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
