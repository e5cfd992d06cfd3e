/*
 * Gives typed access to the item_farm_asserts_year layout, a LinearLayout root holding a single
 * TextView. inflate builds the tree and passes it to bind, which returns an instance when year_tv
 * is found and otherwise throws naming it.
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

import com.pellalix.ylmc.R;

public final class ItemFarmAssertsYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yearTv;

  private ItemFarmAssertsYearBinding(@NonNull LinearLayout rootView, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmAssertsYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmAssertsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the addView below does the attaching, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_farm_asserts_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmAssertsYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the break can only leave id as year_tv, whose resource name then ends the
    // exception message.
    missingId: {
      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is another view type.
      return new ItemFarmAssertsYearBinding((LinearLayout) rootView, yearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
