/*
 * Binds the ll_find_sign_state layout, a LinearLayout root with one HorizontalListView. Callers
 * inflate it or bind an existing tree, and bind checks the single child before wrapping both
 * views.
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

import com.zennovik.zmkj.widget.listview.HorizontalListView;
import com.pellalix.ylmc.R;

public final class LlFindSignStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.sign_state_lv, the same ID that LlFindBannerBinding resolves inside its own
   * layout; each binding searches only beneath the root it is given.
   */
  @NonNull
  public final HorizontalListView signStateLv;

  private LlFindSignStateBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView signStateLv) {
    this.rootView = rootView;
    this.signStateLv = signStateLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFindSignStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFindSignStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_sign_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if sign_state_lv exists beneath rootView; otherwise id still holds that
   * ID and the message names it.
   */
  @NonNull
  public static LlFindSignStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_state_lv;
      HorizontalListView signStateLv = ViewBindings.findChildViewById(rootView, id);
      if (signStateLv == null) {
        break missingId;
      }

      return new LlFindSignStateBinding((LinearLayout) rootView, signStateLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
