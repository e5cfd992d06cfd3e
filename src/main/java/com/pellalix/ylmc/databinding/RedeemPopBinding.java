/*
 * Binds the redeem_pop layout, whose LinearLayout root holds a close image, six numbered images, a
 * password field and a title, to typed fields. The inflate overloads build the layout detached and
 * pass its root to bind. bind resolves the nine required IDs in turn and throws at the first one
 * that is absent, so a returned instance never holds a null view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class RedeemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView num1Iv;

  @NonNull
  public final ImageView num2Iv;

  @NonNull
  public final ImageView num3Iv;

  @NonNull
  public final ImageView num4Iv;

  @NonNull
  public final ImageView num5Iv;

  @NonNull
  public final ImageView num6Iv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView titleTv;

  private RedeemPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView num1Iv, @NonNull ImageView num2Iv, @NonNull ImageView num3Iv,
      @NonNull ImageView num4Iv, @NonNull ImageView num5Iv, @NonNull ImageView num6Iv,
      @NonNull EditText passwordEt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.num1Iv = num1Iv;
    this.num2Iv = num2Iv;
    this.num3Iv = num3Iv;
    this.num4Iv = num4Iv;
    this.num5Iv = num5Iv;
    this.num6Iv = num6Iv;
    this.passwordEt = passwordEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the layout's root for binding.
    View root = inflater.inflate(R.layout.redeem_pop, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The six digit images are resolved in ascending order; if num_4_iv is missing, num_1 to
      // num_3 are found first and the exception names num_4_iv.
      id = R.id.num_1_iv;
      ImageView num1Iv = ViewBindings.findChildViewById(rootView, id);
      if (num1Iv == null) {
        break missingId;
      }

      id = R.id.num_2_iv;
      ImageView num2Iv = ViewBindings.findChildViewById(rootView, id);
      if (num2Iv == null) {
        break missingId;
      }

      id = R.id.num_3_iv;
      ImageView num3Iv = ViewBindings.findChildViewById(rootView, id);
      if (num3Iv == null) {
        break missingId;
      }

      id = R.id.num_4_iv;
      ImageView num4Iv = ViewBindings.findChildViewById(rootView, id);
      if (num4Iv == null) {
        break missingId;
      }

      id = R.id.num_5_iv;
      ImageView num5Iv = ViewBindings.findChildViewById(rootView, id);
      if (num5Iv == null) {
        break missingId;
      }

      id = R.id.num_6_iv;
      ImageView num6Iv = ViewBindings.findChildViewById(rootView, id);
      if (num6Iv == null) {
        break missingId;
      }

      id = R.id.password_et;
      // findChildViewById is generic, so the declared EditText type sets the cast; a view with
      // this ID but of another class fails with ClassCastException here.
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException for any other root class.
      return new RedeemPopBinding((LinearLayout) rootView, closeIv, num1Iv, num2Iv, num3Iv, num4Iv,
          num5Iv, num6Iv, passwordEt, titleTv);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
