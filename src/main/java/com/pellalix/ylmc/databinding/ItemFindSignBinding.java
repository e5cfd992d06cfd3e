/*
 * Wraps the item_find_sign layout: the root RelativeLayout and the leftLine, rightLine and
 * signStateTv children are held in final fields. inflate creates the view tree and hands it to
 * bind. bind looks up each child by id and only then calls the private constructor, so a
 * constructed binding has every field set.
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

public final class ItemFindSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView signStateTv;

  private ItemFindSignBinding(@NonNull RelativeLayout rootView, @NonNull View leftLine,
      @NonNull View rightLine, @NonNull TextView signStateTv) {
    this.rootView = rootView;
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
  public static ItemFindSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params. When attachToParent
    // is true, the root is added to parent before binding.
    View root = inflater.inflate(R.layout.item_find_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSignBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the child that failed. For
    // example, with left_line missing, the message reports left_line and the later ids are never
    // checked.
    missingId: {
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

      // Reached only when all three lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ItemFindSignBinding((RelativeLayout) rootView, leftLine, rightLine, signStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
