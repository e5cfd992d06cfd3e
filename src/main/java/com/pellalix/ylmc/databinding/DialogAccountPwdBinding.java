/*
 * Wraps the account password dialog layout: a LinearLayout root with three TextViews,
 * tv_tips_back, tv_tips_btn and tv_tips_msg. It shares two ids with the account auth dialog but is
 * bound separately from its own layout. Inflation always goes through bind, which checks the three
 * ids in order and throws at the first one missing, so a successful return guarantees all three
 * fields are non-null.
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

public final class DialogAccountPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipsBack;

  @NonNull
  public final TextView tvTipsBtn;

  @NonNull
  public final TextView tvTipsMsg;

  private DialogAccountPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipsBack, @NonNull TextView tvTipsBtn, @NonNull TextView tvTipsMsg) {
    this.rootView = rootView;
    this.tvTipsBack = tvTipsBack;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsMsg = tvTipsMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_account_pwd, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is back, button, message; this order decides which id the error names when
      // several are missing.
      id = R.id.tv_tips_back;
      TextView tvTipsBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBack == null) {
        break missingId;
      }

      id = R.id.tv_tips_btn;
      TextView tvTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_msg;
      TextView tvTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAccountPwdBinding((LinearLayout) rootView, tvTipsBack, tvTipsBtn, tvTipsMsg);
    }
    // id holds the last value assigned before the break, e.g. tv_tips_msg when only the message
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
