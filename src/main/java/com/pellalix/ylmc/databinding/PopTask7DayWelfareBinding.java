/*
 * Gives typed access to the pop_task_7_day_welfare layout: a ConstraintLayout root and twelve
 * child views, each stored in a final field. Callers get an instance from either inflate overload,
 * which builds the view tree and passes it to bind, or from bind on a tree they already hold. bind
 * looks up the twelve ids in a fixed order. It either returns a binding with every field set or
 * throws, naming the first id it could not find, so callers never need null checks on the fields.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopTask7DayWelfareBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the narrower ConstraintLayout
   * type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Typed as plain View, so the layout may declare bg_view with any view class without bind
   * failing on the assignment.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final GridView goodsGridView;

  @NonNull
  public final ImageView ivAddressMore;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final LinearLayout newAddressLayout;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTelephone;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private PopTask7DayWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull View bgView, @NonNull Button btnConfirm,
      @NonNull GridView goodsGridView, @NonNull ImageView ivAddressMore,
      @NonNull ImageView ivHeader, @NonNull ImageView ivPopClose,
      @NonNull LinearLayout newAddressLayout, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTelephone,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.bgView = bgView;
    this.btnConfirm = btnConfirm;
    this.goodsGridView = goodsGridView;
    this.ivAddressMore = ivAddressMore;
    this.ivHeader = ivHeader;
    this.ivPopClose = ivPopClose;
    this.newAddressLayout = newAddressLayout;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserTelephone = tvUserTelephone;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from, and the caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static PopTask7DayWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTask7DayWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately lets a non-null parent supply the root's
    // LayoutParams while returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_task_7_day_welfare, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After all twelve lookups succeed, the root is cast to ConstraintLayout, so a tree whose root
   * is another class throws ClassCastException there instead of the missing-view error.
   */
  @NonNull
  public static PopTask7DayWelfareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps past the return to the throw with id still set. For example, if
    // address_layout is found but bg_view is not, id holds R.id.bg_view at the break, and the
    // message names bg_view.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.goods_grid_view;
      GridView goodsGridView = ViewBindings.findChildViewById(rootView, id);
      if (goodsGridView == null) {
        break missingId;
      }

      id = R.id.iv_address_more;
      ImageView ivAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMore == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.new_address_layout;
      LinearLayout newAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_telephone;
      TextView tvUserTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTelephone == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new PopTask7DayWelfareBinding((ConstraintLayout) rootView, addressLayout, bgView,
          btnConfirm, goodsGridView, ivAddressMore, ivHeader, ivPopClose, newAddressLayout,
          tvUserAddress, tvUserName, tvUserTelephone, userLayout);
    }
    // getResourceName turns the integer id into its qualified name, in the form package:id/entry,
    // so the message identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
