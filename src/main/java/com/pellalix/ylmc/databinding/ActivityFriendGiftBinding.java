/*
 * Binds the friend-gift activity layout, whose root is a LinearLayout, to typed references for its
 * sixteen child views so callers do not have to look each one up. Callers either inflate the
 * layout through one of the inflate overloads, which always end in bind, or pass an already
 * inflated root to bind directly. bind resolves every required child in a fixed order and builds
 * the object only once all of them are found. The first child that is absent aborts binding with a
 * NullPointerException naming its resource. All fields are final, so a binding stays tied to the
 * view tree it was built from.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityFriendGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is LinearLayout because bind casts
   * the passed root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giveLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFriendGiftRule;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRandomTitle;

  @NonNull
  public final ImageView ivTimingTitle;

  @NonNull
  public final RecyclerView randomRecyclerView;

  @NonNull
  public final RecyclerView receivedRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView timingRecyclerView;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView tvFriendGift;

  @NonNull
  public final TextView tvGiveNumber;

  @NonNull
  public final TextView tvReceivedNo;

  @NonNull
  public final TextView tvStatisticsNo;

  @NonNull
  public final CardView unprivilegedView;

  private ActivityFriendGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giveLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivFriendGiftRule, @NonNull ImageView ivHeader,
      @NonNull ImageView ivRandomTitle, @NonNull ImageView ivTimingTitle,
      @NonNull RecyclerView randomRecyclerView, @NonNull RecyclerView receivedRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView timingRecyclerView,
      @NonNull RelativeLayout topBarLayout, @NonNull TextView tvFriendGift,
      @NonNull TextView tvGiveNumber, @NonNull TextView tvReceivedNo,
      @NonNull TextView tvStatisticsNo, @NonNull CardView unprivilegedView) {
    this.rootView = rootView;
    this.giveLayout = giveLayout;
    this.ivBack = ivBack;
    this.ivFriendGiftRule = ivFriendGiftRule;
    this.ivHeader = ivHeader;
    this.ivRandomTitle = ivRandomTitle;
    this.ivTimingTitle = ivTimingTitle;
    this.randomRecyclerView = randomRecyclerView;
    this.receivedRecyclerView = receivedRecyclerView;
    this.scrollView = scrollView;
    this.timingRecyclerView = timingRecyclerView;
    this.topBarLayout = topBarLayout;
    this.tvFriendGift = tvFriendGift;
    this.tvGiveNumber = tvGiveNumber;
    this.tvReceivedNo = tvReceivedNo;
    this.tvStatisticsNo = tvStatisticsNo;
    this.unprivilegedView = unprivilegedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root that bind needs; the parent is used only to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_friend_gift, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendGiftBinding bind(@NonNull View rootView) {
    // Each step assigns the id before searching, so after a break this variable still names the
    // first view that was not found.
    int id;
    // Any missing view breaks out of this block to the error path below; reaching the return means
    // all sixteen views were found.
    missingId: {
      id = R.id.give_layout;
      // findChildViewById searches beneath the root and returns null rather than throwing when no
      // view has the id.
      LinearLayout giveLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_friend_gift_rule;
      ImageView ivFriendGiftRule = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendGiftRule == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_random_title;
      ImageView ivRandomTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomTitle == null) {
        break missingId;
      }

      id = R.id.iv_timing_title;
      ImageView ivTimingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTimingTitle == null) {
        break missingId;
      }

      id = R.id.random_recycler_view;
      RecyclerView randomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (randomRecyclerView == null) {
        break missingId;
      }

      id = R.id.received_recycler_view;
      RecyclerView receivedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receivedRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timing_recycler_view;
      RecyclerView timingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timingRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_friend_gift;
      TextView tvFriendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendGift == null) {
        break missingId;
      }

      id = R.id.tv_give_number;
      TextView tvGiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_received_no;
      TextView tvReceivedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedNo == null) {
        break missingId;
      }

      id = R.id.tv_statistics_no;
      TextView tvStatisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsNo == null) {
        break missingId;
      }

      id = R.id.unprivileged_view;
      CardView unprivilegedView = ViewBindings.findChildViewById(rootView, id);
      if (unprivilegedView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityFriendGiftBinding((LinearLayout) rootView, giveLayout, ivBack,
          ivFriendGiftRule, ivHeader, ivRandomTitle, ivTimingTitle, randomRecyclerView,
          receivedRecyclerView, scrollView, timingRecyclerView, topBarLayout, tvFriendGift,
          tvGiveNumber, tvReceivedNo, tvStatisticsNo, unprivilegedView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if both
    // iv_back and tv_give_number are absent, only iv_back is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
