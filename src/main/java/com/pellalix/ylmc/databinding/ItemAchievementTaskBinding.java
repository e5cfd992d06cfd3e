/*
 * Binds the item_achievement_task layout, exposing a ProgressBar and three TextViews under a
 * LinearLayout root. bind looks them up in the order progress_bar, progress_num_tv, title_tv,
 * total_num_tv. When several are absent, the earliest one in that order is the one the exception
 * names.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemAchievementTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The class has no methods that act on these views, so callers work with the public final fields
   * directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressNumTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalNumTv;

  private ItemAchievementTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressNumTv,
      @NonNull TextView titleTv, @NonNull TextView totalNumTv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressNumTv = progressNumTv;
    this.titleTv = titleTv;
    this.totalNumTv = totalNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root is neither attached
    // nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for early returns: any null lookup breaks out to the error path
    // and skips the constructor.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_num_tv;
      TextView progressNumTv = ViewBindings.findChildViewById(rootView, id);
      if (progressNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemAchievementTaskBinding((LinearLayout) rootView, progressBar, progressNumTv,
          titleTv, totalNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
