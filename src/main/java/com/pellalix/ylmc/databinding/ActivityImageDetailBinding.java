/*
 * Holds typed references to the seven views of the activity_image_detail layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes it to bind. bind finds each required child
 * by id and aborts at the first absent one; otherwise it constructs the binding. All references
 * are final, so an instance never changes after bind returns.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellalix.ylmc.R;

public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ViewPager imageBanner;

  @NonNull
  public final RecyclerView imagesGv;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final TextView indicatorTv;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final TextView timeTv;

  private ActivityImageDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView contentTv,
      @NonNull ViewPager imageBanner, @NonNull RecyclerView imagesGv,
      @NonNull LinearLayout indicatorLl, @NonNull TextView indicatorTv,
      @NonNull NestedScrollView nestedSv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageBanner = imageBanner;
    this.imagesGv = imagesGv;
    this.indicatorLl = indicatorLl;
    this.indicatorTv = indicatorTv;
    this.nestedSv = nestedSv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root, not the parent. The parent still
    // supplies layout parameters, and the step below adds the root when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its id.
    int id;
    // Lookups run in field order, and id is set before each search, so on a break it still holds
    // the absent view's id. For example, if image_banner is missing, the error names image_banner
    // and images_gv onward is never searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ViewPager imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.images_gv;
      RecyclerView imagesGv = ViewBindings.findChildViewById(rootView, id);
      if (imagesGv == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.indicator_tv;
      TextView indicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTv == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the scroll view is the root passed in; the
      // cast fails only if the layout root is some other type.
      NestedScrollView nestedSv = (NestedScrollView) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityImageDetailBinding((NestedScrollView) rootView, contentTv, imageBanner,
          imagesGv, indicatorLl, indicatorTv, nestedSv, timeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
