/*
 * Holds the item_achievement layout's LinearLayout root along with its detail_tv TextView and
 * open_iv ImageView. Both inflate overloads route to bind, which checks detail_tv first and
 * open_iv second. The first view that is absent is the one named in the thrown
 * NullPointerException.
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

import com.pellalix.ylmc.R;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView openIv;

  private ItemAchievementBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTv,
      @NonNull ImageView openIv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.openIv = openIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the new root is added as the parent's last child, and the method
   * still returns the binding rather than the parent.
   */
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the labeled block report which
      // view was not found.
      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.open_iv;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      return new ItemAchievementBinding((LinearLayout) rootView, detailTv, openIv);
    }
    // For example, if open_iv is absent, id still holds R.id.open_iv, so the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
