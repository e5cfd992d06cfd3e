/*
 * Binds the item_red_packet_overtime layout, a LinearLayout root with seven required children, to
 * typed public fields. The seven child IDs are a subset of those ItemRedPacketNoUseBinding
 * requires, under the same field names. inflate inflates the layout and passes the root to bind.
 * bind looks the children up in order and either returns a filled instance or throws an exception
 * naming the first missing ID.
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

import com.pellalix.ylmc.R;

/**
 * Only bind creates instances, so every field holds a view that was found under the root.
 */
public final class ItemRedPacketOvertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  /**
   * This field is typed as View, so any view class under bottom_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView expTimeTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView typeStrTv;

  private ItemRedPacketOvertimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv, @NonNull View bottomView,
      @NonNull TextView expTimeTv, @NonNull TextView remarkTv, @NonNull TextView rmbTv,
      @NonNull TextView typeStrTv) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.bottomView = bottomView;
    this.expTimeTv = expTimeTv;
    this.remarkTv = remarkTv;
    this.rmbTv = rmbTv;
    this.typeStrTv = typeStrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root returned by the inflater is the item view
    // itself. When attachToParent is true, that view is added to parent by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketOvertimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. After a break, it holds the first absent ID in the order
    // amount_ll, amount_tv, bottom_view, exp_time_tv, remark_tv, rmb_tv, type_str_tv.
    missingId: {
      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.exp_time_tv;
      TextView expTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expTimeTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.type_str_tv;
      TextView typeStrTv = ViewBindings.findChildViewById(rootView, id);
      if (typeStrTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups succeed. A root of another
      // class then fails with ClassCastException.
      return new ItemRedPacketOvertimeBinding((LinearLayout) rootView, amountLl, amountTv,
          bottomView, expTimeTv, remarkTv, rmbTv, typeStrTv);
    }
    // getResourceName converts the failing numeric ID into its resource name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
