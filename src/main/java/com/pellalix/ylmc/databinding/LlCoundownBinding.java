/*
 * Binds the ll_coundown layout, rooted at a LinearLayout, to four text views named for day, hour,
 * minute and second. The inflate overloads build the tree and hand it to bind. bind requires all
 * four IDs to be present and throws with the first missing one's name otherwise. The private
 * constructor is reached only from bind, so every field is set.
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

public final class LlCoundownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final TextView secondTv;

  /**
   * Stores references only; the views themselves remain owned by the inflated tree returned by
   * getRoot.
   */
  private LlCoundownBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView hourTv, @NonNull TextView minuteTv, @NonNull TextView secondTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.minuteTv = minuteTv;
    this.secondTv = secondTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCoundownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCoundownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; the view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_coundown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCoundownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order day, hour, minute, second fixes which ID is reported when more than one is
    // missing; id is overwritten before each search, so it names the failing one.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and raises a ClassCastException for any other root
      // type.
      return new LlCoundownBinding((LinearLayout) rootView, dayTv, hourTv, minuteTv, secondTv);
    }
    // Converts the numeric ID to its resource entry name, such as minute_tv, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
