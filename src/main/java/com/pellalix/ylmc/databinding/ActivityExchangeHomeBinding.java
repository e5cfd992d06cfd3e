/*
 * Gives typed access to the exchange home layout: inflate builds the tree from
 * R.layout.activity_exchange_home, and bind collects a Button, four ImageViews and two
 * RelativeLayouts under the root LinearLayout. Both inflate overloads end in bind, so a binding
 * exists only when all seven views are present.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityExchangeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final ImageView mainHomeBgIv;

  @NonNull
  public final ImageView mainHomeIv;

  @NonNull
  public final RelativeLayout mainHomeRl;

  @NonNull
  public final ImageView mainNewHomeNewBgIv;

  @NonNull
  public final ImageView mainNewHomeNewIv;

  @NonNull
  public final RelativeLayout mainNewHomeNewRl;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so all fields
   * hold found views.
   */
  private ActivityExchangeHomeBinding(@NonNull LinearLayout rootView, @NonNull Button exchangeBtn,
      @NonNull ImageView mainHomeBgIv, @NonNull ImageView mainHomeIv,
      @NonNull RelativeLayout mainHomeRl, @NonNull ImageView mainNewHomeNewBgIv,
      @NonNull ImageView mainNewHomeNewIv, @NonNull RelativeLayout mainNewHomeNewRl) {
    this.rootView = rootView;
    this.exchangeBtn = exchangeBtn;
    this.mainHomeBgIv = mainHomeBgIv;
    this.mainHomeIv = mainHomeIv;
    this.mainHomeRl = mainHomeRl;
    this.mainNewHomeNewBgIv = mainNewHomeNewBgIv;
    this.mainNewHomeNewIv = mainNewHomeNewIv;
    this.mainNewHomeNewRl = mainNewHomeNewRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; attachment follows only on
    // request, and a true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_exchange_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeHomeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order and stop at the first miss; id always holds the ID
    // being searched, so a layout lacking main_home_rl, for example, fails on the fourth lookup,
    // and the message carries that resource's name.
    missingId: {
      id = R.id.exchange_btn;
      Button exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.main_home_bg_iv;
      ImageView mainHomeBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeBgIv == null) {
        break missingId;
      }

      id = R.id.main_home_iv;
      ImageView mainHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeIv == null) {
        break missingId;
      }

      id = R.id.main_home_rl;
      RelativeLayout mainHomeRl = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeRl == null) {
        break missingId;
      }

      id = R.id.main_new_home_new_bg_iv;
      ImageView mainNewHomeNewBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewHomeNewBgIv == null) {
        break missingId;
      }

      id = R.id.main_new_home_new_iv;
      ImageView mainNewHomeNewIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewHomeNewIv == null) {
        break missingId;
      }

      id = R.id.main_new_home_new_rl;
      RelativeLayout mainNewHomeNewRl = ViewBindings.findChildViewById(rootView, id);
      if (mainNewHomeNewRl == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityExchangeHomeBinding((LinearLayout) rootView, exchangeBtn, mainHomeBgIv,
          mainHomeIv, mainHomeRl, mainNewHomeNewBgIv, mainNewHomeNewIv, mainNewHomeNewRl);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
