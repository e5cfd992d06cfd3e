/*
 * Holds references to five required views of the activity_set_login_password layout: two
 * EditTexts, two TextViews and a Button under a LinearLayout root. Callers either use inflate,
 * which inflates the layout and hands the root to bind, or call bind on a view inflated elsewhere.
 * Either way, bind must find all five ids before the private constructor assigns the fields. The
 * field set matches ActivitySetRedeemPasswordBinding, but each class reads its own layout
 * resource.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivitySetLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView sendToPhoneTv;

  @NonNull
  public final TextView sendVCodeTv;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final EditText vCodeEt;

  /**
   * Private so that instances come only from bind after every lookup succeeded; it stores the
   * references without further checks.
   */
  private ActivitySetLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText passwordEt, @NonNull TextView sendToPhoneTv, @NonNull TextView sendVCodeTv,
      @NonNull Button sureBtn, @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.passwordEt = passwordEt;
    this.sendToPhoneTv = sendToPhoneTv;
    this.sendVCodeTv = sendVCodeTv;
    this.sureBtn = sureBtn;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only supplies layout params, and
    // attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.activity_set_login_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    // Each step stores its id before searching, so at a break id names the first missing view. For
    // example, with password_et and send_to_phone_tv present but send_v_code_tv absent, the block
    // exits with id equal to R.id.send_v_code_tv, and sure_btn and v_code_et are never looked up.
    missingId: {
      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.send_to_phone_tv;
      TextView sendToPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sendToPhoneTv == null) {
        break missingId;
      }

      id = R.id.send_v_code_tv;
      TextView sendVCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendVCodeTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivitySetLoginPasswordBinding((LinearLayout) rootView, passwordEt, sendToPhoneTv,
          sendVCodeTv, sureBtn, vCodeEt);
    }
    // Converts the id to a readable resource name so the NullPointerException identifies the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
