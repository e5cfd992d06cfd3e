/*
 * Binds the activity_re_buy_sheep_sellout_detail layout to a count text view and a project list
 * under a LinearLayout root. They use the same ids as two views in the detail screen's binding,
 * whose root is a RelativeLayout. inflate loads the layout and calls bind, which finds
 * had_select_count_tv and then project_lv. The binding is built only when both views exist.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityReBuySheepSelloutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadSelectCountTv;

  @NonNull
  public final CustomListView projectLv;

  private ActivityReBuySheepSelloutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hadSelectCountTv, @NonNull CustomListView projectLv) {
    this.rootView = rootView;
    this.hadSelectCountTv = hadSelectCountTv;
    this.projectLv = projectLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReBuySheepSelloutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReBuySheepSelloutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than the parent because attachToRoot is false. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_re_buy_sheep_sellout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReBuySheepSelloutDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.had_select_count_tv;
      TextView hadSelectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hadSelectCountTv == null) {
        break missingId;
      }

      id = R.id.project_lv;
      CustomListView projectLv = ViewBindings.findChildViewById(rootView, id);
      if (projectLv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another type
      // fails with ClassCastException only after the missing-view checks have passed.
      return new ActivityReBuySheepSelloutDetailBinding((LinearLayout) rootView, hadSelectCountTv,
          projectLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
