/*
 * Binds the activity_set_redeem_password layout: a LinearLayout root with two EditTexts, two
 * TextViews and a Button, each held in a final field. inflate builds the tree from the layout
 * resource and passes its root to bind. bind may also be called directly on a view inflated
 * elsewhere. No instance is created unless all five ids resolve. The fields and their order match
 * ActivitySetLoginPasswordBinding, though the views come from a different layout resource.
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

public final class ActivitySetRedeemPasswordBinding implements ViewBinding {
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
   * Private so the only way to obtain an instance is through bind, after all five views have been
   * found.
   */
  private ActivitySetRedeemPasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetRedeemPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRedeemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done only by the addView below, which keeps the view
    // from being added twice.
    View root = inflater.inflate(R.layout.activity_set_redeem_password, parent, false);
    // If attachToParent is true, a null parent causes addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRedeemPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    // Lookups follow the order password_et, send_to_phone_tv, send_v_code_tv, sure_btn, v_code_et.
    // If only v_code_et is missing, four lookups succeed and id is R.id.v_code_et at the break.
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

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivitySetRedeemPasswordBinding((LinearLayout) rootView, passwordEt, sendToPhoneTv,
          sendVCodeTv, sureBtn, vCodeEt);
    }
    // Reports the absent view by its resource name so the failing layout and id can be traced from
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
