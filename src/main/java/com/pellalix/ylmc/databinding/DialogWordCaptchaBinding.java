/*
 * Binds the dialog_word_captcha layout to typed references for its LinearLayout root, a title text
 * view, a delete text view, a refresh image view and a WordImageView. Both inflate overloads
 * inflate the layout and end in bind, which can also be called on a tree inflated elsewhere. bind
 * resolves the four children by id in field order and throws a NullPointerException naming the
 * first absent id, so a returned binding never holds a null child. The root is cast to
 * LinearLayout, so a layout with another root type fails with a ClassCastException instead.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.WordImageView;

public final class DialogWordCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final WordImageView wordView;

  private DialogWordCaptchaBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTitle,
      @NonNull TextView tvDelete, @NonNull ImageView tvRefresh, @NonNull WordImageView wordView) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_word_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordCaptchaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      // The tv_refresh id is read as an ImageView; the layout must declare an ImageView or
      // subclass there, or this typed assignment throws ClassCastException before the null check
      // runs.
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.wordView;
      WordImageView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      return new DialogWordCaptchaBinding((LinearLayout) rootView, bottomTitle, tvDelete,
          tvRefresh, wordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
