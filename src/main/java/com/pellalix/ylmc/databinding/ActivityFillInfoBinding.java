/*
 * Binds the activity_fill_info layout, a ScrollView root containing two included subtrees plus a
 * LinearLayout and a Button. bind walks bank_info_ll, bank_system_real_name_ll, bind_card_ll and
 * next_btn in that order. It wraps the two subtrees right away in LlBankInfoBinding and
 * LlBindCardBinding. The first missing id ends the walk with a NullPointerException that names it.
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

public final class ActivityFillInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the bank_info_ll subtree; its views are reached through this object.
   */
  @NonNull
  public final LlBankInfoBinding bankInfoLl;

  @NonNull
  public final LinearLayout bankSystemRealNameLl;

  @NonNull
  public final LlBindCardBinding bindCardLl;

  @NonNull
  public final Button nextBtn;

  private ActivityFillInfoBinding(@NonNull ScrollView rootView,
      @NonNull LlBankInfoBinding bankInfoLl, @NonNull LinearLayout bankSystemRealNameLl,
      @NonNull LlBindCardBinding bindCardLl, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.bankInfoLl = bankInfoLl;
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
  public static ActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bank_info_ll;
      // Found as a plain View because only the nested binding needs its concrete type.
      View bankInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLl == null) {
        break missingId;
      }
      LlBankInfoBinding binding_bankInfoLl = LlBankInfoBinding.bind(bankInfoLl);

      id = R.id.bank_system_real_name_ll;
      LinearLayout bankSystemRealNameLl = ViewBindings.findChildViewById(rootView, id);
      if (bankSystemRealNameLl == null) {
        break missingId;
      }

      id = R.id.bind_card_ll;
      View bindCardLl = ViewBindings.findChildViewById(rootView, id);
      if (bindCardLl == null) {
        break missingId;
      }
      // Runs only after bank_info_ll and bank_system_real_name_ll have passed, so a missing
      // next_btn is reported only once both nested binds and the earlier lookups succeed.
      LlBindCardBinding binding_bindCardLl = LlBindCardBinding.bind(bindCardLl);

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast; the nested bindings are stored here, not
      // their root views.
      return new ActivityFillInfoBinding((ScrollView) rootView, binding_bankInfoLl,
          bankSystemRealNameLl, binding_bindCardLl, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
