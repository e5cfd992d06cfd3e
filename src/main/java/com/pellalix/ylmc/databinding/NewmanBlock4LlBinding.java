/*
 * Binds the newman_block4_ll layout, holding nine child views of the RelativeLayout root in public
 * final fields. inflate loads the layout without attaching, adds it to a parent when asked, and
 * passes the root to bind. bind looks up the nine IDs in a fixed order and returns a binding only
 * when every one is found; the first missing ID stops the lookups and is reported by name.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class NewmanBlock4LlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buyState2Iv;

  /**
   * A RelativeLayout nested under the root, distinct from the root itself, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout newMan2Rl;

  /**
   * Plain View type, so the lookup accepts any view class carrying this ID.
   */
  @NonNull
  public final View newMan2View;

  @NonNull
  public final TextView newManAllowance2Tv;

  @NonNull
  public final TextView newManDescribe2Tv;

  @NonNull
  public final TextView newManPeriod2Tv;

  @NonNull
  public final TextView newManPeriodName2Tv;

  @NonNull
  public final TextView newManPrice2Tv;

  @NonNull
  public final TextView newManSalePrice2Tv;

  /**
   * Only bind calls this, after all nine lookups succeed.
   */
  private NewmanBlock4LlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buyState2Iv,
      @NonNull RelativeLayout newMan2Rl,
      @NonNull View newMan2View,
      @NonNull TextView newManAllowance2Tv,
      @NonNull TextView newManDescribe2Tv,
      @NonNull TextView newManPeriod2Tv,
      @NonNull TextView newManPeriodName2Tv,
      @NonNull TextView newManPrice2Tv,
      @NonNull TextView newManSalePrice2Tv) {
    this.rootView = rootView;
    this.buyState2Iv = buyState2Iv;
    this.newMan2Rl = newMan2Rl;
    this.newMan2View = newMan2View;
    this.newManAllowance2Tv = newManAllowance2Tv;
    this.newManDescribe2Tv = newManDescribe2Tv;
    this.newManPeriod2Tv = newManPeriod2Tv;
    this.newManPeriodName2Tv = newManPeriodName2Tv;
    this.newManPrice2Tv = newManPrice2Tv;
    this.newManSalePrice2Tv = newManSalePrice2Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmanBlock4LlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from its XML attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmanBlock4LlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only informs the root's LayoutParams here; false defers attaching to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.newman_block4_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmanBlock4LlBinding bind(@NonNull View rootView) {
    // Records the ID being tried, so the message after a break names the missing view.
    int id;
    // A failed lookup breaks to the throw after this block; lookups later in the order are
    // skipped.
    missingId: {
      id = R.id.buy_state2_iv;
      ImageView buyState2Iv = ViewBindings.findChildViewById(rootView, id);
      if (buyState2Iv == null) {
        break missingId;
      }

      id = R.id.new_man2_rl;
      // findChildViewById searches beneath rootView, not rootView itself, so this finds a nested
      // layout with this ID; a view under this ID that is not a RelativeLayout fails the cast on
      // assignment.
      RelativeLayout newMan2Rl = ViewBindings.findChildViewById(rootView, id);
      if (newMan2Rl == null) {
        break missingId;
      }

      id = R.id.new_man2_view;
      View newMan2View = ViewBindings.findChildViewById(rootView, id);
      if (newMan2View == null) {
        break missingId;
      }

      id = R.id.new_man_allowance2_tv;
      TextView newManAllowance2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newManAllowance2Tv == null) {
        break missingId;
      }

      id = R.id.new_man_describe2_tv;
      TextView newManDescribe2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newManDescribe2Tv == null) {
        break missingId;
      }

      id = R.id.new_man_period2_tv;
      TextView newManPeriod2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newManPeriod2Tv == null) {
        break missingId;
      }

      id = R.id.new_man_period_name2_tv;
      TextView newManPeriodName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newManPeriodName2Tv == null) {
        break missingId;
      }

      id = R.id.new_man_price2_tv;
      TextView newManPrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newManPrice2Tv == null) {
        break missingId;
      }

      id = R.id.new_man_sale_price2_tv;
      TextView newManSalePrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newManSalePrice2Tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new NewmanBlock4LlBinding((RelativeLayout) rootView, buyState2Iv, newMan2Rl, newMan2View, newManAllowance2Tv, newManDescribe2Tv, newManPeriod2Tv, newManPeriodName2Tv, newManPrice2Tv, newManSalePrice2Tv);
    }
    // Resolves the integer ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
