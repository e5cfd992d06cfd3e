/*
 * Inflates or wraps the item_find_sign2 layout and keeps its root RelativeLayout and four child
 * views in final fields, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, which finds each child by id and then builds the instance through the private
 * constructor. bind can also be called on a view inflated elsewhere. If any child is missing, no
 * binding is built and the exception names that id.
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

/**
 * Instances come only from bind, so every public field is set to a non-null view found under the
 * root.
 */
public final class ItemFindSign2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView signStateTv;

  private ItemFindSign2Binding(@NonNull RelativeLayout rootView, @NonNull TextView dayTv,
      @NonNull View leftLine, @NonNull View rightLine, @NonNull TextView signStateTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.signStateTv = signStateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the addView below, so with attachToParent false the returned root stays detached.
    View root = inflater.inflate(R.layout.item_find_sign2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSign2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id holding
    // the first id not found. Lookups run in the order day_tv, left_line, right_line,
    // sign_state_tv.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view whose root is another type throws
      // ClassCastException here even when all four children exist.
      return new ItemFindSign2Binding((RelativeLayout) rootView, dayTv, leftLine, rightLine,
          signStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
