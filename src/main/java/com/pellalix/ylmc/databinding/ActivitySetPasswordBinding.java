/*
 * Gathers ten required views of the activity_set_password layout into final fields under a
 * LinearLayout root: ImageViews, Buttons, EditTexts and one EditViewWithEyeLayout. inflate creates
 * the view tree and delegates to bind. bind looks up the ten ids one after another and only then
 * calls the private constructor, so a caller holding an instance can use every field without null
 * checks. A layout missing any of them produces a NullPointerException naming the first absent id
 * in lookup order.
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
import com.pellalix.ylmc.widget.EditViewWithEyeLayout;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final Button getVCodeBtn;

  @NonNull
  public final EditText imageCodeEt;

  @NonNull
  public final ImageView imageCodeIv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditViewWithEyeLayout passwordLl;

  @NonNull
  public final EditText vCodeEt;

  /**
   * Parameters follow alphabetical field order, the same order in which bind looks the views up
   * and passes them in.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView deleteIv, @NonNull ImageView eyeIv, @NonNull Button getVCodeBtn,
      @NonNull EditText imageCodeEt, @NonNull ImageView imageCodeIv, @NonNull Button nextBtn,
      @NonNull EditText passwordEt, @NonNull EditViewWithEyeLayout passwordLl,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.eyeIv = eyeIv;
    this.getVCodeBtn = getVCodeBtn;
    this.imageCodeEt = imageCodeEt;
    this.imageCodeIv = imageCodeIv;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater never adds the view itself; the parent,
    // when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    // When this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    // If the layout lacks image_code_et, the first four lookups succeed, and the fifth breaks out
    // with id equal to R.id.image_code_et. The remaining five views are never searched for.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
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

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so password_et may sit inside a nested container.
      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_ll;
      // The lookup's generic result is cast on assignment, so a view with this id that is not an
      // EditViewWithEyeLayout fails with ClassCastException rather than the missing-view
      // exception.
      EditViewWithEyeLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, backIv, deleteIv, eyeIv,
          getVCodeBtn, imageCodeEt, imageCodeIv, nextBtn, passwordEt, passwordLl, vCodeEt);
    }
    // The message carries the resource name of the first missing id, which the catch-free block
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
