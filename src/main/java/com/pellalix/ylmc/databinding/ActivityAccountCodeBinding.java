/*
 * Holds typed references to the eleven required views of the activity_account_code layout (two
 * edit texts, a frame container, an image and seven text views), plus its LinearLayout root.
 * inflate creates the tree from the layout and always finishes in bind. bind looks each view up by
 * id in a fixed order and stops at the first one absent, throwing with that view's resource name.
 * Instances are built only through bind, so a caller holding one can use every field without null
 * checks, and the references never change afterwards.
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

public final class ActivityAccountCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountCode;

  @NonNull
  public final EditText etAccountTelephone;

  @NonNull
  public final FrameLayout frameTipContainer;

  @NonNull
  public final ImageView ivAccountAuth;

  @NonNull
  public final TextView tvAccountConfirm;

  @NonNull
  public final TextView tvAccountLoginSwitch;

  @NonNull
  public final TextView tvAccountMsg;

  @NonNull
  public final TextView tvAccountSendCode;

  @NonNull
  public final TextView tvAgreeStatus;

  @NonNull
  public final TextView tvSystemPolicy;

  @NonNull
  public final TextView tvSystemProtocol;

  /**
   * The private constructor relies on its arguments being non-null, which bind guarantees by
   * checking each lookup first.
   */
  private ActivityAccountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountCode, @NonNull EditText etAccountTelephone,
      @NonNull FrameLayout frameTipContainer, @NonNull ImageView ivAccountAuth,
      @NonNull TextView tvAccountConfirm, @NonNull TextView tvAccountLoginSwitch,
      @NonNull TextView tvAccountMsg, @NonNull TextView tvAccountSendCode,
      @NonNull TextView tvAgreeStatus, @NonNull TextView tvSystemPolicy,
      @NonNull TextView tvSystemProtocol) {
    this.rootView = rootView;
    this.etAccountCode = etAccountCode;
    this.etAccountTelephone = etAccountTelephone;
    this.frameTipContainer = frameTipContainer;
    this.ivAccountAuth = ivAccountAuth;
    this.tvAccountConfirm = tvAccountConfirm;
    this.tvAccountLoginSwitch = tvAccountLoginSwitch;
    this.tvAccountMsg = tvAccountMsg;
    this.tvAccountSendCode = tvAccountSendCode;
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
  public static ActivityAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree. With no parent, the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which bind
    // needs. addView then attaches it only on request and throws if parent is null at that point.
    View root = inflater.inflate(R.layout.activity_account_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view wins: if both et_account_code and
      // tv_account_msg are missing, the message names et_account_code.
      id = R.id.et_account_code;
      EditText etAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccountCode == null) {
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

      id = R.id.tv_account_login_switch;
      TextView tvAccountLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLoginSwitch == null) {
        break missingId;
      }

      id = R.id.tv_account_msg;
      TextView tvAccountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMsg == null) {
        break missingId;
      }

      id = R.id.tv_account_send_code;
      TextView tvAccountSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSendCode == null) {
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

      // The root must be a LinearLayout; any other type fails here with ClassCastException even
      // after all eleven lookups passed.
      return new ActivityAccountCodeBinding((LinearLayout) rootView, etAccountCode,
          etAccountTelephone, frameTipContainer, ivAccountAuth, tvAccountConfirm,
          tvAccountLoginSwitch, tvAccountMsg, tvAccountSendCode, tvAgreeStatus, tvSystemPolicy,
          tvSystemProtocol);
    }
    // id still holds the id from the failing step, so getResourceName yields its qualified name in
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
