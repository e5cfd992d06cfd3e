/*
 * Binds the activity_personal_info layout, whose root is a ScrollView, to twelve required child
 * views of types TextView, ImageView, RelativeLayout and CommonItemLL. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order and builds the holder only when all
 * twelve are present. The first missing id aborts binding with a NullPointerException naming that
 * resource, so a layout edit that drops or renames one of these ids fails at the first inflate
 * instead of later at use. All references are final once the private constructor has run.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CommonItemLL;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ScrollView to match the
   * cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView arrowsIv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final ImageView imageIv;

  /**
   * medalLl, nickNameLL, realNameLl and telephoneLl share the app's CommonItemLL type, so the
   * matching layout elements must be that widget or a subclass of it.
   */
  @NonNull
  public final CommonItemLL medalLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CommonItemLL nickNameLL;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout qrCodeRl;

  @NonNull
  public final CommonItemLL realNameLl;

  @NonNull
  public final CommonItemLL telephoneLl;

  private ActivityPersonalInfoBinding(@NonNull ScrollView rootView, @NonNull TextView actionTv,
      @NonNull ImageView arrowsIv, @NonNull ImageView avatarIv, @NonNull RelativeLayout avatarRl,
      @NonNull ImageView imageIv, @NonNull CommonItemLL medalLl, @NonNull TextView nameTv,
      @NonNull CommonItemLL nickNameLL, @NonNull ImageView qrCodeIv,
      @NonNull RelativeLayout qrCodeRl, @NonNull CommonItemLL realNameLl,
      @NonNull CommonItemLL telephoneLl) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.arrowsIv = arrowsIv;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.imageIv = imageIv;
    this.medalLl = medalLl;
    this.nameTv = nameTv;
    this.nickNameLL = nickNameLL;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRl = qrCodeRl;
    this.realNameLl = realNameLl;
    this.telephoneLl = telephoneLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes get no parent to build params
    // from, so a caller adding the root to a container later must give it layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attachToRoot is false; attaching happens only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView; a null result for any
      // id diverts to the throw after the block.
      id = R.id.action_tv;
      // The generic result is cast to the variable's type on assignment, so an element of the
      // wrong widget class throws ClassCastException rather than taking the missing-id path.
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.arrows_iv;
      ImageView arrowsIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowsIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.medal_ll;
      CommonItemLL medalLl = ViewBindings.findChildViewById(rootView, id);
      if (medalLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The id nick_name_LL keeps its upper-case suffix and must match the layout exactly as
      // written; the field name nickNameLL follows it.
      id = R.id.nick_name_LL;
      CommonItemLL nickNameLL = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLL == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_rl;
      RelativeLayout qrCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeRl == null) {
        break missingId;
      }

      id = R.id.real_name_ll;
      CommonItemLL realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.telephone_ll;
      CommonItemLL telephoneLl = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLl == null) {
        break missingId;
      }

      // Casting to ScrollView ties this binding to a layout whose root is a ScrollView; another
      // root type throws ClassCastException here.
      return new ActivityPersonalInfoBinding((ScrollView) rootView, actionTv, arrowsIv, avatarIv,
          avatarRl, imageIv, medalLl, nameTv, nickNameLL, qrCodeIv, qrCodeRl, realNameLl,
          telephoneLl);
    }
    // getResourceName yields a full name such as package:id/action_tv, so the message identifies
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
