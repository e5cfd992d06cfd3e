/*
 * Holds typed references to the six views of the activity_find_pay_password layout: three text
 * fields (pay password, second password, v code), a tel text view and two buttons. The inflate
 * overloads create the view tree and pass it to bind. bind finds each view by id and refuses to
 * build a partial binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityFindPayPasswordBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. bind's cast means the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final EditText payPasswordEt;

  @NonNull
  public final EditText secondPasswordEt;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final Button vCodeBtn;

  @NonNull
  public final EditText vCodeEt;

  private ActivityFindPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button completeBtn, @NonNull EditText payPasswordEt,
      @NonNull EditText secondPasswordEt, @NonNull TextView telTv, @NonNull Button vCodeBtn,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.payPasswordEt = payPasswordEt;
    this.secondPasswordEt = secondPasswordEt;
    this.telTv = telTv;
    this.vCodeBtn = vCodeBtn;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout. A non-null parent still
    // lends its layout parameters.
    View root = inflater.inflate(R.layout.activity_find_pay_password, parent, false);
    if (attachToParent) {
      // A null parent throws here, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.complete_btn;
      Button completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.pay_password_et;
      EditText payPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordEt == null) {
        break missingId;
      }

      id = R.id.second_password_et;
      EditText secondPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (secondPasswordEt == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.v_code_btn;
      Button vCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vCodeBtn == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six fields get non-null views.
      return new ActivityFindPayPasswordBinding((LinearLayout) rootView, completeBtn,
          payPasswordEt, secondPasswordEt, telTv, vCodeBtn, vCodeEt);
    }
    // Example: if complete_btn is the only view absent, the first check breaks. The message names
    // complete_btn's resource even though the other five exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
