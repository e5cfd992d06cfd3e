/*
 * Gives typed access to the comment screen's layout: inflate builds the view tree from
 * R.layout.activity_comment and hands it to bind, which finds the text field and the image inside
 * it and wraps them with the root LinearLayout. Whichever entry point is used, the result comes
 * from bind, so a tree lacking either view yields no binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView expressionIv;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
      @NonNull ImageView expressionIv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.expressionIv = expressionIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent only supplies layout parameters; it is added
    // afterwards only on request, and a true flag with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view, which the exception message then reports by resource name.
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.expression_iv;
      ImageView expressionIv = ViewBindings.findChildViewById(rootView, id);
      if (expressionIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even when both children were found.
      return new ActivityCommentBinding((LinearLayout) rootView, contentEt, expressionIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
