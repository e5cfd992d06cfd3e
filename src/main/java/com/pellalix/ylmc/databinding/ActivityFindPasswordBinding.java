/*
 * Holds typed references to the eight views of the activity_find_password layout: four text fields
 * (tel, image code, v code, new password), two image views and two buttons. inflate and bind
 * produce an instance only after every view is found by id. Otherwise bind throws, naming the
 * first id it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityFindPasswordBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind fills it by casting the passed
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button getVCodeBtn;

  @NonNull
  public final EditText imageCodeEt;

  @NonNull
  public final ImageView imageCodeIv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final EditText vCodeEt;

  private ActivityFindPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull Button getVCodeBtn, @NonNull EditText imageCodeEt, @NonNull ImageView imageCodeIv,
      @NonNull EditText newPasswordEt, @NonNull Button nextBtn, @NonNull EditText telEt,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.getVCodeBtn = getVCodeBtn;
    this.imageCodeEt = imageCodeEt;
    this.imageCodeIv = imageCodeIv;
    this.newPasswordEt = newPasswordEt;
    this.nextBtn = nextBtn;
    this.telEt = telEt;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves placing the root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. Attaching through the inflater would make it return
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // One shared variable carries the id across the labeled block, so the code after it can report
    // which lookup failed.
    int id;
    missingId: {
      // Each block below looks up one view and breaks on null. The order decides which id is
      // reported when several are absent, e.g. back_iv before get_v_code_btn.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.get_v_code_btn;
      Button getVCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVCodeBtn == null) {
        break missingId;
      }

      id = R.id.image_code_et;
      EditText imageCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeEt == null) {
        break missingId;
      }

      id = R.id.image_code_iv;
      ImageView imageCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeIv == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      // Built only after all eight views were found, so every field of the binding is non-null.
      return new ActivityFindPasswordBinding((LinearLayout) rootView, backIv, getVCodeBtn,
          imageCodeEt, imageCodeIv, newPasswordEt, nextBtn, telEt, vCodeEt);
    }
    // getResourceName turns the int id into its full resource name. For an absent tel_et, for
    // example, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
