/*
 * Gives typed access to the pop_sign_in_kebab_detail layout: its LinearLayout root, a
 * CustomListView and a TextView. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. bind resolves every child by resource ID and either returns the finished
 * holder or throws naming the first ID it could not find.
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

public final class PopSignInKebabDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView kebabLv;

  @NonNull
  public final TextView kebabNumTv;

  private PopSignInKebabDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView kebabLv, @NonNull TextView kebabNumTv) {
    this.rootView = rootView;
    this.kebabLv = kebabLv;
    this.kebabNumTv = kebabNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInKebabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInKebabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sign_in_kebab_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInKebabDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.kebab_lv;
      CustomListView kebabLv = ViewBindings.findChildViewById(rootView, id);
      if (kebabLv == null) {
        break missingId;
      }

      id = R.id.kebab_num_tv;
      TextView kebabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabNumTv == null) {
        break missingId;
      }

      return new PopSignInKebabDetailBinding((LinearLayout) rootView, kebabLv, kebabNumTv);
    }
    // Reached only through a break, so id still holds the ID of the failed lookup: if kebab_lv is
    // found but kebab_num_tv is not, the message names kebab_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
