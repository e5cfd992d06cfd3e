/*
 * Binds the item_withdraw_introduce layout. inflate builds a LinearLayout root and attaches it
 * only on request. bind finds the presentation note and presentation num text views below it,
 * returning a holder of all three views or throwing when either child is missing.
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

public final class ItemWithdrawIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView presentationNoteTv;

  @NonNull
  public final TextView presentationNumTv;

  private ItemWithdrawIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView presentationNoteTv, @NonNull TextView presentationNumTv) {
    this.rootView = rootView;
    this.presentationNoteTv = presentationNoteTv;
    this.presentationNumTv = presentationNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it. When it
    // is false, the root stays detached but keeps layout params from parent.
    View root = inflater.inflate(R.layout.item_withdraw_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawIntroduceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The note view is checked first, so if both children are absent the exception names only
      // presentation_note_tv.
      TextView presentationNoteTv = ViewBindings.findChildViewById(rootView, R.id.presentation_note_tv);
      if (presentationNoteTv == null) {
        id = R.id.presentation_note_tv;
        break missingId;
      }

      TextView presentationNumTv = ViewBindings.findChildViewById(rootView, R.id.presentation_num_tv);
      if (presentationNumTv == null) {
        id = R.id.presentation_num_tv;
        break missingId;
      }

      // Constructed only after both lookups succeed, so every field of the holder is non-null.
      return new ItemWithdrawIntroduceBinding((LinearLayout) rootView, presentationNoteTv,
          presentationNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
