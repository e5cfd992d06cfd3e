/*
 * Binds the ll_question_detail layout: inflate loads it detached and optionally adds it to a
 * parent, then bind finds two ImageViews under the RelativeLayout root and stores them, or throws
 * naming the first ID it cannot find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final ImageView detailIv;

  private LlQuestionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answerIv,
      @NonNull ImageView detailIv) {
    this.rootView = rootView;
    this.answerIv = answerIv;
    this.detailIv = detailIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while parent shapes its LayoutParams; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ll_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlQuestionDetailBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the exception after a break names answer_iv or detail_iv,
    // whichever was missing first.
    int id;
    missingId: {
      id = R.id.answer_iv;
      ImageView answerIv = ViewBindings.findChildViewById(rootView, id);
      if (answerIv == null) {
        break missingId;
      }

      id = R.id.detail_iv;
      ImageView detailIv = ViewBindings.findChildViewById(rootView, id);
      if (detailIv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new LlQuestionDetailBinding((RelativeLayout) rootView, answerIv, detailIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
