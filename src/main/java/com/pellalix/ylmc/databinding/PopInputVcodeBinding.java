/*
 * Binds the pop_input_vcode layout: inflate builds the LinearLayout tree and passes it to bind,
 * which finds the negative and positive text views and the vCodeEt edit text by ID and stores them
 * for callers. bind fails at once with a NullPointerException carrying the resource name of the
 * first ID not found. A layout edit that drops or renames one of these views therefore shows up
 * the first time the binding is built.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

/**
 * Verification code pop-up window
 */
public final class PopInputVcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView negativeTv;

  @NonNull
  public final TextView positiveTv;

  @NonNull
  public final EditText vCodeEt;

  private PopInputVcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView negativeTv,
      @NonNull TextView positiveTv, @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.negativeTv = negativeTv;
    this.positiveTv = positiveTv;
    this.vCodeEt = vCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_input_vcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputVcodeBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.negative_tv;
      TextView negativeTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeTv == null) {
        break missingId;
      }

      id = R.id.positive_tv;
      TextView positiveTv = ViewBindings.findChildViewById(rootView, id);
      if (positiveTv == null) {
        break missingId;
      }

      id = R.id.v_code_et;
      // findChildViewById is generic, so the EditText type comes only from this assignment; a view
      // with this ID of another type fails with a ClassCastException rather than the missing-view
      // exception.
      EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEt == null) {
        break missingId;
      }

      return new PopInputVcodeBinding((LinearLayout) rootView, negativeTv, positiveTv, vCodeEt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
