/*
 * Binds the ll_find_sign layout, whose root is a RelativeLayout holding an ImageView, a Button and
 * an included section. The included section is found as a plain view and handed to
 * LlFindSignState2Binding.bind, so the result nests that binding in signInLl. The lookup order is
 * remind_iv, share_btn, sign_in_ll, and then the list inside it.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlFindSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView remindIv;

  @NonNull
  public final Button shareBtn;

  /**
   * Nested binding for the sign_in_ll subtree; its list is reached as signInLl.signStateLv2.
   */
  @NonNull
  public final LlFindSignState2Binding signInLl;

  private LlFindSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView remindIv,
      @NonNull Button shareBtn, @NonNull LlFindSignState2Binding signInLl) {
    this.rootView = rootView;
    this.remindIv = remindIv;
    this.shareBtn = shareBtn;
    this.signInLl = signInLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFindSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFindSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFindSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remind_iv;
      ImageView remindIv = ViewBindings.findChildViewById(rootView, id);
      if (remindIv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_ll;
      // Typed as View because only the nested binding needs its concrete type, and that bind casts
      // it to LinearLayout.
      View signInLl = ViewBindings.findChildViewById(rootView, id);
      if (signInLl == null) {
        break missingId;
      }
      // A missing sign_state_lv2 inside this subtree makes the nested bind throw with that inner
      // ID, not with an ID checked here.
      LlFindSignState2Binding binding_signInLl = LlFindSignState2Binding.bind(signInLl);

      return new LlFindSignBinding((RelativeLayout) rootView, remindIv, shareBtn, binding_signInLl
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
