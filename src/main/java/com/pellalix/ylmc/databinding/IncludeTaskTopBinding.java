/*
 * Binds the views of the include_task_top layout to typed, final fields, so callers reach its
 * widgets without looking them up by id. Both inflate overloads build the layout unattached, add
 * it to the parent only when asked, and pass the root to bind. bind looks up every child id in a
 * fixed order and builds the binding only when all of them are found. The root must be a
 * RelativeLayout because bind casts it. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that resource.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.HorizontalListView;
import com.pellalix.ylmc.R;

/**
 * A finished instance always holds a non-null view in every field, because the private constructor
 * is reached only from bind after each lookup has passed its null check.
 */
public final class IncludeTaskTopBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is typed RelativeLayout because bind casts the view
   * it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A HorizontalListView from the com.zennovik.zmkj widget package, which bind requires just like
   * the standard widgets.
   */
  @NonNull
  public final HorizontalListView achievementLv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout billKebabRl;

  @NonNull
  public final RelativeLayout billMeatballsRl;

  @NonNull
  public final RelativeLayout billRedPacketRl;

  @NonNull
  public final ImageView kebabAchievement1Bg;

  @NonNull
  public final ImageView kebabAchievement2Bg;

  @NonNull
  public final TextView kebabAchievement2Tv;

  @NonNull
  public final ImageView kebabAchievement3Bg;

  @NonNull
  public final TextView kebabAchievement3Tv;

  @NonNull
  public final ImageView kebabAchievementIv;

  @NonNull
  public final ImageView kebabAchievementIv2;

  @NonNull
  public final ImageView kebabAchievementIv3;

  @NonNull
  public final TextView kebabAchievementTv;

  @NonNull
  public final ImageView kebabIv;

  @NonNull
  public final TextView kebabTv;

  @NonNull
  public final ImageView meatballs1Iv;

  @NonNull
  public final TextView meatballs1Tv;

  /**
   * The name has no Iv suffix because the field mirrors the layout id meatballs2, unlike the ids
   * of the form meatballs_N_tv next to it.
   */
  @NonNull
  public final ImageView meatballs2;

  @NonNull
  public final TextView meatballs2Tv;

  /**
   * As with meatballs2, the name follows the id meatballs3 rather than the meatballs_N_iv pattern.
   */
  @NonNull
  public final ImageView meatballs3;

  @NonNull
  public final TextView meatballs3Tv;

  @NonNull
  public final ImageView meatballsIv;

  @NonNull
  public final RelativeLayout meatballsRl;

  @NonNull
  public final TextView meatballsTv;

  /**
   * Bound like the other views; no progress value is set here, so it keeps whatever the layout XML
   * declares.
   */
  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final ImageView redPacketIv;

  @NonNull
  public final TextView redPacketTv;

  @NonNull
  public final ImageView star1Iv;

  @NonNull
  public final ImageView star2Iv;

  @NonNull
  public final ImageView star3Iv;

  @NonNull
  public final ImageView star4Iv;

  @NonNull
  public final ImageView star5Iv;

  @NonNull
  public final ImageView taskLevel1Iv;

  @NonNull
  public final TextView taskLevel1Tv;

  @NonNull
  public final ImageView taskLevel2Iv;

  @NonNull
  public final TextView taskLevel2Tv;

  @NonNull
  public final TextView todayLabelTv;

  /**
   * Private, so bind is the only way to get an instance, and the non-null contract of each field
   * rests on bind's checks. The argument order must match the call in bind, because many
   * parameters share a type and a swap would still compile.
   */
  private IncludeTaskTopBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalListView achievementLv, @NonNull ImageView backIv,
      @NonNull RelativeLayout billKebabRl, @NonNull RelativeLayout billMeatballsRl,
      @NonNull RelativeLayout billRedPacketRl, @NonNull ImageView kebabAchievement1Bg,
      @NonNull ImageView kebabAchievement2Bg, @NonNull TextView kebabAchievement2Tv,
      @NonNull ImageView kebabAchievement3Bg, @NonNull TextView kebabAchievement3Tv,
      @NonNull ImageView kebabAchievementIv, @NonNull ImageView kebabAchievementIv2,
      @NonNull ImageView kebabAchievementIv3, @NonNull TextView kebabAchievementTv,
      @NonNull ImageView kebabIv, @NonNull TextView kebabTv, @NonNull ImageView meatballs1Iv,
      @NonNull TextView meatballs1Tv, @NonNull ImageView meatballs2,
      @NonNull TextView meatballs2Tv, @NonNull ImageView meatballs3,
      @NonNull TextView meatballs3Tv, @NonNull ImageView meatballsIv,
      @NonNull RelativeLayout meatballsRl, @NonNull TextView meatballsTv,
      @NonNull ProgressBar progressPb, @NonNull ImageView redPacketIv,
      @NonNull TextView redPacketTv, @NonNull ImageView star1Iv, @NonNull ImageView star2Iv,
      @NonNull ImageView star3Iv, @NonNull ImageView star4Iv, @NonNull ImageView star5Iv,
      @NonNull ImageView taskLevel1Iv, @NonNull TextView taskLevel1Tv,
      @NonNull ImageView taskLevel2Iv, @NonNull TextView taskLevel2Tv,
      @NonNull TextView todayLabelTv) {
    // Each argument is stored as given, with no copying or further checks; the binding and the
    // view tree share the same view objects.
    this.rootView = rootView;
    this.achievementLv = achievementLv;
    this.backIv = backIv;
    this.billKebabRl = billKebabRl;
    this.billMeatballsRl = billMeatballsRl;
    this.billRedPacketRl = billRedPacketRl;
    this.kebabAchievement1Bg = kebabAchievement1Bg;
    this.kebabAchievement2Bg = kebabAchievement2Bg;
    this.kebabAchievement2Tv = kebabAchievement2Tv;
    this.kebabAchievement3Bg = kebabAchievement3Bg;
    this.kebabAchievement3Tv = kebabAchievement3Tv;
    this.kebabAchievementIv = kebabAchievementIv;
    this.kebabAchievementIv2 = kebabAchievementIv2;
    this.kebabAchievementIv3 = kebabAchievementIv3;
    this.kebabAchievementTv = kebabAchievementTv;
    this.kebabIv = kebabIv;
    this.kebabTv = kebabTv;
    this.meatballs1Iv = meatballs1Iv;
    this.meatballs1Tv = meatballs1Tv;
    this.meatballs2 = meatballs2;
    this.meatballs2Tv = meatballs2Tv;
    this.meatballs3 = meatballs3;
    this.meatballs3Tv = meatballs3Tv;
    this.meatballsIv = meatballsIv;
    this.meatballsRl = meatballsRl;
    this.meatballsTv = meatballsTv;
    this.progressPb = progressPb;
    this.redPacketIv = redPacketIv;
    this.redPacketTv = redPacketTv;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
    this.star5Iv = star5Iv;
    this.taskLevel1Iv = taskLevel1Iv;
    this.taskLevel1Tv = taskLevel1Tv;
    this.taskLevel2Iv = taskLevel2Iv;
    this.taskLevel2Tv = taskLevel2Tv;
    this.todayLabelTv = todayLabelTv;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout that bind received, so
   * getRoot().findViewById reaches the same views as the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to create LayoutParams from, and the
   * root's layout_* attributes are not turned into LayoutParams.
   */
  @NonNull
  public static IncludeTaskTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent still lets the inflater build
    // matching LayoutParams, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.include_task_top, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups work the same whether or not the root now has
    // a parent.
    return bind(root);
  }

  /**
   * Public, so a caller can also bind a view it inflated itself, provided the view is a
   * RelativeLayout with all the ids below somewhere beneath it.
   */
  @NonNull
  public static IncludeTaskTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // A labeled block stands in for a goto. Each failed lookup breaks out with id still set to the
    // missing resource, and only a full pass reaches the return inside the block.
    missingId: {
      // The order of the lookups decides which id is reported when several are missing. For
      // example, if both back_iv and today_label_tv are absent, the error names back_iv, because
      // it is checked second and the walk stops there.
      id = R.id.achievement_lv;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null rather than throwing when nothing has the id.
      HorizontalListView achievementLv = ViewBindings.findChildViewById(rootView, id);
      if (achievementLv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bill_kebab_rl;
      RelativeLayout billKebabRl = ViewBindings.findChildViewById(rootView, id);
      if (billKebabRl == null) {
        break missingId;
      }

      id = R.id.bill_meatballs_rl;
      RelativeLayout billMeatballsRl = ViewBindings.findChildViewById(rootView, id);
      if (billMeatballsRl == null) {
        break missingId;
      }

      id = R.id.bill_red_packet_rl;
      RelativeLayout billRedPacketRl = ViewBindings.findChildViewById(rootView, id);
      if (billRedPacketRl == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_1_bg;
      ImageView kebabAchievement1Bg = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievement1Bg == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_2_bg;
      ImageView kebabAchievement2Bg = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievement2Bg == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_2_tv;
      TextView kebabAchievement2Tv = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievement2Tv == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_3_bg;
      ImageView kebabAchievement3Bg = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievement3Bg == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_3_tv;
      TextView kebabAchievement3Tv = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievement3Tv == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_iv;
      ImageView kebabAchievementIv = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievementIv == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_iv_2;
      ImageView kebabAchievementIv2 = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievementIv2 == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_iv_3;
      ImageView kebabAchievementIv3 = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievementIv3 == null) {
        break missingId;
      }

      id = R.id.kebab_achievement_tv;
      TextView kebabAchievementTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabAchievementTv == null) {
        break missingId;
      }

      id = R.id.kebab_iv;
      ImageView kebabIv = ViewBindings.findChildViewById(rootView, id);
      if (kebabIv == null) {
        break missingId;
      }

      id = R.id.kebab_tv;
      TextView kebabTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabTv == null) {
        break missingId;
      }

      id = R.id.meatballs_1_iv;
      ImageView meatballs1Iv = ViewBindings.findChildViewById(rootView, id);
      if (meatballs1Iv == null) {
        break missingId;
      }

      id = R.id.meatballs_1_tv;
      TextView meatballs1Tv = ViewBindings.findChildViewById(rootView, id);
      if (meatballs1Tv == null) {
        break missingId;
      }

      // This id is meatballs2, not meatballs_2_iv, so a layout that renames it to match its
      // siblings makes this lookup fail.
      id = R.id.meatballs2;
      ImageView meatballs2 = ViewBindings.findChildViewById(rootView, id);
      if (meatballs2 == null) {
        break missingId;
      }

      id = R.id.meatballs_2_tv;
      TextView meatballs2Tv = ViewBindings.findChildViewById(rootView, id);
      if (meatballs2Tv == null) {
        break missingId;
      }

      id = R.id.meatballs3;
      ImageView meatballs3 = ViewBindings.findChildViewById(rootView, id);
      if (meatballs3 == null) {
        break missingId;
      }

      id = R.id.meatballs_3_tv;
      TextView meatballs3Tv = ViewBindings.findChildViewById(rootView, id);
      if (meatballs3Tv == null) {
        break missingId;
      }

      id = R.id.meatballs_iv;
      ImageView meatballsIv = ViewBindings.findChildViewById(rootView, id);
      if (meatballsIv == null) {
        break missingId;
      }

      id = R.id.meatballs_rl;
      RelativeLayout meatballsRl = ViewBindings.findChildViewById(rootView, id);
      if (meatballsRl == null) {
        break missingId;
      }

      id = R.id.meatballs_tv;
      TextView meatballsTv = ViewBindings.findChildViewById(rootView, id);
      if (meatballsTv == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.red_packet_iv;
      ImageView redPacketIv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIv == null) {
        break missingId;
      }

      id = R.id.red_packet_tv;
      TextView redPacketTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTv == null) {
        break missingId;
      }

      id = R.id.star_1_iv;
      ImageView star1Iv = ViewBindings.findChildViewById(rootView, id);
      if (star1Iv == null) {
        break missingId;
      }

      id = R.id.star_2_iv;
      ImageView star2Iv = ViewBindings.findChildViewById(rootView, id);
      if (star2Iv == null) {
        break missingId;
      }

      id = R.id.star_3_iv;
      ImageView star3Iv = ViewBindings.findChildViewById(rootView, id);
      if (star3Iv == null) {
        break missingId;
      }

      id = R.id.star_4_iv;
      ImageView star4Iv = ViewBindings.findChildViewById(rootView, id);
      if (star4Iv == null) {
        break missingId;
      }

      id = R.id.star_5_iv;
      ImageView star5Iv = ViewBindings.findChildViewById(rootView, id);
      if (star5Iv == null) {
        break missingId;
      }

      id = R.id.task_level_1_iv;
      ImageView taskLevel1Iv = ViewBindings.findChildViewById(rootView, id);
      if (taskLevel1Iv == null) {
        break missingId;
      }

      id = R.id.task_level_1_tv;
      TextView taskLevel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (taskLevel1Tv == null) {
        break missingId;
      }

      id = R.id.task_level_2_iv;
      ImageView taskLevel2Iv = ViewBindings.findChildViewById(rootView, id);
      if (taskLevel2Iv == null) {
        break missingId;
      }

      id = R.id.task_level_2_tv;
      TextView taskLevel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (taskLevel2Tv == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor below means every one of the lookups
      // returned a view.
      id = R.id.today_label_tv;
      TextView todayLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (todayLabelTv == null) {
        break missingId;
      }

      // The cast is applied only after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, never the missing-view error.
      return new IncludeTaskTopBinding((RelativeLayout) rootView, achievementLv, backIv,
          billKebabRl, billMeatballsRl, billRedPacketRl, kebabAchievement1Bg, kebabAchievement2Bg,
          kebabAchievement2Tv, kebabAchievement3Bg, kebabAchievement3Tv, kebabAchievementIv,
          kebabAchievementIv2, kebabAchievementIv3, kebabAchievementTv, kebabIv, kebabTv,
          meatballs1Iv, meatballs1Tv, meatballs2, meatballs2Tv, meatballs3, meatballs3Tv,
          meatballsIv, meatballsRl, meatballsTv, progressPb, redPacketIv, redPacketTv, star1Iv,
          star2Iv, star3Iv, star4Iv, star5Iv, taskLevel1Iv, taskLevel1Tv, taskLevel2Iv,
          taskLevel2Tv, todayLabelTv);
    }
    // Reached only through a break, so id holds the resource that was not found. getResourceName
    // turns it into the package:type/entry form, for example <package>:id/back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
