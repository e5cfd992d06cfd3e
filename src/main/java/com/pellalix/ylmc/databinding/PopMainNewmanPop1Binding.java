/*
 * Wraps the pop_main_newman_pop_1 layout, a RelativeLayout root holding an image view, a linear
 * content area and a button, exposed as typed final fields. bind checks the three IDs in the order
 * close_iv, content_ll, register_btn. It stops at the first one absent and reports it by resource
 * name. The inflate overloads inflate the layout unattached, optionally add it to the parent, then
 * hand the root to bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

@SuppressWarnings("all")
public final class PopMainNewmanPop1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button registerBtn;

  private PopMainNewmanPop1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout contentLl, @NonNull Button registerBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainNewmanPop1Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so when a break happens id still names the view that
    // was missing. For example, a missing content_ll leaves id at R.id.content_ll.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.register_btn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast even when all three
      // children exist.
      return new PopMainNewmanPop1Binding((RelativeLayout) rootView, closeIv, contentLl,
          registerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMainNewmanPop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainNewmanPop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_main_newman_pop_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
