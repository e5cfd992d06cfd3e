/*
 * Binds the include_transaction_timer_picker layout: a LinearLayout root holding a year and a
 * month MyWheelView plus a plain View with the id date_bottom_view. inflate builds the view
 * unattached, adds it to the parent only when asked, and passes it to bind. bind looks up the
 * three ids in a fixed order and builds the binding only if all of them exist. Otherwise it throws
 * a NullPointerException naming the first id that is missing.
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
import com.pellalix.ylmc.business.lianlian.MyWheelView;

public final class IncludeTransactionTimerPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View dateBottomView;

  @NonNull
  public final MyWheelView monthMv;

  @NonNull
  public final MyWheelView yearMv;

  private IncludeTransactionTimerPickerBinding(@NonNull LinearLayout rootView,
      @NonNull View dateBottomView, @NonNull MyWheelView monthMv, @NonNull MyWheelView yearMv) {
    this.rootView = rootView;
    this.dateBottomView = dateBottomView;
    this.monthMv = monthMv;
    this.yearMv = yearMv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_transaction_timer_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionTimerPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // The checks run date_bottom_view, then month_mv, then year_mv. If both wheels are missing,
    // the message names month_mv.
    missingId: {
      id = R.id.date_bottom_view;
      View dateBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dateBottomView == null) {
        break missingId;
      }

      id = R.id.month_mv;
      MyWheelView monthMv = ViewBindings.findChildViewById(rootView, id);
      if (monthMv == null) {
        break missingId;
      }

      id = R.id.year_mv;
      MyWheelView yearMv = ViewBindings.findChildViewById(rootView, id);
      if (yearMv == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all three lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new IncludeTransactionTimerPickerBinding((LinearLayout) rootView, dateBottomView,
          monthMv, yearMv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
