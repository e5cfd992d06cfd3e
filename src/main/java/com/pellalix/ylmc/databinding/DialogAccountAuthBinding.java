/*
 * Holds the LinearLayout root and the two TextViews, tv_tips_back and tv_tips_btn, of the account
 * auth dialog layout. The inflate overloads create the views, and bind resolves them by id. A
 * missing child becomes a NullPointerException whose message carries its resource name, so a
 * layout mismatch fails at binding time and not at first use.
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

public final class DialogAccountAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipsBack;

  @NonNull
  public final TextView tvTipsBtn;

  private DialogAccountAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipsBack, @NonNull TextView tvTipsBtn) {
    this.rootView = rootView;
    this.tvTipsBack = tvTipsBack;
    this.tvTipsBtn = tvTipsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the inflater does the attaching itself only on
    // the lines that follow.
    View root = inflater.inflate(R.layout.dialog_account_auth, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_tips_back is checked first; if both views are absent, only this one is reported.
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

      // ClassCastException results if the layout root is not a LinearLayout.
      return new DialogAccountAuthBinding((LinearLayout) rootView, tvTipsBack, tvTipsBtn);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
