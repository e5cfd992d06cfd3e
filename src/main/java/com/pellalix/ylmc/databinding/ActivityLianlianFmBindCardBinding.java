/*
 * Holds typed references to the six input and action views of the activity_lianlian_fm_bind_card
 * layout, whose root is a LinearLayout: three EditText fields, a PassGuardEdit and two Buttons.
 * Callers either use inflate, which builds the layout and passes the new root to bind, or call
 * bind on a tree already built from that layout. bind resolves each id in turn and constructs the
 * binding only when all six views exist. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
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

import cn.passguard.PassGuardEdit;

import com.pellalix.ylmc.R;

public final class ActivityLianlianFmBindCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankcardNumEt;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final PassGuardEdit passwordEt;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final Button vCodeBtn;

  @NonNull
  public final EditText vCodeEt;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * views; the constructor stores its arguments without checking them.
   */
  private ActivityLianlianFmBindCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankcardNumEt, @NonNull Button completeBtn,
      @NonNull PassGuardEdit passwordEt, @NonNull EditText telEt, @NonNull Button vCodeBtn,
      @NonNull EditText vCodeEt) {
    this.rootView = rootView;
    this.bankcardNumEt = bankcardNumEt;
    this.completeBtn = completeBtn;
    this.passwordEt = passwordEt;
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
  public static ActivityLianlianFmBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianFmBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return the
    // parent instead of the layout root, and bind needs the root; passing parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_lianlian_fm_bind_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate passes null
      // together with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianFmBindCardBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.password_et;
      PassGuardEdit passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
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

      return new ActivityLianlianFmBindCardBinding((LinearLayout) rootView, bankcardNumEt,
          completeBtn, passwordEt, telEt, vCodeBtn, vCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
