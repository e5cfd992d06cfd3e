/*
 * Holds direct references to the 36 child views of the activity_main_new layout and to its
 * RelativeLayout root, so callers reach them as fields instead of calling findViewById. Every
 * inflate overload funnels into bind, which looks up each id once, in a fixed order, among the
 * root's descendants. The object is built only when all lookups succeed. A missing id stops the
 * lookups at once and becomes a NullPointerException that names that id, so no instance ever holds
 * a null view. The object keeps no other state and does nothing after construction.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root it receives to RelativeLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind never passes null, so callers
   * can use the fields without null checks.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView ivSheepHouse;

  @NonNull
  public final ImageView ivSheepPen;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ImageView mainDecorateNewTagIv;

  @NonNull
  public final ImageView mainNewActivityIv;

  @NonNull
  public final ImageView mainNewActivityTagIv;

  @NonNull
  public final ImageView mainNewBigEventIv;

  @NonNull
  public final ImageView mainNewBuySheepIv;

  @NonNull
  public final ImageView mainNewCanGetMeatballIv;

  @NonNull
  public final ImageView mainNewDecorateIv;

  @NonNull
  public final ImageView mainNewFriendIv;

  @NonNull
  public final ImageView mainNewGetMeatballIv;

  @NonNull
  public final ImageView mainNewGoodsTagIv;

  @NonNull
  public final ImageView mainNewKnowSheepIv;

  @NonNull
  public final ImageView mainNewMessageIv;

  @NonNull
  public final ImageView mainNewMoreIv;

  @NonNull
  public final ImageView mainNewNewmanIv;

  @NonNull
  public final ImageView mainNewPatrolIv;

  @NonNull
  public final ImageView mainNewProfitIv;

  @NonNull
  public final ImageView mainNewShopIv;

  @NonNull
  public final ImageView mainNewSignIv;

  @NonNull
  public final ImageView mainNewSignTagIv;

  @NonNull
  public final ImageView mainNewSummarizeIv;

  @NonNull
  public final ImageView mainNewTagIv;

  @NonNull
  public final ImageView mainNewUcenterIv;

  /**
   * Five of the views are TextViews, one is the custom swipe layout and the other thirty are
   * ImageViews. Each declared type must match the class of the view with that id in the layout.
   */
  @NonNull
  public final TextView messageNumTv;

  @NonNull
  public final ImageView personTagIv;

  @NonNull
  public final TextView remainingDateTv;

  @NonNull
  public final ImageView sellStateTagIv;

  @NonNull
  public final ImageView sheepIv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLl;

  @NonNull
  public final TextView tvSheepPenToast;

  @NonNull
  public final ImageView weatherIv;

  @NonNull
  public final TextView weatherTv;

  /**
   * Takes the root and the 36 views in the same order as the fields. A swapped pair of arguments
   * of the same type would still be accepted and would wire the wrong views to those fields.
   */
  private ActivityMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgIv,
      @NonNull ImageView ivSheepHouse,
      @NonNull ImageView ivSheepPen,
      @NonNull ImageView levelIv,
      @NonNull ImageView mainDecorateNewTagIv,
      @NonNull ImageView mainNewActivityIv,
      @NonNull ImageView mainNewActivityTagIv,
      @NonNull ImageView mainNewBigEventIv,
      @NonNull ImageView mainNewBuySheepIv,
      @NonNull ImageView mainNewCanGetMeatballIv,
      @NonNull ImageView mainNewDecorateIv,
      @NonNull ImageView mainNewFriendIv,
      @NonNull ImageView mainNewGetMeatballIv,
      @NonNull ImageView mainNewGoodsTagIv,
      @NonNull ImageView mainNewKnowSheepIv,
      @NonNull ImageView mainNewMessageIv,
      @NonNull ImageView mainNewMoreIv,
      @NonNull ImageView mainNewNewmanIv,
      @NonNull ImageView mainNewPatrolIv,
      @NonNull ImageView mainNewProfitIv,
      @NonNull ImageView mainNewShopIv,
      @NonNull ImageView mainNewSignIv,
      @NonNull ImageView mainNewSignTagIv,
      @NonNull ImageView mainNewSummarizeIv,
      @NonNull ImageView mainNewTagIv,
      @NonNull ImageView mainNewUcenterIv,
      @NonNull TextView messageNumTv,
      @NonNull ImageView personTagIv,
      @NonNull TextView remainingDateTv,
      @NonNull ImageView sellStateTagIv,
      @NonNull ImageView sheepIv,
      @NonNull TextView sheepNumTv,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLl,
      @NonNull TextView tvSheepPenToast,
      @NonNull ImageView weatherIv,
      @NonNull TextView weatherTv) {
    // Only stores the references and does no lookups or checks, relying on bind having verified
    // each view.
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.ivSheepHouse = ivSheepHouse;
    this.ivSheepPen = ivSheepPen;
    this.levelIv = levelIv;
    this.mainDecorateNewTagIv = mainDecorateNewTagIv;
    this.mainNewActivityIv = mainNewActivityIv;
    this.mainNewActivityTagIv = mainNewActivityTagIv;
    this.mainNewBigEventIv = mainNewBigEventIv;
    this.mainNewBuySheepIv = mainNewBuySheepIv;
    this.mainNewCanGetMeatballIv = mainNewCanGetMeatballIv;
    this.mainNewDecorateIv = mainNewDecorateIv;
    this.mainNewFriendIv = mainNewFriendIv;
    this.mainNewGetMeatballIv = mainNewGetMeatballIv;
    this.mainNewGoodsTagIv = mainNewGoodsTagIv;
    this.mainNewKnowSheepIv = mainNewKnowSheepIv;
    this.mainNewMessageIv = mainNewMessageIv;
    this.mainNewMoreIv = mainNewMoreIv;
    this.mainNewNewmanIv = mainNewNewmanIv;
    this.mainNewPatrolIv = mainNewPatrolIv;
    this.mainNewProfitIv = mainNewProfitIv;
    this.mainNewShopIv = mainNewShopIv;
    this.mainNewSignIv = mainNewSignIv;
    this.mainNewSignTagIv = mainNewSignTagIv;
    this.mainNewSummarizeIv = mainNewSummarizeIv;
    this.mainNewTagIv = mainNewTagIv;
    this.mainNewUcenterIv = mainNewUcenterIv;
    this.messageNumTv = messageNumTv;
    this.personTagIv = personTagIv;
    this.remainingDateTv = remainingDateTv;
    this.sellStateTagIv = sellStateTagIv;
    this.sheepIv = sheepIv;
    this.sheepNumTv = sheepNumTv;
    this.swipeRefreshLl = swipeRefreshLl;
    this.tvSheepPenToast = tvSheepPenToast;
    this.weatherIv = weatherIv;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root, so the root's
    // layout_width and layout_height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself when asked, so bind gets
    // the layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id shows up here as a NullPointerException thrown from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up, so after a failed lookup it still names the
    // missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error code after the block.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are missing. For example, if both bg_iv and weather_tv are absent, the error
      // names bg_iv.
      id = R.id.bg_iv;
      // findChildViewById searches rootView's descendants for the id. The result is cast to the
      // variable's type, so a view of another class throws a ClassCastException instead of
      // returning null.
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        // Stops at the first missing view and checks no later ids, so only one missing id is
        // reported per call.
        break missingId;
      }

      id = R.id.iv_sheep_house;
      ImageView ivSheepHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivSheepHouse == null) {
        break missingId;
      }

      id = R.id.iv_sheep_pen;
      ImageView ivSheepPen = ViewBindings.findChildViewById(rootView, id);
      if (ivSheepPen == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.main_decorate_new_tag_iv;
      ImageView mainDecorateNewTagIv = ViewBindings.findChildViewById(rootView, id);
      if (mainDecorateNewTagIv == null) {
        break missingId;
      }

      id = R.id.main_new_activity_iv;
      ImageView mainNewActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewActivityIv == null) {
        break missingId;
      }

      id = R.id.main_new_activity_tag_iv;
      ImageView mainNewActivityTagIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewActivityTagIv == null) {
        break missingId;
      }

      id = R.id.main_new_big_event_iv;
      ImageView mainNewBigEventIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewBigEventIv == null) {
        break missingId;
      }

      id = R.id.main_new_buy_sheep_iv;
      ImageView mainNewBuySheepIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewBuySheepIv == null) {
        break missingId;
      }

      id = R.id.main_new_can_get_meatball_iv;
      ImageView mainNewCanGetMeatballIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewCanGetMeatballIv == null) {
        break missingId;
      }

      id = R.id.main_new_decorate_iv;
      ImageView mainNewDecorateIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewDecorateIv == null) {
        break missingId;
      }

      id = R.id.main_new_friend_iv;
      ImageView mainNewFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewFriendIv == null) {
        break missingId;
      }

      id = R.id.main_new_get_meatball_iv;
      ImageView mainNewGetMeatballIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewGetMeatballIv == null) {
        break missingId;
      }

      id = R.id.main_new_goods_tag_iv;
      ImageView mainNewGoodsTagIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewGoodsTagIv == null) {
        break missingId;
      }

      id = R.id.main_new_know_sheep_iv;
      ImageView mainNewKnowSheepIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewKnowSheepIv == null) {
        break missingId;
      }

      id = R.id.main_new_message_iv;
      ImageView mainNewMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewMessageIv == null) {
        break missingId;
      }

      id = R.id.main_new_more_iv;
      ImageView mainNewMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewMoreIv == null) {
        break missingId;
      }

      id = R.id.main_new_newman_iv;
      ImageView mainNewNewmanIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewNewmanIv == null) {
        break missingId;
      }

      id = R.id.main_new_patrol_iv;
      ImageView mainNewPatrolIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewPatrolIv == null) {
        break missingId;
      }

      id = R.id.main_new_profit_iv;
      ImageView mainNewProfitIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewProfitIv == null) {
        break missingId;
      }

      id = R.id.main_new_shop_iv;
      ImageView mainNewShopIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewShopIv == null) {
        break missingId;
      }

      id = R.id.main_new_sign_iv;
      ImageView mainNewSignIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewSignIv == null) {
        break missingId;
      }

      id = R.id.main_new_sign_tag_iv;
      ImageView mainNewSignTagIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewSignTagIv == null) {
        break missingId;
      }

      id = R.id.main_new_summarize_iv;
      ImageView mainNewSummarizeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewSummarizeIv == null) {
        break missingId;
      }

      id = R.id.main_new_tag_iv;
      ImageView mainNewTagIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewTagIv == null) {
        break missingId;
      }

      id = R.id.main_new_ucenter_iv;
      ImageView mainNewUcenterIv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewUcenterIv == null) {
        break missingId;
      }

      id = R.id.message_num_tv;
      TextView messageNumTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNumTv == null) {
        break missingId;
      }

      id = R.id.person_tag_iv;
      ImageView personTagIv = ViewBindings.findChildViewById(rootView, id);
      if (personTagIv == null) {
        break missingId;
      }

      id = R.id.remaining_date_tv;
      TextView remainingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingDateTv == null) {
        break missingId;
      }

      id = R.id.sell_state_tag_iv;
      ImageView sellStateTagIv = ViewBindings.findChildViewById(rootView, id);
      if (sellStateTagIv == null) {
        break missingId;
      }

      id = R.id.sheep_iv;
      ImageView sheepIv = ViewBindings.findChildViewById(rootView, id);
      if (sheepIv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_ll;
      // A view with this id that is not a CustomSwipeRefreshLayout fails the cast instead of
      // leading to the missing-id error.
      CustomSwipeRefreshLayout swipeRefreshLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLl == null) {
        break missingId;
      }

      id = R.id.tv_sheep_pen_toast;
      TextView tvSheepPenToast = ViewBindings.findChildViewById(rootView, id);
      if (tvSheepPenToast == null) {
        break missingId;
      }

      id = R.id.weather_iv;
      ImageView weatherIv = ViewBindings.findChildViewById(rootView, id);
      if (weatherIv == null) {
        break missingId;
      }

      id = R.id.weather_tv;
      // This is the last lookup; reaching the return below means all 36 views were found.
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // The (RelativeLayout) cast throws a ClassCastException if the layout's root is another
      // type. The arguments follow the constructor's order.
      return new ActivityMainNewBinding((RelativeLayout) rootView, bgIv, ivSheepHouse, ivSheepPen, levelIv, mainDecorateNewTagIv, mainNewActivityIv, mainNewActivityTagIv, mainNewBigEventIv, mainNewBuySheepIv, mainNewCanGetMeatballIv, mainNewDecorateIv, mainNewFriendIv, mainNewGetMeatballIv, mainNewGoodsTagIv, mainNewKnowSheepIv, mainNewMessageIv, mainNewMoreIv, mainNewNewmanIv, mainNewPatrolIv, mainNewProfitIv, mainNewShopIv, mainNewSignIv, mainNewSignTagIv, mainNewSummarizeIv, mainNewTagIv, mainNewUcenterIv, messageNumTv, personTagIv, remainingDateTv, sellStateTagIv, sheepIv, sheepNumTv, swipeRefreshLl, tvSheepPenToast, weatherIv, weatherTv);
    }
    // Reached only through a break. getResourceName turns the int id into a "package:type/entry"
    // name, and throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // When weather_tv is absent, for example, the message ends with the resource name, such as
    // "<package>:id/weather_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
