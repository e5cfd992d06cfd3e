/*
 * Gives typed access to the pop_timer_picker layout: a LinearLayout root, two TextViews and three
 * MyWheelView views. The inflate overloads build the tree and delegate to bind. bind looks up the
 * five ids in field order and returns a binding only when all are present, throwing with the first
 * missing id otherwise.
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
import com.pellalix.ylmc.business.lianlian.MyWheelView;

public final class PopTimerPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * The three MyWheelView fields are assigned from a generic lookup, so a view of an unrelated
   * class under day_mv, month_mv or year_mv throws ClassCastException at that assignment.
   */
  @NonNull
  public final MyWheelView dayMv;

  @NonNull
  public final MyWheelView monthMv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final MyWheelView yearMv;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private PopTimerPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull MyWheelView dayMv, @NonNull MyWheelView monthMv, @NonNull TextView sureTv,
      @NonNull MyWheelView yearMv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dayMv = dayMv;
    this.monthMv = monthMv;
    this.sureTv = sureTv;
    this.yearMv = yearMv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static PopTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.pop_timer_picker, parent, false);
    // A null parent here throws NullPointerException, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimerPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If cancel_tv and day_mv are found but month_mv is not, id is R.id.month_mv at the break, and
    // sure_tv and year_mv go unchecked.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.day_mv;
      MyWheelView dayMv = ViewBindings.findChildViewById(rootView, id);
      if (dayMv == null) {
        break missingId;
      }

      id = R.id.month_mv;
      MyWheelView monthMv = ViewBindings.findChildViewById(rootView, id);
      if (monthMv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.year_mv;
      MyWheelView yearMv = ViewBindings.findChildViewById(rootView, id);
      if (yearMv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root class throws ClassCastException here.
      return new PopTimerPickerBinding((LinearLayout) rootView, cancelTv, dayMv, monthMv, sureTv,
          yearMv);
    }
    // The error names the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
