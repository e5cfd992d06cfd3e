/*
 * Binds the pop_know_zm layout, exposing its close, content and know image views together with the
 * LinearLayout root. Both inflate overloads end in bind, which finds the three images in that
 * order and stops at the first missing one, throwing a NullPointerException with its resource
 * name. Otherwise it builds the binding through the private constructor.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopKnowZmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.close_iv is also used by pop_insurance; lookups are limited to views below this root, so
   * the shared ID does not pick up a view from the other layout.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView knowIv;

  private PopKnowZmBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView contentIv, @NonNull ImageView knowIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentIv = contentIv;
    this.knowIv = knowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKnowZmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKnowZmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; the view joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_know_zm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKnowZmBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.know_iv;
      ImageView knowIv = ViewBindings.findChildViewById(rootView, id);
      if (knowIv == null) {
        break missingId;
      }

      // All three images were found.
      return new PopKnowZmBinding((LinearLayout) rootView, closeIv, contentIv, knowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
