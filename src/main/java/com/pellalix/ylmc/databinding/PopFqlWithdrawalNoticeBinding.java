/*
 * Binds the pop_fql_withdrawal_notice layout's three text views and one button under a
 * RelativeLayout root. Callers use an inflate overload or pass an existing root to bind. bind
 * resolves amount_tv, content_tv, info_tv and withdraw_btn in that order and throws on the first
 * absent id, so a returned binding always has all four views.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopFqlWithdrawalNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView infoTv;

  /**
   * Typed as Button; a view of another class under withdraw_btn fails the cast in bind.
   */
  @NonNull
  public final Button withdrawBtn;

  private PopFqlWithdrawalNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView contentTv, @NonNull TextView infoTv,
      @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.contentTv = contentTv;
    this.infoTv = infoTv;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFqlWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFqlWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. parent, when given, only determines
    // layout parameters, and attachment is done separately below.
    View root = inflater.inflate(R.layout.pop_fql_withdrawal_notice, parent, false);
    // Needs a non-null parent whenever attaching is requested; otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFqlWithdrawalNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The cast requires a RelativeLayout root and
      // throws ClassCastException for any other type.
      return new PopFqlWithdrawalNoticeBinding((RelativeLayout) rootView, amountTv, contentTv,
          infoTv, withdrawBtn);
    }
    // For example, if amount_tv and content_tv exist but info_tv does not, the message names
    // info_tv and withdraw_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
