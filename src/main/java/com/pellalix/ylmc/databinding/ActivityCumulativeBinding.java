/*
 * Gives typed access to the cumulative screen's layout: inflate builds the tree from
 * R.layout.activity_cumulative, and bind finds one ListView and four TextViews inside it and wraps
 * them with the root RelativeLayout. Both inflate overloads end in bind, so a tree missing any of
 * these five views produces no binding at all.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityCumulativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diyongTv;

  @NonNull
  public final ListView leijishouyiClv;

  @NonNull
  public final TextView zenjiashouyiTv;

  @NonNull
  public final TextView zongshuliangTv;

  @NonNull
  public final TextView zongzichanTv;

  private ActivityCumulativeBinding(@NonNull RelativeLayout rootView, @NonNull TextView diyongTv,
      @NonNull ListView leijishouyiClv, @NonNull TextView zenjiashouyiTv,
      @NonNull TextView zongshuliangTv, @NonNull TextView zongzichanTv) {
    this.rootView = rootView;
    this.diyongTv = diyongTv;
    this.leijishouyiClv = leijishouyiClv;
    this.zenjiashouyiTv = zenjiashouyiTv;
    this.zongshuliangTv = zongshuliangTv;
    this.zongzichanTv = zongzichanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCumulativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply only layout parameters; attaching happens afterwards
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cumulative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCumulativeBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, diyong_tv first and zongzichan_tv last, and the search
    // stops at the first absent one. Because id is updated before each lookup, the exception names
    // that view; for example, a layout lacking only zongshuliang_tv fails on the fourth check
    // after three successful lookups.
    missingId: {
      id = R.id.diyong_tv;
      TextView diyongTv = ViewBindings.findChildViewById(rootView, id);
      if (diyongTv == null) {
        break missingId;
      }

      id = R.id.leijishouyi_clv;
      ListView leijishouyiClv = ViewBindings.findChildViewById(rootView, id);
      if (leijishouyiClv == null) {
        break missingId;
      }

      id = R.id.zenjiashouyi_tv;
      TextView zenjiashouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (zenjiashouyiTv == null) {
        break missingId;
      }

      id = R.id.zongshuliang_tv;
      TextView zongshuliangTv = ViewBindings.findChildViewById(rootView, id);
      if (zongshuliangTv == null) {
        break missingId;
      }

      id = R.id.zongzichan_tv;
      TextView zongzichanTv = ViewBindings.findChildViewById(rootView, id);
      if (zongzichanTv == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a RelativeLayout throws ClassCastException
      // here even when all children are found.
      return new ActivityCumulativeBinding((RelativeLayout) rootView, diyongTv, leijishouyiClv,
          zenjiashouyiTv, zongshuliangTv, zongzichanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
