/*
 * Binds the item_select_bank_card layout, a RelativeLayout root holding bank name, card number and
 * limit text views plus icon and selection images. inflate creates the tree unattached, adds it to
 * the parent when asked, and calls bind. bind looks up the five children in a fixed order and
 * throws on the first missing one, so a returned binding has all fields set.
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

public final class ItemSelectBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final ImageView selectIv;

  private ItemSelectBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankNameTv, @NonNull TextView bankNumTv, @NonNull ImageView iconIv,
      @NonNull TextView limitTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.bankNumTv = bankNumTv;
    this.iconIv = iconIv;
    this.limitTv = limitTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts; at this
    // step the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_select_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break carries the right id out. For
    // example, if limit_tv is absent, select_iv is never searched and the message names limit_tv.
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_num_tv;
      TextView bankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.limit_tv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a RelativeLayout root.
      return new ItemSelectBankCardBinding((RelativeLayout) rootView, bankNameTv, bankNumTv,
          iconIv, limitTv, selectIv);
    }
    // getResourceName gives the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
