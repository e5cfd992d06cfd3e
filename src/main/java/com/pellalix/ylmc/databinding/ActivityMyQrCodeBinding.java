/*
 * Binds the activity_my_qr_code layout, rooted in a ScrollView, to five child views: three
 * LinearLayouts, a TextView and an ImageView. inflate builds the tree and gives its root to bind,
 * which fetches the views by id in declaration order. bind then either builds the binding through
 * the private constructor or throws an exception naming the first id not found. Every public field
 * is therefore non-null and never reassigned.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout downToNativeLl;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final LinearLayout qrCodeLl;

  @NonNull
  public final LinearLayout shareLl;

  private ActivityMyQrCodeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout downToNativeLl, @NonNull TextView inviteCodeTv,
      @NonNull ImageView qrCodeIv, @NonNull LinearLayout qrCodeLl, @NonNull LinearLayout shareLl) {
    this.rootView = rootView;
    this.downToNativeLl = downToNativeLl;
    this.inviteCodeTv = inviteCodeTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeLl = qrCodeLl;
    this.shareLl = shareLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below attaches instead and needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both invite_code_tv and share_ll were missing, the break at invite_code_tv leaves id set
    // to it, so that name is the one reported.
    missingId: {
      id = R.id.down_to_native_ll;
      LinearLayout downToNativeLl = ViewBindings.findChildViewById(rootView, id);
      if (downToNativeLl == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_ll;
      LinearLayout qrCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLl == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      return new ActivityMyQrCodeBinding((ScrollView) rootView, downToNativeLl, inviteCodeTv,
          qrCodeIv, qrCodeLl, shareLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
