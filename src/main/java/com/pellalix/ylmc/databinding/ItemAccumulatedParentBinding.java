/*
 * Binds the item_accumulated_parent layout, a LinearLayout root holding one required
 * ListViewForScrollView found by the day_lv ID. inflate builds the view tree and passes its root
 * to bind. bind either returns a holder with both views or throws a NullPointerException naming
 * the ID it could not find.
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

public final class ItemAccumulatedParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind throws before the constructor runs if this view is
   * absent.
   */
  @NonNull
  public final ListViewForScrollView dayLv;

  private ItemAccumulatedParentBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView dayLv) {
    this.rootView = rootView;
    this.dayLv = dayLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccumulatedParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccumulatedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accumulated_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccumulatedParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_lv;
      // A null result skips the return and sends control to the exception after the labeled block.
      ListViewForScrollView dayLv = ViewBindings.findChildViewById(rootView, id);
      if (dayLv == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemAccumulatedParentBinding((LinearLayout) rootView, dayLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
