/*
 * Gives typed access to the ten required views of the activity_account_pwd layout (two edit texts,
 * one frame container, one image and six text views) and to its LinearLayout root. Both inflate
 * overloads route through bind, which checks each id in sequence. bind either returns a fully
 * populated holder or throws, naming the first view it could not find. Fields are final and set
 * once, so the holder keeps the references found at bind time even if the tree changes later.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityAccountPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountPwd;

  @NonNull
  public final EditText etAccountTelephone;

  @NonNull
  public final FrameLayout frameTipContainer;

  @NonNull
  public final ImageView ivAccountAuth;

  @NonNull
  public final TextView tvAccountConfirm;

  @NonNull
  public final TextView tvAccountForgetPwd;

  @NonNull
  public final TextView tvAccountLoginSwitch;

  @NonNull
  public final TextView tvAgreeStatus;

  @NonNull
  public final TextView tvSystemPolicy;

  @NonNull
  public final TextView tvSystemProtocol;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityAccountPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountPwd, @NonNull EditText etAccountTelephone,
      @NonNull FrameLayout frameTipContainer, @NonNull ImageView ivAccountAuth,
      @NonNull TextView tvAccountConfirm, @NonNull TextView tvAccountForgetPwd,
      @NonNull TextView tvAccountLoginSwitch, @NonNull TextView tvAgreeStatus,
      @NonNull TextView tvSystemPolicy, @NonNull TextView tvSystemProtocol) {
    this.rootView = rootView;
    this.etAccountPwd = etAccountPwd;
    this.etAccountTelephone = etAccountTelephone;
    this.frameTipContainer = frameTipContainer;
    this.ivAccountAuth = ivAccountAuth;
    this.tvAccountConfirm = tvAccountConfirm;
    this.tvAccountForgetPwd = tvAccountForgetPwd;
    this.tvAccountLoginSwitch = tvAccountLoginSwitch;
    this.tvAgreeStatus = tvAgreeStatus;
    this.tvSystemPolicy = tvSystemPolicy;
    this.tvSystemProtocol = tvSystemProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a standalone tree that nothing is attached to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up layout params from
    // parent yet still be the returned view. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_account_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks follow field order: with et_account_pwd present but tv_account_forget_pwd and
      // tv_agree_status both gone, the checks stop at tv_account_forget_pwd and report it.
      id = R.id.et_account_pwd;
      EditText etAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAccountPwd == null) {
        break missingId;
      }

      id = R.id.et_account_telephone;
      EditText etAccountTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etAccountTelephone == null) {
        break missingId;
      }

      id = R.id.frame_tip_container;
      FrameLayout frameTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameTipContainer == null) {
        break missingId;
      }

      id = R.id.iv_account_auth;
      ImageView ivAccountAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountAuth == null) {
        break missingId;
      }

      id = R.id.tv_account_confirm;
      TextView tvAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirm == null) {
        break missingId;
      }

      id = R.id.tv_account_forget_pwd;
      TextView tvAccountForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_account_login_switch;
      TextView tvAccountLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLoginSwitch == null) {
        break missingId;
      }

      id = R.id.tv_agree_status;
      TextView tvAgreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_system_policy;
      TextView tvSystemPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemPolicy == null) {
        break missingId;
      }

      id = R.id.tv_system_protocol;
      TextView tvSystemProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemProtocol == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAccountPwdBinding((LinearLayout) rootView, etAccountPwd,
          etAccountTelephone, frameTipContainer, ivAccountAuth, tvAccountConfirm,
          tvAccountForgetPwd, tvAccountLoginSwitch, tvAgreeStatus, tvSystemPolicy,
          tvSystemProtocol);
    }
    // Because id is overwritten before each lookup, it names exactly the view that failed, and the
    // error lists that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
