/*
 * Gives typed access to the four text views in the ll_select_sheep_card_top layout under a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves the children in order
 * and either returns an instance holding every one or throws naming the first absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlSelectSheepCardTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind once all four views are known to be non-null.
   */
  private LlSelectSheepCardTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull TextView periodTv, @NonNull TextView projectNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.periodTv = periodTv;
    this.projectNameTv = projectNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlSelectSheepCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlSelectSheepCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind get the layout root rather than the parent; with a non-null parent
    // the root still gets layout params suited to it, and the manual addView needs that parent to
    // be non-null.
    View root = inflater.inflate(R.layout.ll_select_sheep_card_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlSelectSheepCardTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      // Example: if count_tv, period_tv and project_name_tv resolve but time_tv does not, id is
      // R.id.time_tv when the block is left.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new LlSelectSheepCardTopBinding((RelativeLayout) rootView, countTv, periodTv,
          projectNameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
