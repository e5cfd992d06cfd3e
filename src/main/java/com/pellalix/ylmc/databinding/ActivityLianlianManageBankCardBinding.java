/*
 * Holds typed references to the activity_lianlian_manage_bank_card layout: a LinearLayout root
 * with a nested LinearLayout, a TextView and a LoadMoreRecycleView. inflate builds the layout and
 * hands its root to bind, which looks up the three ids in order and only then calls the private
 * constructor. A missing id ends in a NullPointerException that names it.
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

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityLianlianManageBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankLimitLl;

  @NonNull
  public final TextView bindCardTv;

  @NonNull
  public final LoadMoreRecycleView recycleView;

  private ActivityLianlianManageBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankLimitLl, @NonNull TextView bindCardTv,
      @NonNull LoadMoreRecycleView recycleView) {
    this.rootView = rootView;
    this.bankLimitLl = bankLimitLl;
    this.bindCardTv = bindCardTv;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianManageBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianManageBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lianlian_manage_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianManageBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still set to the id that was not found; for example, if only recycleView is
    // absent, the first two lookups pass and the message names recycleView.
    missingId: {
      id = R.id.bank_limit_ll;
      LinearLayout bankLimitLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLimitLl == null) {
        break missingId;
      }

      id = R.id.bind_card_tv;
      TextView bindCardTv = ViewBindings.findChildViewById(rootView, id);
      if (bindCardTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      LoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class fails here with a
      // ClassCastException, after all three lookups have succeeded.
      return new ActivityLianlianManageBankCardBinding((LinearLayout) rootView, bankLimitLl,
          bindCardTv, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
