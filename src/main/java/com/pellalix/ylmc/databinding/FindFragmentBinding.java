/*
 * Binds the find_fragment layout to typed references for its LinearLayout root, a
 * CustomBannerView, a LinearLayout for indicators and a title text view. The inflate overloads
 * inflate the layout and call bind, which resolves the three child ids in order and raises a
 * NullPointerException naming the first id it does not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotec.lib_banner.CustomBannerView;
import com.pellalix.ylmc.R;

public final class FindFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBannerView bannerView;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final TextView titleTv;

  private FindFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomBannerView bannerView,
      @NonNull LinearLayout indicatorLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorLl = indicatorLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it, and attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner_view;
      CustomBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FindFragmentBinding((LinearLayout) rootView, bannerView, indicatorLl, titleTv);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // package:type/entry name, one ending in id/title_tv when title_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
