/*
 * Binds the item_find2_village_article layout, whose root is a LinearLayout, to seventeen child
 * views that are looked up by id, plus the root itself. The inflate overloads build the tree and
 * hand it to bind, which resolves the children one after another and constructs the holder only if
 * every lookup succeeds. A missing id ends binding with an exception that names it.
 * villageArticleLl is not searched for but taken from the root, so that field and getRoot return
 * the same object.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.FindPicView;
import com.pellalix.ylmc.business.find.FindShareCommentView;

public final class ItemFind2VillageArticleBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, returned by getRoot and also stored as villageArticleLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final ListViewForScrollView commentLv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout findPicRl;

  @NonNull
  public final FindPicView findPicView;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final FindShareCommentView shareCommentView;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final ImageView videoCoverStartIv;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final VideoView videoView;

  /**
   * The same reference as rootView, filled from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout villageArticleLl;

  /**
   * Only stores references; all checking happens in bind. Keeping the constructor private means no
   * instance can exist with a missing view.
   */
  private ItemFind2VillageArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLl, @NonNull ListViewForScrollView commentLv,
      @NonNull TextView commentNumTv, @NonNull LinearLayout contentLl,
      @NonNull TextView contentTv, @NonNull RelativeLayout findPicRl,
      @NonNull FindPicView findPicView, @NonNull TextView readTv,
      @NonNull FindShareCommentView shareCommentView, @NonNull RelativeLayout shareRl,
      @NonNull TextView timeTv, @NonNull TextView topicTv, @NonNull ImageView typeIv,
      @NonNull ImageView videoCoverIv, @NonNull ImageView videoCoverStartIv,
      @NonNull RelativeLayout videoRl, @NonNull VideoView videoView,
      @NonNull LinearLayout villageArticleLl) {
    this.rootView = rootView;
    this.commentLl = commentLl;
    this.commentLv = commentLv;
    this.commentNumTv = commentNumTv;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.findPicRl = findPicRl;
    this.findPicView = findPicView;
    this.readTv = readTv;
    this.shareCommentView = shareCommentView;
    this.shareRl = shareRl;
    this.timeTv = timeTv;
    this.topicTv = topicTv;
    this.typeIv = typeIv;
    this.videoCoverIv = videoCoverIv;
    this.videoCoverStartIv = videoCoverStartIv;
    this.videoRl = videoRl;
    this.videoView = videoView;
    this.villageArticleLl = villageArticleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFind2VillageArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not converted into layout params and
    // the caller must add the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFind2VillageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item root rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.item_find2_village_article, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFind2VillageArticleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.comment_ll;
      // Lookups run in the listed order and stop at the first null. For example, if comment_ll and
      // video_view are both missing, only comment_ll is reported.
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.comment_lv;
      ListViewForScrollView commentLv = ViewBindings.findChildViewById(rootView, id);
      if (commentLv == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.find_pic_rl;
      RelativeLayout findPicRl = ViewBindings.findChildViewById(rootView, id);
      if (findPicRl == null) {
        break missingId;
      }

      id = R.id.find_pic_view;
      // findChildViewById is generic and its result is assigned without an explicit cast. A view
      // with this id but of another class therefore fails with ClassCastException at this
      // assignment instead of returning null.
      FindPicView findPicView = ViewBindings.findChildViewById(rootView, id);
      if (findPicView == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.share_comment_view;
      FindShareCommentView shareCommentView = ViewBindings.findChildViewById(rootView, id);
      if (shareCommentView == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.video_cover_iv;
      ImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.video_cover_start_iv;
      ImageView videoCoverStartIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverStartIv == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The last of the seventeen lookups. Passing it means every searched child exists.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // findChildViewById only looks beneath rootView and could never return the root, so the root
      // is cast and reused for this field.
      LinearLayout villageArticleLl = (LinearLayout) rootView;

      // rootView is passed twice, once as the private root and once as villageArticleLl. Both
      // casts throw ClassCastException if the root is not a LinearLayout.
      return new ItemFind2VillageArticleBinding((LinearLayout) rootView, commentLl, commentLv,
          commentNumTv, contentLl, contentTv, findPicRl, findPicView, readTv, shareCommentView,
          shareRl, timeTv, topicTv, typeIv, videoCoverIv, videoCoverStartIv, videoRl, videoView,
          villageArticleLl);
    }
    // id still holds the failing lookup's value, so the message carries its full resource name,
    // ending in a form like id/comment_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
