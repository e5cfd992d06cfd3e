/*
 * Binds the pop_withdrawl_note layout, whose LinearLayout root has a single looked-up child,
 * closeIv. inflate creates the tree and attaches it if asked, and bind either returns the binding
 * or throws for the missing child.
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

public final class PopWithdrawlNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Private; bind calls it only with a non-null closeIv.
   */
  private PopWithdrawlNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawlNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawlNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because attaching is done by hand
    // here, not by the inflater.
    View root = inflater.inflate(R.layout.pop_withdrawl_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawlNoteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Only one lookup, so the break can only mean close_iv is absent.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PopWithdrawlNoteBinding((LinearLayout) rootView, closeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
