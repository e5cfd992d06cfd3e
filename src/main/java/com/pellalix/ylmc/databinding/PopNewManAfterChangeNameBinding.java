/*
 * Binds the pop_new_man_after_change_name layout, exposing a Button, an ImageView and a TextView
 * from under its RelativeLayout root. inflate produces the tree detached, attaches it on request,
 * and hands the root to bind, which looks up the three IDs in order and throws naming the first
 * one missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopNewManAfterChangeNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guideBtn;

  @NonNull
  public final ImageView guideImageIv;

  @NonNull
  public final TextView nameTv;

  private PopNewManAfterChangeNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button guideBtn,
      @NonNull ImageView guideImageIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.guideImageIv = guideImageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewManAfterChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the returned root is detached and has no LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewManAfterChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only shapes LayoutParams; attachToParent true requires it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.pop_new_man_after_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewManAfterChangeNameBinding bind(@NonNull View rootView) {
    // Holds the ID under test so the message after a break names the missing view.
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

      id = R.id.name_tv;
      // Searches the root's descendants, not the root; a missing name_tv stops bind here after
      // both earlier views were found.
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new PopNewManAfterChangeNameBinding((RelativeLayout) rootView, guideBtn, guideImageIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
