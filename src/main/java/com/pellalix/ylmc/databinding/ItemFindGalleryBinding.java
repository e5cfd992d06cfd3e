/*
 * Binds the item_find_gallery layout: a RelativeLayout root with two image views and four text
 * views. The inflate overloads build the tree and pass it to bind, which looks up each child by id
 * in a fixed order. bind builds the holder only after every lookup succeeds; the first missing
 * view stops binding with an exception that names its id.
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

public final class ItemFindGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoIv;

  private ItemFindGalleryBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull TextView goodTv, @NonNull ImageView imageIv, @NonNull TextView title2Tv,
      @NonNull TextView titleTv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.goodTv = goodTv;
    this.imageIv = imageIv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the item root, which bind must
    // receive. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_find_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGalleryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.count_tv;
      // findChildViewById searches only below rootView, so a view that is the root itself would
      // not be found. Each result is cast on assignment.
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // title2_tv and title_tv are separate ids, and both must exist. If title2_tv is missing, the
      // check stops here and title_tv is never looked up.
      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires a RelativeLayout root.
      return new ItemFindGalleryBinding((RelativeLayout) rootView, countTv, goodTv, imageIv,
          title2Tv, titleTv, videoIv);
    }
    // id holds the last id attempted, which is the missing one, so the message ends in a form like
    // id/count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
