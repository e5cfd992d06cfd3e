/*
 * Binds the pop_new_man_guide layout, keeping two Buttons and two ImageViews found under its
 * RelativeLayout root. inflate loads the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves guide_btn, guide_image_iv, invite_code_btn and
 * main_new_man_guide_question in that order and either builds the binding with all four or throws
 * naming the first that is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopNewManGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guideBtn;

  @NonNull
  public final ImageView guideImageIv;

  @NonNull
  public final Button inviteCodeBtn;

  @NonNull
  public final ImageView mainNewManGuideQuestion;

  private PopNewManGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button guideBtn,
      @NonNull ImageView guideImageIv,
      @NonNull Button inviteCodeBtn,
      @NonNull ImageView mainNewManGuideQuestion) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.guideImageIv = guideImageIv;
    this.inviteCodeBtn = inviteCodeBtn;
    this.mainNewManGuideQuestion = mainNewManGuideQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewManGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewManGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_new_man_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewManGuideBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.guide_btn;
      Button guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guide_image_iv;
      ImageView guideImageIv = ViewBindings.findChildViewById(rootView, id);
      if (guideImageIv == null) {
        break missingId;
      }

      id = R.id.invite_code_btn;
      // A view of another class under this ID fails the Button cast on assignment instead of
      // yielding null.
      Button inviteCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeBtn == null) {
        break missingId;
      }

      id = R.id.main_new_man_guide_question;
      ImageView mainNewManGuideQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mainNewManGuideQuestion == null) {
        break missingId;
      }

      // Only reached when all four views exist; casting the root to RelativeLayout throws for any
      // other root type.
      return new PopNewManGuideBinding((RelativeLayout) rootView, guideBtn, guideImageIv, inviteCodeBtn, mainNewManGuideQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
