/*
 * Binds the ll_find_tab layout, a RelativeLayout root with an indicator view, an icon and a label.
 * Both inflate overloads build the tree and call bind, which looks up tab_item_indicator,
 * tab_item_iv and tab_item_tv in that order. A binding is built only when all three are present.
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

public final class LlFindTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final ImageView tabItemIv;

  @NonNull
  public final TextView tabItemTv;

  private LlFindTabBinding(@NonNull RelativeLayout rootView, @NonNull View tabItemIndicator,
      @NonNull ImageView tabItemIv, @NonNull TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemIv = tabItemIv;
    this.tabItemTv = tabItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attach false, and the addView that follows is what joins the parent,
   * so a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static LlFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFindTabBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block; for a tree lacking only
    // tab_item_tv, the first two lookups pass and the message names tab_item_tv.
    int id;
    missingId: {
      id = R.id.tab_item_indicator;
      View tabItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_iv;
      ImageView tabItemIv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIv == null) {
        break missingId;
      }

      id = R.id.tab_item_tv;
      TextView tabItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LlFindTabBinding((RelativeLayout) rootView, tabItemIndicator, tabItemIv, tabItemTv
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
