/*
 * Binds the ll_find_sign_state2 layout, a LinearLayout root containing one HorizontalListView. It
 * can be inflated on its own or bound from an existing subtree, as LlFindSignBinding does with its
 * sign_in_ll view.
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

public final class LlFindSignState2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView signStateLv2;

  private LlFindSignState2Binding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView signStateLv2) {
    this.rootView = rootView;
    this.signStateLv2 = signStateLv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFindSignState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is attached here through
   * addView rather than by the inflater.
   */
  @NonNull
  public static LlFindSignState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_sign_state2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only sign_state_lv2 is required, and if it is absent the message names it. If the root is not
   * a LinearLayout, the cast below throws ClassCastException instead.
   */
  @NonNull
  public static LlFindSignState2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_state_lv2;
      HorizontalListView signStateLv2 = ViewBindings.findChildViewById(rootView, id);
      if (signStateLv2 == null) {
        break missingId;
      }

      return new LlFindSignState2Binding((LinearLayout) rootView, signStateLv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
