/*
 * Gives typed access to two TextViews, qiehuan_zhanghao_tv and qukaotong_tv, inside the
 * RelativeLayout root of the pop_sina_notice layout. Inflation by either overload ends in bind.
 * bind also accepts a view inflated elsewhere, as long as its root is a RelativeLayout holding
 * both IDs.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSinaNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qiehuanZhanghaoTv;

  @NonNull
  public final TextView qukaotongTv;

  private PopSinaNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qiehuanZhanghaoTv, @NonNull TextView qukaotongTv) {
    this.rootView = rootView;
    this.qiehuanZhanghaoTv = qiehuanZhanghaoTv;
    this.qukaotongTv = qukaotongTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSinaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSinaNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the inflater returns the new root, not parent.
    View root = inflater.inflate(R.layout.pop_sina_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSinaNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // If qiehuan_zhanghao_tv is missing, the break happens before qukaotong_tv is searched, so
      // only the first absent ID appears in the exception even when both are missing.
      id = R.id.qiehuan_zhanghao_tv;
      TextView qiehuanZhanghaoTv = ViewBindings.findChildViewById(rootView, id);
      if (qiehuanZhanghaoTv == null) {
        break missingId;
      }

      id = R.id.qukaotong_tv;
      TextView qukaotongTv = ViewBindings.findChildViewById(rootView, id);
      if (qukaotongTv == null) {
        break missingId;
      }

      // All fields are final and set once here, so the holder keeps the views found at bind time.
      return new PopSinaNoticeBinding((RelativeLayout) rootView, qiehuanZhanghaoTv, qukaotongTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
