/*
 * Binds the find_fragment2 layout to typed references for its LinearLayout root, a
 * CustomBannerView, a LinearLayout for indicators, an image view and a title text view. Both
 * inflate overloads route through bind, which also accepts a tree inflated elsewhere. bind checks
 * the four ids in field order and throws a NullPointerException naming the first one absent, so a
 * returned binding holds every child.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotec.lib_banner.CustomBannerView;
import com.pellalix.ylmc.R;

public final class FindFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBannerView bannerView;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final ImageView oneBannerIv;

  @NonNull
  public final TextView titleTv;

  private FindFragment2Binding(@NonNull LinearLayout rootView, @NonNull CustomBannerView bannerView,
      @NonNull LinearLayout indicatorLl, @NonNull ImageView oneBannerIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorLl = indicatorLl;
    this.oneBannerIv = oneBannerIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragment2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner_view;
      CustomBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      // indicator_ll must resolve to a LinearLayout; any other view class there makes this typed
      // assignment throw ClassCastException.
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.one_banner_iv;
      ImageView oneBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (oneBannerIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what backs the
      // @NonNull fields.
      return new FindFragment2Binding((LinearLayout) rootView, bannerView, indicatorLl, oneBannerIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
