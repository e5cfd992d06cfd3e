/*
 * Binds the ll_common_project layout, rooted at a LinearLayout, to its two list views, both of the
 * custom list class imported above. inflate produces the tree, and bind checks that both IDs exist
 * before calling the private constructor. A missing ID is reported by name in the thrown
 * exception, so a binding with null lists cannot be obtained.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class LlCommonProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is typed to the custom list class, so a view with this ID of another class fails
   * with a ClassCastException at assignment.
   */
  @NonNull
  public final ListViewForScrollView projectFarmLv;

  @NonNull
  public final ListViewForScrollView projectShopLv;

  private LlCommonProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView projectFarmLv,
      @NonNull ListViewForScrollView projectShopLv) {
    this.rootView = rootView;
    this.projectFarmLv = projectFarmLv;
    this.projectShopLv = projectShopLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCommonProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCommonProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads layout params from parent but does not attach; addView below attaches only
    // when asked.
    View root = inflater.inflate(R.layout.ll_common_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCommonProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // project_farm_lv is checked before project_shop_lv, so if both are missing the error names
    // project_farm_lv.
    missingId: {
      id = R.id.project_farm_lv;
      ListViewForScrollView projectFarmLv = ViewBindings.findChildViewById(rootView, id);
      if (projectFarmLv == null) {
        break missingId;
      }

      id = R.id.project_shop_lv;
      ListViewForScrollView projectShopLv = ViewBindings.findChildViewById(rootView, id);
      if (projectShopLv == null) {
        break missingId;
      }

      // Reached only with both lists found; the root must be a LinearLayout for the cast to
      // succeed.
      return new LlCommonProjectBinding((LinearLayout) rootView, projectFarmLv, projectShopLv);
    }
    // Turns the failed ID into its resource name so the message identifies which list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
