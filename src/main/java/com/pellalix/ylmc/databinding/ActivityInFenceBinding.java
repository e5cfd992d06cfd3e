/*
 * Gives typed access to the four views of the activity_in_fence layout, including a CustomListView
 * from another package. Callers either go through inflate, which creates the tree, or call bind
 * directly with an existing tree. bind fails on the first absent id or builds the binding from all
 * the found views.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityInFenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final TextView principalTv;

  @NonNull
  public final TextView profitsTv;

  private ActivityInFenceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CustomListView listView, @NonNull TextView principalTv,
      @NonNull TextView profitsTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.listView = listView;
    this.principalTv = principalTv;
    this.profitsTv = profitsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // The parent, if given, only supplies layout parameters until the root is attached below.
    View root = inflater.inflate(R.layout.activity_in_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInFenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its id.
    int id;
    // Because id is reassigned before each search, a break leaves it at the missing view. If
    // back_iv and listView exist but principal_tv does not, the error names principal_tv and
    // profits_tv is skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.principal_tv;
      TextView principalTv = ViewBindings.findChildViewById(rootView, id);
      if (principalTv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityInFenceBinding((LinearLayout) rootView, backIv, listView, principalTv,
          profitsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
