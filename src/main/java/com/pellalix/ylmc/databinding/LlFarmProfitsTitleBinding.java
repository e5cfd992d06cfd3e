/*
 * Binds the ll_farm_profits_title layout, whose RelativeLayout root holds three ImageViews, a
 * nested RelativeLayout and a MarqueeTextView. Instances come from inflate or bind. bind
 * constructs one only after all five ids resolve, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.MarqueeTextView;

public final class LlFarmProfitsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final MarqueeTextView noticeTv;

  @NonNull
  public final ImageView topMenuIv;

  private LlFarmProfitsTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView chatIv, @NonNull RelativeLayout noticeRl, @NonNull MarqueeTextView noticeTv,
      @NonNull ImageView topMenuIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.chatIv = chatIv;
    this.noticeRl = noticeRl;
    this.noticeTv = noticeTv;
    this.topMenuIv = topMenuIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind; for a binding made by the
    // three-argument inflate, this is the view added to parent when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent whenever parent is non-null, even though
    // attaching is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.ll_farm_profits_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order back_iv, chat_iv, notice_rl, notice_tv, top_menu_iv, so when
    // several views are missing the exception names the earliest one in this order.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.notice_rl;
      RelativeLayout noticeRl = ViewBindings.findChildViewById(rootView, id);
      if (noticeRl == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      MarqueeTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.top_menu_iv;
      ImageView topMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (topMenuIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new LlFarmProfitsTitleBinding((RelativeLayout) rootView, backIv, chatIv, noticeRl,
          noticeTv, topMenuIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
