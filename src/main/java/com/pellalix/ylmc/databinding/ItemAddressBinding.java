/*
 * Binds the item_address layout, exposing six TextViews and one ImageView under a RelativeLayout
 * root. The inflate overloads create the view tree and pass its root to bind. bind finds the seven
 * children by ID in the order address_tv, checkbox, delete_tv, edit_tv, name_tv, tab_tv,
 * telephone_tv. The first absent child stops the search and is named in a NullPointerException;
 * otherwise the private constructor stores all seven views in final fields.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * This field is typed ImageView, the type bind requests for the checkbox ID, so only ImageView
   * methods are available on it.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tabTv;

  @NonNull
  public final TextView telephoneTv;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView checkbox, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull TextView nameTv, @NonNull TextView tabTv, @NonNull TextView telephoneTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.checkbox = checkbox;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.tabTv = tabTv;
    this.telephoneTv = telephoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout parameters from a container; use the three-argument
    // overload to size it against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById returns the view cast to the requested type, so a view with this ID that
      // is not an ImageView would fail here with ClassCastException.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      id = R.id.telephone_tv;
      TextView telephoneTv = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTv == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, so every constructor argument is non-null.
      return new ItemAddressBinding((RelativeLayout) rootView, addressTv, checkbox, deleteTv, editTv,
          nameTv, tabTv, telephoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
