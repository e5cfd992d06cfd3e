/*
 * Gives typed access to the item_farm_profits_calendar_list layout, a LinearLayout root containing
 * a GridViewForScrollView. inflate builds the tree and passes it to bind, which returns an
 * instance when calender_gv is found and otherwise throws naming it.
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

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class ItemFarmProfitsCalendarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the looked-up view to this type, so a calender_gv of another class fails there
   * with ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView calenderGv;

  private ItemFarmProfitsCalendarListBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView calenderGv) {
    this.rootView = rootView;
    this.calenderGv = calenderGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProfitsCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProfitsCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; attaching is left to the addView below, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_farm_profits_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProfitsCalendarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calender_gv;
      GridViewForScrollView calenderGv = ViewBindings.findChildViewById(rootView, id);
      if (calenderGv == null) {
        break missingId;
      }

      // Reached only when calender_gv was found; the root itself must be a LinearLayout or this
      // cast throws.
      return new ItemFarmProfitsCalendarListBinding((LinearLayout) rootView, calenderGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
