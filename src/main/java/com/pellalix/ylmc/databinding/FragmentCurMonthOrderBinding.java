/*
 * Binds the fragment_cur_month_order layout, a RelativeLayout root with six required children,
 * into one object with a public field per child. inflate creates the view tree with the optional
 * parent and forwards the root to bind. bind checks every child before constructing anything, so
 * an instance exists only when all six views were found. The fields are final and assigned only in
 * the private constructor, so the references never change after bind returns.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class FragmentCurMonthOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ListViewForScrollView currentMonthOrderLv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  private FragmentCurMonthOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout contentLl, @NonNull ListViewForScrollView currentMonthOrderLv,
      @NonNull ImageView leftIv, @NonNull ImageView rightIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentLl = contentLl;
    this.currentMonthOrderLv = currentMonthOrderLv;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurMonthOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurMonthOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // which is what bind must receive; attachment, if asked for, happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.fragment_cur_month_order, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurMonthOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Because back_iv is checked first and title_tv last, a layout lacking only title_tv passes
    // five lookups before the break reports title_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.current_month_order_lv;
      ListViewForScrollView currentMonthOrderLv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthOrderLv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentCurMonthOrderBinding((RelativeLayout) rootView, backIv, contentLl,
          currentMonthOrderLv, leftIv, rightIv, titleTv);
    }
    // Runs only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
