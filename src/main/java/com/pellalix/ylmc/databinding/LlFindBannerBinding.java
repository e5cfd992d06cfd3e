/*
 * Wraps the views of the ll_find_banner layout so callers reach them through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an existing view tree to bind directly. bind looks
 * up all eight required children in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first absent ID. Instances hold nothing beyond the
 * references set once in the private constructor.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotec.lib_banner.CustomBannerView;
import com.zennovik.zmkj.widget.listview.HorizontalListView;
import com.pellalix.ylmc.R;

public final class LlFindBannerBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and returned by getRoot so the caller
   * can place it in a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final CustomBannerView find2BannerView;

  @NonNull
  public final LinearLayout findSignState1Ll;

  @NonNull
  public final TextView moreActTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * Looked up under R.id.sign_state_lv, the same ID LlFindSignStateBinding resolves within its own
   * layout.
   */
  @NonNull
  public final HorizontalListView signStateLv;

  @NonNull
  public final FrameLayout topCommentFl;

  @NonNull
  public final TextView topCommentTv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private LlFindBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarIv,
      @NonNull CustomBannerView find2BannerView, @NonNull LinearLayout findSignState1Ll,
      @NonNull TextView moreActTv, @NonNull ImageView selectIv,
      @NonNull HorizontalListView signStateLv, @NonNull FrameLayout topCommentFl,
      @NonNull TextView topCommentTv) {
    this.rootView = rootView;
    this.calendarIv = calendarIv;
    this.find2BannerView = find2BannerView;
    this.findSignState1Ll = findSignState1Ll;
    this.moreActTv = moreActTv;
    this.selectIv = selectIv;
    this.signStateLv = signStateLv;
    this.topCommentFl = topCommentFl;
    this.topCommentTv = topCommentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static LlFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params, with attach always false;
   * attaching is done here by addView, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static LlFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFindBannerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the labeled block can report which
    // view was missing.
    int id;
    // Each lookup leaves this block on its first null and skips the rest; with calendar_iv present
    // but find2_banner_view absent, id still equals R.id.find2_banner_view at the break.
    missingId: {
      id = R.id.calendar_iv;
      ImageView calendarIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarIv == null) {
        break missingId;
      }

      id = R.id.find2_banner_view;
      CustomBannerView find2BannerView = ViewBindings.findChildViewById(rootView, id);
      if (find2BannerView == null) {
        break missingId;
      }

      id = R.id.find_sign_state1_ll;
      LinearLayout findSignState1Ll = ViewBindings.findChildViewById(rootView, id);
      if (findSignState1Ll == null) {
        break missingId;
      }

      id = R.id.more_act_tv;
      TextView moreActTv = ViewBindings.findChildViewById(rootView, id);
      if (moreActTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.sign_state_lv;
      HorizontalListView signStateLv = ViewBindings.findChildViewById(rootView, id);
      if (signStateLv == null) {
        break missingId;
      }

      id = R.id.top_comment_fl;
      FrameLayout topCommentFl = ViewBindings.findChildViewById(rootView, id);
      if (topCommentFl == null) {
        break missingId;
      }

      id = R.id.top_comment_tv;
      TextView topCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (topCommentTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // though all eight lookups passed.
      return new LlFindBannerBinding((RelativeLayout) rootView, calendarIv, find2BannerView,
          findSignState1Ll, moreActTv, selectIv, signStateLv, topCommentFl, topCommentTv);
    }
    // getResourceName gives the full package:id/entry form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
