/*
 * Binds the item_calendar_lengend layout: a LinearLayout root holding one image view for the
 * legend color and one text view for the legend name. inflate creates the view, optionally adds it
 * to the parent, and passes it to bind. bind either returns a binding with both children or throws
 * for the one that is missing.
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

public final class ItemCalendarLengendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView legendColorIv;

  @NonNull
  public final TextView legendNameTv;

  /**
   * Private, so only bind creates instances, after confirming both views exist.
   */
  private ItemCalendarLengendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView legendColorIv, @NonNull TextView legendNameTv) {
    this.rootView = rootView;
    this.legendColorIv = legendColorIv;
    this.legendNameTv = legendNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarLengendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarLengendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below instead of by the inflater, so the view
    // is attached at most once.
    View root = inflater.inflate(R.layout.item_calendar_lengend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarLengendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The color image is checked first. If both children are missing, the error names
      // legend_color_iv, because the break happens before legend_name_tv is looked up.
      id = R.id.legend_color_iv;
      ImageView legendColorIv = ViewBindings.findChildViewById(rootView, id);
      if (legendColorIv == null) {
        break missingId;
      }

      id = R.id.legend_name_tv;
      TextView legendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (legendNameTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new ItemCalendarLengendBinding((LinearLayout) rootView, legendColorIv, legendNameTv);
    }
    // Converts the missing view's ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
