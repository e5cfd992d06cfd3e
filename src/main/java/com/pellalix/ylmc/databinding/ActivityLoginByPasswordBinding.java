/*
 * Binds the activity_login_by_password layout, whose RelativeLayout root carries eight required
 * children: two EditTexts, three ImageViews, a Button, a TextView and an EditViewWithEyeLayout.
 * Either inflate overload produces the view tree and passes it to bind. bind fetches each child in
 * field order and only then calls the private constructor. The resulting instance keeps references
 * into one view tree, and its fields never hold null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.EditViewWithEyeLayout;

public final class ActivityLoginByPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anotherMethodTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEt;

  /**
   * Declared as the custom EditViewWithEyeLayout type, so the view under password_ll must be that
   * class or a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditViewWithEyeLayout passwordLl;

  @NonNull
  public final EditText telEt;

  private ActivityLoginByPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anotherMethodTv, @NonNull ImageView closeIv, @NonNull ImageView deleteIv,
      @NonNull ImageView eyeIv, @NonNull Button loginBtn, @NonNull EditText passwordEt,
      @NonNull EditViewWithEyeLayout passwordLl, @NonNull EditText telEt) {
    this.rootView = rootView;
    this.anotherMethodTv = anotherMethodTv;
    this.closeIv = closeIv;
    this.deleteIv = deleteIv;
    this.eyeIv = eyeIv;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
    this.telEt = telEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate paths end in bind; the layout is inflated against parent for its params but is
   * never attached by the inflater itself.
   */
  @NonNull
  public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_by_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByPasswordBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.another_method_tv;
      TextView anotherMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (anotherMethodTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // A view with the right ID but an incompatible class fails here with ClassCastException
      // rather than with the missing-view exception; the same holds for every typed lookup in this
      // method.
      id = R.id.password_ll;
      EditViewWithEyeLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; any other root type in
      // the layout would fail here.
      return new ActivityLoginByPasswordBinding((RelativeLayout) rootView, anotherMethodTv, closeIv,
          deleteIv, eyeIv, loginBtn, passwordEt, passwordLl, telEt);
    }
    // Example: if every lookup through password_ll succeeds but tel_et is absent, id still holds
    // tel_et's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
