/*
 * Binds the ll_editview_eye layout, whose root is a RelativeLayout, to its image and text input.
 * inflate builds the tree and delegates to bind. bind checks both IDs, eye_iv first, and throws
 * naming the first missing ID. The private constructor is reached only from bind, so both fields
 * are set.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlEditviewEyeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final EditText passwordEt;

  /**
   * Only bind calls this, and only once both lookups have succeeded.
   */
  private LlEditviewEyeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eyeIv,
      @NonNull EditText passwordEt) {
    this.rootView = rootView;
    this.eyeIv = eyeIv;
    this.passwordEt = passwordEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlEditviewEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlEditviewEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation so that parent can size the root even when it is not
    // attached.
    View root = inflater.inflate(R.layout.ll_editview_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlEditviewEyeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If eye_iv is absent the block exits before password_et is searched, so only eye_iv appears
    // in the error.
    missingId: {
      id = R.id.eye_iv;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this cast requires a RelativeLayout root.
      return new LlEditviewEyeBinding((RelativeLayout) rootView, eyeIv, passwordEt);
    }
    // The message carries the resource name of whichever ID id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
