/*
 * Wraps the item_find2_top_article layout in an object that holds typed references to its
 * RelativeLayout root and nine child views, so callers reach them through fields instead of
 * repeated id searches. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds. Code that already has an inflated view can call bind directly. A finished
 * instance holds no null view, because bind throws on the first id it cannot find.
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
import com.pellalix.ylmc.business.find.FindJoinActivityAvatar;

public final class ItemFind2TopArticleBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It stays private and is exposed through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FindJoinActivityAvatar avatarLl;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView commentHtmlTv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView sayTv;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final TextView titleTv;

  private ItemFind2TopArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull FindJoinActivityAvatar avatarLl, @NonNull TextView commentCountTv,
      @NonNull TextView commentHtmlTv, @NonNull TextView goodTv, @NonNull ImageView picIv,
      @NonNull TextView readTv, @NonNull TextView sayTv, @NonNull TextView seeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarLl = avatarLl;
    this.commentCountTv = commentCountTv;
    this.commentHtmlTv = commentHtmlTv;
    this.goodTv = goodTv;
    this.picIv = picIv;
    this.readTv = readTv;
    this.sayTv = sayTv;
    this.seeTv = seeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFind2TopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params. This
    // suits callers that add the view to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFind2TopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies matching
    // layout params. Had the inflater attached the view, it would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_find2_top_article, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFind2TopArticleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar_ll;
      // findChildViewById searches below rootView, so each id must belong to a descendant of the
      // root. When several views are missing, the exception names the first one checked: if
      // good_tv and title_tv are both absent, it reports good_tv.
      FindJoinActivityAvatar avatarLl = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_html_tv;
      TextView commentHtmlTv = ViewBindings.findChildViewById(rootView, id);
      if (commentHtmlTv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.say_tv;
      TextView sayTv = ViewBindings.findChildViewById(rootView, id);
      if (sayTv == null) {
        break missingId;
      }

      id = R.id.see_tv;
      TextView seeTv = ViewBindings.findChildViewById(rootView, id);
      if (seeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new ItemFind2TopArticleBinding((RelativeLayout) rootView, avatarLl, commentCountTv,
          commentHtmlTv, goodTv, picIv, readTv, sayTv, seeTv, titleTv);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like id/avatar_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
