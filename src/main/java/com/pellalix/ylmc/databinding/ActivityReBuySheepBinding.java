/*
 * Binds the activity_re_buy_sheep layout, exposing its list and the text view top_tv as typed
 * fields. Both inflate overloads end in bind, which looks up the list first and then top_tv. When
 * both are absent, the exception therefore names listView. The binding holds final references and
 * is built only after both lookups succeed.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityReBuySheepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final TextView topTv;

  private ActivityReBuySheepBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView listView, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReBuySheepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReBuySheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_re_buy_sheep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReBuySheepBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      return new ActivityReBuySheepBinding((LinearLayout) rootView, listView, topTv);
    }
    // id holds whichever lookup failed, for example R.id.top_tv when only the text view is
    // missing, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
