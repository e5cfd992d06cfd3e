/*
 * Wraps the pop_month_picker layout, a LinearLayout root with two text views and two MyWheelView
 * views, exposed as typed final fields. bind resolves cancel_tv, month_wv, sure_tv and year_wv in
 * that order and throws on the first one absent, naming it. Callers either inflate through the
 * overloads below, which pass the new root to bind, or bind a tree they already hold.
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

@SuppressWarnings("all")
public final class PopMonthPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final MyWheelView monthWv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final MyWheelView yearWv;

  private PopMonthPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull MyWheelView monthWv, @NonNull TextView sureTv, @NonNull MyWheelView yearWv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.monthWv = monthWv;
    this.sureTv = sureTv;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMonthPickerBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // A missing month_wv stops the search before sure_tv and year_wv are checked, so the message
    // names month_wv even if those are missing too.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.month_wv;
      MyWheelView monthWv = ViewBindings.findChildViewById(rootView, id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.year_wv;
      MyWheelView yearWv = ViewBindings.findChildViewById(rootView, id);
      if (yearWv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast, after all four children have
      // been found.
      return new PopMonthPickerBinding((LinearLayout) rootView, cancelTv, monthWv, sureTv, yearWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_month_picker, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }
}
