/*
 * Binds the activity_personal_info_setting layout, whose root is a LinearLayout, to fourteen
 * required children. Eight of these are CommonItemLL rows, and the rest are two RelativeLayouts,
 * an ImageView, a TextView, a Button and a Switch. inflate builds the view tree and always hands
 * its root to bind. bind resolves the children in the order the fields are declared, throws on the
 * first id it cannot find, and otherwise passes all fourteen views to the private constructor. The
 * resulting holder is immutable, and getRoot returns the LinearLayout root.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CommonItemLL;

public final class ActivityPersonalInfoSettingBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only accessor and returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout autoRedeemRl;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final CommonItemLL changePhoneLl;

  @NonNull
  public final CommonItemLL contactUsLl;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final CommonItemLL helpLl;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final CommonItemLL loginPasswordLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CommonItemLL personalInfoLl;

  @NonNull
  public final CommonItemLL privacyPolicyLl;

  @NonNull
  public final CommonItemLL redeemPasswordLl;

  /**
   * Typed as the framework Switch, so the layout element with id redeem_switch must be a Switch or
   * a subclass for binding to succeed.
   */
  @NonNull
  public final Switch redeemSwitch;

  @NonNull
  public final CommonItemLL versionLl;

  /**
   * Only bind calls this constructor, after null-checking each view, so no instance carries a null
   * field.
   */
  private ActivityPersonalInfoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout autoRedeemRl, @NonNull ImageView avatarIv,
      @NonNull CommonItemLL changePhoneLl, @NonNull CommonItemLL contactUsLl,
      @NonNull Button exitBtn, @NonNull CommonItemLL helpLl, @NonNull RelativeLayout infoRl,
      @NonNull CommonItemLL loginPasswordLl, @NonNull TextView nameTv,
      @NonNull CommonItemLL personalInfoLl, @NonNull CommonItemLL privacyPolicyLl,
      @NonNull CommonItemLL redeemPasswordLl, @NonNull Switch redeemSwitch,
      @NonNull CommonItemLL versionLl) {
    this.rootView = rootView;
    this.autoRedeemRl = autoRedeemRl;
    this.avatarIv = avatarIv;
    this.changePhoneLl = changePhoneLl;
    this.contactUsLl = contactUsLl;
    this.exitBtn = exitBtn;
    this.helpLl = helpLl;
    this.infoRl = infoRl;
    this.loginPasswordLl = loginPasswordLl;
    this.nameTv = nameTv;
    this.personalInfoLl = personalInfoLl;
    this.privacyPolicyLl = privacyPolicyLl;
    this.redeemPasswordLl = redeemPasswordLl;
    this.redeemSwitch = redeemSwitch;
    this.versionLl = versionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attaching; the root then gets no layout
    // params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is attached before bind runs.
    View root = inflater.inflate(R.layout.activity_personal_info_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup below sets id first, so when a view is missing, id still names the failed
      // lookup for the message after the block.
      id = R.id.auto_redeem_rl;
      RelativeLayout autoRedeemRl = ViewBindings.findChildViewById(rootView, id);
      if (autoRedeemRl == null) {
        break missingId;
      }

      // avatar_iv and name_tv are also used by ActivityPersonalInfoBinding; resource ids are
      // shared across the app, but each lookup searches only beneath this binding's own root.
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.change_phone_ll;
      CommonItemLL changePhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLl == null) {
        break missingId;
      }

      id = R.id.contact_us_ll;
      CommonItemLL contactUsLl = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLl == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.help_ll;
      CommonItemLL helpLl = ViewBindings.findChildViewById(rootView, id);
      if (helpLl == null) {
        break missingId;
      }

      id = R.id.info_rl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.login_password_ll;
      CommonItemLL loginPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.personal_info_ll;
      CommonItemLL personalInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLl == null) {
        break missingId;
      }

      id = R.id.privacy_policy_ll;
      CommonItemLL privacyPolicyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLl == null) {
        break missingId;
      }

      id = R.id.redeem_password_ll;
      CommonItemLL redeemPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (redeemPasswordLl == null) {
        break missingId;
      }

      id = R.id.redeem_switch;
      // The generic lookup result is checked against Switch on assignment; a differently typed
      // element with this id throws ClassCastException instead of taking the missing-view break.
      Switch redeemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (redeemSwitch == null) {
        break missingId;
      }

      id = R.id.version_ll;
      CommonItemLL versionLl = ViewBindings.findChildViewById(rootView, id);
      if (versionLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException after all fourteen lookups have succeeded.
      return new ActivityPersonalInfoSettingBinding((LinearLayout) rootView, autoRedeemRl, avatarIv,
          changePhoneLl, contactUsLl, exitBtn, helpLl, infoRl, loginPasswordLl, nameTv,
          personalInfoLl, privacyPolicyLl, redeemPasswordLl, redeemSwitch, versionLl);
    }
    // Runs only after a break. For example, if help_ll and version_ll are both absent, help_ll is
    // checked first, so the message names help_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
