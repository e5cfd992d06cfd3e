/*
 * Binds the pop_sellout layout, a LinearLayout root with a close icon, content and title texts and
 * a Button, to final fields. inflate builds the tree and passes it to bind, which resolves
 * close_iv, content_tv, i_know_btn and title_tv in that order and builds the holder only when all
 * four exist; otherwise it throws naming the first missing one.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSelloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button iKnowBtn;

  @NonNull
  public final TextView titleTv;

  private PopSelloutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull Button iKnowBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.iKnowBtn = iKnowBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.pop_sellout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelloutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // A view at i_know_btn that is not a Button fails with ClassCastException on the assignment
      // below rather than with the missing-view exception.
      id = R.id.i_know_btn;
      Button iKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (iKnowBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopSelloutBinding((LinearLayout) rootView, closeIv, contentTv, iKnowBtn, titleTv);
    }
    // id still holds the ID whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
