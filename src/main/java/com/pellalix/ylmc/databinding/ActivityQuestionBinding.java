/*
 * Binds the question screen's inflated layout to typed view references, so calling code can reach
 * each control without doing its own id lookups. Both inflate overloads load the layout and pass
 * its root to bind. bind looks up fifteen child views by id in a fixed order and wraps the nested
 * question_rl view in its own LlQuestionDetailBinding. It then passes everything to the private
 * constructor. Every field is final and is set only there, so a binding either holds all its views
 * or is never created.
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

public final class ActivityQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot, whose
   * return type narrows it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final TextView fiveCar;

  @NonNull
  public final ImageView mainNewCar1Iv;

  @NonNull
  public final ImageView mainNewCar2Iv;

  @NonNull
  public final ImageView mainNewCar3Iv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView questionAIv;

  @NonNull
  public final TextView questionATv;

  @NonNull
  public final ImageView questionBIv;

  @NonNull
  public final TextView questionBTv;

  /**
   * Holds the binding built for the nested view found under question_rl, not that view itself, so
   * that view's own children are reached through this object.
   */
  @NonNull
  public final LlQuestionDetailBinding questionRl;

  @NonNull
  public final TextView rightNumTv;

  @NonNull
  public final TextView rightQuestionTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultIv,
      @NonNull TextView fiveCar, @NonNull ImageView mainNewCar1Iv, @NonNull ImageView mainNewCar2Iv,
      @NonNull ImageView mainNewCar3Iv, @NonNull TextView nextTv, @NonNull ImageView questionAIv,
      @NonNull TextView questionATv, @NonNull ImageView questionBIv,
      @NonNull TextView questionBTv, @NonNull LlQuestionDetailBinding questionRl,
      @NonNull TextView rightNumTv, @NonNull TextView rightQuestionTv, @NonNull TextView scoreTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.fiveCar = fiveCar;
    this.mainNewCar1Iv = mainNewCar1Iv;
    this.mainNewCar2Iv = mainNewCar2Iv;
    this.mainNewCar3Iv = mainNewCar3Iv;
    this.nextTv = nextTv;
    this.questionAIv = questionAIv;
    this.questionATv = questionATv;
    this.questionBIv = questionBIv;
    this.questionBTv = questionBTv;
    this.questionRl = questionRl;
    this.rightNumTv = rightNumTv;
    this.rightQuestionTv = rightQuestionTv;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent. The root therefore gets no LayoutParams from a
   * parent and stays detached until the caller adds it somewhere itself.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies matching LayoutParams, and bind
    // below needs that root so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView through ViewBindings.findChildViewById. rootView
   * itself is cast to LinearLayout only in the final return, so a root of another type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.default_iv;
      // findChildViewById is generic, so the declared type acts as the cast. A view with this id
      // but of another class throws ClassCastException here instead of being treated as missing.
      ImageView defaultIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultIv == null) {
        break missingId;
      }

      id = R.id.five_car;
      TextView fiveCar = ViewBindings.findChildViewById(rootView, id);
      if (fiveCar == null) {
        break missingId;
      }

      id = R.id.main_new_car1_iv;
      ImageView mainNewCar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewCar1Iv == null) {
        break missingId;
      }

      id = R.id.main_new_car2_iv;
      ImageView mainNewCar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewCar2Iv == null) {
        break missingId;
      }

      id = R.id.main_new_car3_iv;
      ImageView mainNewCar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewCar3Iv == null) {
        break missingId;
      }

      // Example: if the five lookups above succeed but next_tv is absent, id still holds
      // R.id.next_tv at the break, and the exception names that entry.
      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.question_a_iv;
      ImageView questionAIv = ViewBindings.findChildViewById(rootView, id);
      if (questionAIv == null) {
        break missingId;
      }

      id = R.id.question_a_tv;
      TextView questionATv = ViewBindings.findChildViewById(rootView, id);
      if (questionATv == null) {
        break missingId;
      }

      id = R.id.question_b_iv;
      ImageView questionBIv = ViewBindings.findChildViewById(rootView, id);
      if (questionBIv == null) {
        break missingId;
      }

      id = R.id.question_b_tv;
      TextView questionBTv = ViewBindings.findChildViewById(rootView, id);
      if (questionBTv == null) {
        break missingId;
      }

      id = R.id.question_rl;
      // Looked up as a plain View because only its subtree is needed. LlQuestionDetailBinding.bind
      // receives it next, and any exception that call throws is not caught here, so it leaves this
      // bind.
      View questionRl = ViewBindings.findChildViewById(rootView, id);
      if (questionRl == null) {
        break missingId;
      }
      LlQuestionDetailBinding binding_questionRl = LlQuestionDetailBinding.bind(questionRl);

      id = R.id.right_num_tv;
      TextView rightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumTv == null) {
        break missingId;
      }

      id = R.id.right_question_tv;
      TextView rightQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (rightQuestionTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityQuestionBinding((LinearLayout) rootView, defaultIv, fiveCar, mainNewCar1Iv,
          mainNewCar2Iv, mainNewCar3Iv, nextTv, questionAIv, questionATv, questionBIv, questionBTv,
          binding_questionRl, rightNumTv, rightQuestionTv, scoreTv, titleTv);
    }
    // getResourceName gives the id in its full package:type/entry form, so the message identifies
    // exactly which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
