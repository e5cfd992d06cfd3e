/*
 * Binds the activity_add_address layout, exposing fourteen required views (three edit texts, eight
 * text views, a button, an image and one plain View) alongside its LinearLayout root. inflate
 * builds the tree and passes it to bind, which resolves the ids one at a time. bind aborts at the
 * first absent view with an exception naming it. A holder exists only after all fourteen lookups
 * succeed, so its fields are never null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressDetailEt;

  /**
   * Typed only as View, so this field offers no widget-specific methods, and bind accepts any view
   * type under that id.
   */
  @NonNull
  public final View addressNameBottomView;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView companyTapTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView homeTapTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tabTv;

  @NonNull
  public final EditText telephoneEt;

  @NonNull
  public final TextView telephoneTv;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetailEt, @NonNull View addressNameBottomView,
      @NonNull TextView addressNameTv, @NonNull TextView addressTv, @NonNull TextView companyTapTv,
      @NonNull Button confirmBtn, @NonNull TextView detailTv, @NonNull TextView homeTapTv,
      @NonNull EditText nameEt, @NonNull TextView nameTv, @NonNull ImageView selectIv,
      @NonNull TextView tabTv, @NonNull EditText telephoneEt, @NonNull TextView telephoneTv) {
    this.rootView = rootView;
    this.addressDetailEt = addressDetailEt;
    this.addressNameBottomView = addressNameBottomView;
    this.addressNameTv = addressNameTv;
    this.addressTv = addressTv;
    this.companyTapTv = companyTapTv;
    this.confirmBtn = confirmBtn;
    this.detailTv = detailTv;
    this.homeTapTv = homeTapTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
    this.tabTv = tabTv;
    this.telephoneEt = telephoneEt;
    this.telephoneTv = telephoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same LinearLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view rather than parent. Attachment
    // happens afterwards via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order matches the field list: if name_et and telephone_tv were both missing, the
      // exception would name name_et, the earlier check.
      id = R.id.address_detail_et;
      EditText addressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEt == null) {
        break missingId;
      }

      // findChildViewById searches only the views beneath rootView, so the root itself never
      // satisfies a lookup.
      id = R.id.address_name_bottom_view;
      View addressNameBottomView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameBottomView == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.company_tap_tv;
      TextView companyTapTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTapTv == null) {
        break missingId;
      }

      // The view under confirm_btn must be a Button or a subclass, or the typed assignment throws
      // ClassCastException.
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.home_tap_tv;
      TextView homeTapTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTapTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      id = R.id.telephone_et;
      EditText telephoneEt = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEt == null) {
        break missingId;
      }

      id = R.id.telephone_tv;
      TextView telephoneTv = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTv == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded; the root must still be a
      // LinearLayout for the cast to pass.
      return new ActivityAddAddressBinding((LinearLayout) rootView, addressDetailEt,
          addressNameBottomView, addressNameTv, addressTv, companyTapTv, confirmBtn, detailTv,
          homeTapTv, nameEt, nameTv, selectIv, tabTv, telephoneEt, telephoneTv);
    }
    // id holds the last value assigned, which is the failed lookup's id, so the message points to
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
