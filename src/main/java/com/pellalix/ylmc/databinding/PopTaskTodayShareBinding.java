/*
 * Gives typed access to the pop_task_today_share layout: a LinearLayout root holding a
 * LinearLayout under dots_ll and a ViewPager under viewpager. inflate builds the tree and hands it
 * to bind. bind returns a binding only when both children are found and otherwise throws, naming
 * the missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.pellalix.ylmc.R;

public final class PopTaskTodayShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotsLl;

  @NonNull
  public final ViewPager viewpager;

  private PopTaskTodayShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dotsLl,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dotsLl = dotsLl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent LayoutParams.
   */
  @NonNull
  public static PopTaskTodayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskTodayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.pop_task_today_share, parent, false);
    // A true attachToParent needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskTodayShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // dots_ll is checked before viewpager, so if both are absent the message names dots_ll.
    missingId: {
      id = R.id.dots_ll;
      LinearLayout dotsLl = ViewBindings.findChildViewById(rootView, id);
      if (dotsLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopTaskTodayShareBinding((LinearLayout) rootView, dotsLl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
