/*
 * Binds the account switch dialog layout, a LinearLayout root holding the TextViews
 * tv_account_code and tv_account_pwd. Both inflate paths end in bind, which finds each view by id
 * among the root's descendants. bind returns the filled holder or throws a NullPointerException
 * that names the first id not found.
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

public final class DialogAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAccountPwd;

  private DialogAccountSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountCode, @NonNull TextView tvAccountPwd) {
    this.rootView = rootView;
    this.tvAccountCode = tvAccountCode;
    this.tvAccountPwd = tvAccountPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes the call return the inflated root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_account_switch, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_account_code is resolved before tv_account_pwd, so it is the one reported if both are
      // missing.
      id = R.id.tv_account_code;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_account_pwd;
      TextView tvAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPwd == null) {
        break missingId;
      }

      // Fails with ClassCastException if dialog_account_switch does not have a LinearLayout root.
      return new DialogAccountSwitchBinding((LinearLayout) rootView, tvAccountCode, tvAccountPwd);
    }
    // getResourceName maps the int id back to its "package:id/name" form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
