/*
 * Gives typed access to the pop_task_result layout: a ConstraintLayout root and seven child views
 * held in final fields. Either inflate overload builds the tree and passes it to bind. bind checks
 * the seven ids in order, returns a binding when all are present, and otherwise throws naming the
 * first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopTaskResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under bg_view satisfies bind.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private constructor; bind supplies arguments it has already checked for null.
   */
  private PopTaskResultBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull Button btnConfirm, @NonNull ImageView ivHeader, @NonNull ImageView ivPopClose,
      @NonNull LinearLayout ll1, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnConfirm = btnConfirm;
    this.ivHeader = ivHeader;
    this.ivPopClose = ivPopClose;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static PopTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the layout root itself; a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.pop_task_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If ll1 is missing, for example, id is R.id.ll1 when control breaks to the throw, and tv1 and
    // tv2 are never looked up.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the tree's root
      // is another class.
      return new PopTaskResultBinding((ConstraintLayout) rootView, bgView, btnConfirm, ivHeader,
          ivPopClose, ll1, tv1, tv2);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
