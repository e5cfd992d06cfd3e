/*
 * Wraps the ll_bind_card layout, whose root must be a LinearLayout, and exposes its five text
 * inputs and two buttons as typed final fields. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by ID and, on the first one it cannot find,
 * throws an exception naming that ID. bind is the only caller of the private constructor, so any
 * instance holds seven non-null child references plus the root.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankcardNumEt;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final EditText payPasswordEt;

  @NonNull
  public final EditText secondPasswordEt;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final Button vCodeBtn;

  @NonNull
  public final EditText vCodeEt;

  /**
   * Only bind reaches this, and only after every lookup succeeded, so none of the stored
   * references can be null.
   */
  private LlBindCardBinding(@NonNull LinearLayout rootView, @NonNull EditText bankcardNumEt,
      @NonNull Button completeBtn, @NonNull EditText payPasswordEt,
      @NonNull EditText secondPasswordEt, @NonNull EditText telEt, @NonNull Button vCodeBtn,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.bankcardNumEt = bankcardNumEt;
    this.completeBtn = completeBtn;
    this.payPasswordEt = payPasswordEt;
    this.secondPasswordEt = secondPasswordEt;
    this.telEt = telEt;
    this.vCodeBtn = vCodeBtn;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with parent's layout params
    // without attaching it; attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.ll_bind_card, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; the one-argument inflate passes null with false and never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBindCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. id always holds the
    // ID that was being looked up at that moment, so a layout missing several of these views
    // reports the earliest one in this order.
    missingId: {
      id = R.id.bankcard_num_et;
      EditText bankcardNumEt = ViewBindings.findChildViewById(rootView, id);
      if (bankcardNumEt == null) {
        break missingId;
      }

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

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new LlBindCardBinding((LinearLayout) rootView, bankcardNumEt, completeBtn,
          payPasswordEt, secondPasswordEt, telEt, vCodeBtn, vCodeEt);
    }
    // Converts the numeric ID into its full resource name for the message; for example, a missing
    // complete_btn is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
