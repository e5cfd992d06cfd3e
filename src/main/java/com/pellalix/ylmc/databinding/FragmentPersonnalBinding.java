/*
 * Binds the fragment_personnal layout, a RelativeLayout root with thirty-one required children, to
 * final typed fields that callers read instead of calling findViewById. The children include
 * TextView, ImageView, LinearLayout and RelativeLayout views, a GridView, and project widgets: a
 * ListViewForScrollView, an ObservableScrollView and four CommonItemLL items. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves every child id in
 * alphabetical order of the id names and calls the private constructor only once all of them are
 * found. A single missing child stops the whole binding with a NullPointerException that names its
 * id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CommonItemLL;

public final class FragmentPersonnalBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a final reference set once by the constructor. The fields refer to
   * views inside the bound tree, so setting text or images through them changes that tree
   * directly.
   */
  @NonNull
  public final TextView accumulativeNameTv;

  @NonNull
  public final TextView accumulativeProfitsTv;

  @NonNull
  public final RelativeLayout accumulativeRl;

  @NonNull
  public final TextView assertNameTv;

  @NonNull
  public final RelativeLayout assertRl;

  @NonNull
  public final TextView assertValueTv;

  /**
   * avatar2Iv and avatarIv are separate views with separate ids. The same holds for name2Tv and
   * nameTv, and for setting2Iv and settingIv.
   */
  @NonNull
  public final ImageView avatar2Iv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout bindCardNoticeLl;

  @NonNull
  public final TextView bindWxTv;

  @NonNull
  public final ListViewForScrollView bottomLv;

  @NonNull
  public final GridView centerGv;

  @NonNull
  public final ImageView eyeIv;

  /**
   * Four fields use the project type CommonItemLL, each bound from its own id.
   */
  @NonNull
  public final CommonItemLL kebabLl;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView monthProfitNameTv;

  @NonNull
  public final RelativeLayout monthProfitRl;

  @NonNull
  public final TextView monthProfitValueTv;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ObservableScrollView observableScrollView;

  @NonNull
  public final CommonItemLL profitsPlusLl;

  @NonNull
  public final CommonItemLL realNameLl;

  @NonNull
  public final ImageView setting2Iv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final CommonItemLL sinaWalletLl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView zmbCoinTv;

  @NonNull
  public final TextView zmbNameTv;

  /**
   * Takes the root first, then the children in the same alphabetical order as the fields and the
   * lookups in bind. Many parameters share a type, so swapping two arguments would still compile
   * and put a view in the wrong field.
   */
  private FragmentPersonnalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accumulativeNameTv, @NonNull TextView accumulativeProfitsTv,
      @NonNull RelativeLayout accumulativeRl, @NonNull TextView assertNameTv,
      @NonNull RelativeLayout assertRl, @NonNull TextView assertValueTv,
      @NonNull ImageView avatar2Iv, @NonNull ImageView avatarIv,
      @NonNull LinearLayout bindCardNoticeLl, @NonNull TextView bindWxTv,
      @NonNull ListViewForScrollView bottomLv, @NonNull GridView centerGv,
      @NonNull ImageView eyeIv, @NonNull CommonItemLL kebabLl, @NonNull ImageView levelIv,
      @NonNull LinearLayout levelLl, @NonNull TextView levelTv,
      @NonNull TextView monthProfitNameTv, @NonNull RelativeLayout monthProfitRl,
      @NonNull TextView monthProfitValueTv, @NonNull TextView name2Tv, @NonNull TextView nameTv,
      @NonNull ObservableScrollView observableScrollView, @NonNull CommonItemLL profitsPlusLl,
      @NonNull CommonItemLL realNameLl, @NonNull ImageView setting2Iv,
      @NonNull ImageView settingIv, @NonNull CommonItemLL sinaWalletLl,
      @NonNull RelativeLayout topRl, @NonNull TextView zmbCoinTv, @NonNull TextView zmbNameTv) {
    this.rootView = rootView;
    this.accumulativeNameTv = accumulativeNameTv;
    this.accumulativeProfitsTv = accumulativeProfitsTv;
    this.accumulativeRl = accumulativeRl;
    this.assertNameTv = assertNameTv;
    this.assertRl = assertRl;
    this.assertValueTv = assertValueTv;
    this.avatar2Iv = avatar2Iv;
    this.avatarIv = avatarIv;
    this.bindCardNoticeLl = bindCardNoticeLl;
    this.bindWxTv = bindWxTv;
    this.bottomLv = bottomLv;
    this.centerGv = centerGv;
    this.eyeIv = eyeIv;
    this.kebabLl = kebabLl;
    this.levelIv = levelIv;
    this.levelLl = levelLl;
    this.levelTv = levelTv;
    this.monthProfitNameTv = monthProfitNameTv;
    this.monthProfitRl = monthProfitRl;
    this.monthProfitValueTv = monthProfitValueTv;
    this.name2Tv = name2Tv;
    this.nameTv = nameTv;
    this.observableScrollView = observableScrollView;
    this.profitsPlusLl = profitsPlusLl;
    this.realNameLl = realNameLl;
    this.setting2Iv = setting2Iv;
    this.settingIv = settingIv;
    this.sinaWalletLl = sinaWalletLl;
    this.topRl = topRl;
    this.zmbCoinTv = zmbCoinTv;
    this.zmbNameTv = zmbNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonnalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so this returns the layout root even when parent is given.
    // The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_personnal, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonnalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each step assigns id before its lookup. If the lookup fails, the code after the labeled
      // block then still knows which id was missing.
      id = R.id.accumulative_name_tv;
      TextView accumulativeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accumulativeNameTv == null) {
        break missingId;
      }

      id = R.id.accumulative_profits_tv;
      TextView accumulativeProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (accumulativeProfitsTv == null) {
        break missingId;
      }

      id = R.id.accumulative_rl;
      RelativeLayout accumulativeRl = ViewBindings.findChildViewById(rootView, id);
      if (accumulativeRl == null) {
        break missingId;
      }

      id = R.id.assert_name_tv;
      TextView assertNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assertNameTv == null) {
        break missingId;
      }

      id = R.id.assert_rl;
      RelativeLayout assertRl = ViewBindings.findChildViewById(rootView, id);
      if (assertRl == null) {
        break missingId;
      }

      id = R.id.assert_value_tv;
      TextView assertValueTv = ViewBindings.findChildViewById(rootView, id);
      if (assertValueTv == null) {
        break missingId;
      }

      // avatar2_iv is checked before avatar_iv because the character 2 sorts before the underscore
      // in the order these lookups follow.
      id = R.id.avatar2_iv;
      ImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Iv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bind_card_notice_ll;
      LinearLayout bindCardNoticeLl = ViewBindings.findChildViewById(rootView, id);
      if (bindCardNoticeLl == null) {
        break missingId;
      }

      id = R.id.bind_wx_tv;
      TextView bindWxTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWxTv == null) {
        break missingId;
      }

      id = R.id.bottom_lv;
      // The generic lookup casts to the declared local type. An id that points at a view of
      // another class fails here with ClassCastException, not through the null check.
      ListViewForScrollView bottomLv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLv == null) {
        break missingId;
      }

      id = R.id.center_gv;
      GridView centerGv = ViewBindings.findChildViewById(rootView, id);
      if (centerGv == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.kebab_ll;
      CommonItemLL kebabLl = ViewBindings.findChildViewById(rootView, id);
      if (kebabLl == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.level_ll;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.month_profit_name_tv;
      TextView monthProfitNameTv = ViewBindings.findChildViewById(rootView, id);
      if (monthProfitNameTv == null) {
        break missingId;
      }

      id = R.id.month_profit_rl;
      RelativeLayout monthProfitRl = ViewBindings.findChildViewById(rootView, id);
      if (monthProfitRl == null) {
        break missingId;
      }

      id = R.id.month_profit_value_tv;
      TextView monthProfitValueTv = ViewBindings.findChildViewById(rootView, id);
      if (monthProfitValueTv == null) {
        break missingId;
      }

      id = R.id.name2_tv;
      TextView name2Tv = ViewBindings.findChildViewById(rootView, id);
      if (name2Tv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This id is camel case rather than underscored, but it still sorts by plain character
      // order. So it is checked after name_tv and before profits_plus_ll.
      id = R.id.observableScrollView;
      ObservableScrollView observableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (observableScrollView == null) {
        break missingId;
      }

      id = R.id.profits_plus_ll;
      CommonItemLL profitsPlusLl = ViewBindings.findChildViewById(rootView, id);
      if (profitsPlusLl == null) {
        break missingId;
      }

      id = R.id.real_name_ll;
      CommonItemLL realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.setting2_iv;
      ImageView setting2Iv = ViewBindings.findChildViewById(rootView, id);
      if (setting2Iv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.sina_wallet_ll;
      CommonItemLL sinaWalletLl = ViewBindings.findChildViewById(rootView, id);
      if (sinaWalletLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.zmb_coin_tv;
      TextView zmbCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbCoinTv == null) {
        break missingId;
      }

      // zmb_name_tv is the last lookup, so a layout missing only this view still runs all thirty
      // earlier lookups before failing.
      id = R.id.zmb_name_tv;
      TextView zmbNameTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbNameTv == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed. The cast requires the inflated root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentPersonnalBinding((RelativeLayout) rootView, accumulativeNameTv,
          accumulativeProfitsTv, accumulativeRl, assertNameTv, assertRl, assertValueTv, avatar2Iv,
          avatarIv, bindCardNoticeLl, bindWxTv, bottomLv, centerGv, eyeIv, kebabLl, levelIv,
          levelLl, levelTv, monthProfitNameTv, monthProfitRl, monthProfitValueTv, name2Tv, nameTv,
          observableScrollView, profitsPlusLl, realNameLl, setting2Iv, settingIv, sinaWalletLl,
          topRl, zmbCoinTv, zmbNameTv);
    }
    // Only a break reaches this line, with id set to the failing lookup. For example, if eye_iv
    // and zmb_name_tv are both missing, the twelve earlier lookups succeed, eye_iv fails first,
    // and the message ends in id/eye_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
