/*
 * Binds the toast_ll layout, a RelativeLayout root with one content text view, to typed fields.
 * inflate builds the layout detached and passes its root to bind, which returns the holder or
 * throws naming the content view's ID if that view is absent.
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

public final class ToastLlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The text view that holds the message content; it is non-null in every instance bind returns.
   */
  @NonNull
  public final TextView contentTv;

  private ToastLlBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the layout root itself is returned for binding;
    // attaching, when requested, happens next.
    View root = inflater.inflate(R.layout.toast_ll, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ToastLlBinding((RelativeLayout) rootView, contentTv);
    }
    // Only a missing content_tv reaches this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
