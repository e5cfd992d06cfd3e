/*
 * Binds the activity_address layout to its single required list view, a CustomListView, plus the
 * LinearLayout root. inflate builds the tree and bind verifies the list is present, throwing with
 * its resource name otherwise.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView addressLv;

  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView addressLv) {
    this.rootView = rootView;
    this.addressLv = addressLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only when asked; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.address_lv;
      // The view under address_lv must be a CustomListView, otherwise the typed assignment throws
      // ClassCastException.
      CustomListView addressLv = ViewBindings.findChildViewById(rootView, id);
      if (addressLv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityAddressBinding((LinearLayout) rootView, addressLv);
    }
    // Reached only when address_lv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
