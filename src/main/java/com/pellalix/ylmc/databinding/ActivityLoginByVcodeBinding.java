/*
 * Binds the activity_login_by_vcode layout, whose RelativeLayout root holds eight required
 * children: three EditTexts, two ImageViews, two Buttons and a TextView. Control passes from
 * inflate to bind, which resolves the IDs one after another. It constructs the binding only after
 * all eight are present. A caller therefore gets either a complete set of typed references into a
 * single view tree or a NullPointerException naming the first ID that could not be found.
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

public final class ActivityLoginByVcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anotherMethodTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button getVCodeBtn;

  @NonNull
  public final EditText imageCodeEt;

  @NonNull
  public final ImageView imageCodeIv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final EditText vCodeEt;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null.
   */
  private ActivityLoginByVcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anotherMethodTv, @NonNull ImageView closeIv, @NonNull Button getVCodeBtn,
      @NonNull EditText imageCodeEt, @NonNull ImageView imageCodeIv, @NonNull Button loginBtn,
      @NonNull EditText telEt, @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.anotherMethodTv = anotherMethodTv;
    this.closeIv = closeIv;
    this.getVCodeBtn = getVCodeBtn;
    this.imageCodeEt = imageCodeEt;
    this.imageCodeIv = imageCodeIv;
    this.loginBtn = loginBtn;
    this.telEt = telEt;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root get no params from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than through the inflater; parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_login_by_vcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByVcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from another_method_tv to v_code_et, so a layout missing both
    // get_v_code_btn and tel_et reports get_v_code_btn.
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

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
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

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot returns; all
      // eight children are references found under that root.
      return new ActivityLoginByVcodeBinding((RelativeLayout) rootView, anotherMethodTv, closeIv,
          getVCodeBtn, imageCodeEt, imageCodeIv, loginBtn, telEt, vCodeEt);
    }
    // Reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
