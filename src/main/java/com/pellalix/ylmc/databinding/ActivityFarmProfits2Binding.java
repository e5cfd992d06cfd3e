/*
 * Binds the activity_farm_profits2 layout: inflate inflates it and calls bind, which requires a
 * ScrollView under content_sv and a title_ll subtree bound through LlFarmProfitsTitleBinding, then
 * wraps both with the RelativeLayout root. A missing id stops bind with a NullPointerException
 * naming it, with content_sv checked first.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityFarmProfits2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentSv;

  /**
   * Nested binding; reach the title views through it rather than through this class.
   */
  @NonNull
  public final LlFarmProfitsTitleBinding titleLl;

  private ActivityFarmProfits2Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentSv, @NonNull LlFarmProfitsTitleBinding titleLl) {
    this.rootView = rootView;
    this.contentSv = contentSv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmProfits2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmProfits2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the root is attached by hand below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_farm_profits2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmProfits2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_sv;
      ScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      // Runs before the constructor, so any exception from the nested bind leaves no
      // ActivityFarmProfits2Binding built.
      LlFarmProfitsTitleBinding binding_titleLl = LlFarmProfitsTitleBinding.bind(titleLl);

      // The root must be a RelativeLayout; any other root type fails this cast after both lookups
      // succeed.
      return new ActivityFarmProfits2Binding((RelativeLayout) rootView, contentSv, binding_titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
