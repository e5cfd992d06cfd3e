/*
 * Binds the pop_gesture_login_password layout's close image, password field, confirm button and
 * title text to typed fields under a LinearLayout root. inflate builds the view tree and passes
 * its root to bind, which resolves the four ids in order and constructs the binding only when none
 * is missing. Otherwise bind throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopGestureLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * An EditText, so callers can read the entered text directly from this field.
   */
  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleTv;

  private PopGestureLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText passwordEt, @NonNull Button sureBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.passwordEt = passwordEt;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGestureLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGestureLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent just supplies layout parameters, and the
    // optional addView step below performs attachment.
    View root = inflater.inflate(R.layout.pop_gesture_login_password, parent, false);
    // Attaching requires a parent; passing null with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGestureLoginPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.password_et;
      // The lookup result is cast to EditText when assigned, so a different view class under
      // password_et raises ClassCastException instead of the missing-id error.
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Built only after every view resolved. The root must be a LinearLayout for the cast to
      // succeed.
      return new PopGestureLoginPasswordBinding((LinearLayout) rootView, closeIv, passwordEt,
          sureBtn, titleTv);
    }
    // id is left at the failing lookup. A missing close_iv is reported first even if later ids are
    // also absent, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
