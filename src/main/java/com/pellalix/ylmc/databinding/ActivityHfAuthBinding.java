/*
 * Binds the HF auth layout, a ScrollView root, to its bank real-name LinearLayout, its next button
 * and the nested binding of the bind-card layout. bind resolves these in order. For the bind-card
 * part it finds that layout's root as a plain View and hands it to LlHfBindCardBinding.bind, so
 * callers reach that section's views through bindCardLl.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityHfAuthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bankSystemRealNameLl;

  /**
   * Holds a nested binding rather than a View; its root is the bind_card_ll view found in bind.
   */
  @NonNull
  public final LlHfBindCardBinding bindCardLl;

  @NonNull
  public final Button nextBtn;

  private ActivityHfAuthBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bankSystemRealNameLl, @NonNull LlHfBindCardBinding bindCardLl,
      @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.bankSystemRealNameLl = bankSystemRealNameLl;
    this.bindCardLl = bindCardLl;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHfAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hf_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_system_real_name_ll;
      LinearLayout bankSystemRealNameLl = ViewBindings.findChildViewById(rootView, id);
      if (bankSystemRealNameLl == null) {
        break missingId;
      }

      id = R.id.bind_card_ll;
      // Typed as plain View because only the nested binding's bind call needs it.
      View bindCardLl = ViewBindings.findChildViewById(rootView, id);
      if (bindCardLl == null) {
        break missingId;
      }
      // Built before next_btn is checked, so it runs whenever bind_card_ll exists, even if
      // next_btn turns out to be missing.
      LlHfBindCardBinding bindCardLlBinding = LlHfBindCardBinding.bind(bindCardLl);

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      return new ActivityHfAuthBinding((ScrollView) rootView, bankSystemRealNameLl,
          bindCardLlBinding, nextBtn);
    }
    // id holds the last lookup attempted; once the nested binding is built, id moves on to
    // next_btn, so only top-level views are named by this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
