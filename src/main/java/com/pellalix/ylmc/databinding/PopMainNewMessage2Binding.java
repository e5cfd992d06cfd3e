/*
 * Wraps the pop_main_new_message_2 layout, whose LinearLayout root holds a text view and a button,
 * and exposes them as typed final fields. Both inflate overloads end in bind. bind builds the
 * binding only after every required child is found, so callers may inflate a fresh tree or bind
 * one they already hold.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

@SuppressWarnings("all")
public final class PopMainNewMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button reBuyBtn;

  private PopMainNewMessage2Binding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull Button reBuyBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.reBuyBtn = reBuyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainNewMessage2Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Lookups run in field order, and the first miss breaks to the error path below. If content_tv
    // exists but re_buy_btn does not, the message names re_buy_btn.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.re_buy_btn;
      Button reBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (reBuyBtn == null) {
        break missingId;
      }

      return new PopMainNewMessage2Binding((LinearLayout) rootView, contentTv, reBuyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMainNewMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainNewMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below so that bind works on the layout's
    // own root. Attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.pop_main_new_message_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
