/*
 * Wraps the views of the activity_lianlian_real_name_complete layout so callers reach them through
 * typed final fields instead of repeated lookups. Callers can inflate the layout through either
 * inflate overload, and both end in bind. They can also pass an already inflated root to bind
 * directly. bind looks up each required child by ID and builds the object only when all three are
 * found; otherwise it throws, so a constructed instance never holds a null field.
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
import com.pellalix.ylmc.business.lianlian.RealNameTopView;

public final class ActivityLianlianRealNameCompleteBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RealNameTopView realNameView;

  private ActivityLianlianRealNameCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iKnowTv, @NonNull TextView noticeTv,
      @NonNull RealNameTopView realNameView) {
    this.rootView = rootView;
    this.iKnowTv = iKnowTv;
    this.noticeTv = noticeTv;
    this.realNameView = realNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianRealNameCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianRealNameCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while the inflater never
    // attaches the view; attaching happens only on request below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lianlian_real_name_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianRealNameCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // set to the first view that was not found.
    missingId: {
      id = R.id.i_know_tv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.real_name_view;
      RealNameTopView realNameView = ViewBindings.findChildViewById(rootView, id);
      if (realNameView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityLianlianRealNameCompleteBinding((LinearLayout) rootView, iKnowTv,
          noticeTv, realNameView);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
