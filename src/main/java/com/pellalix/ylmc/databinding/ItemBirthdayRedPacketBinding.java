/*
 * Binds the item_birthday_red_packet layout: a LinearLayout root with six required text views for
 * the amount, expiry time, a "new" marker, a remark, a type string and one named textView3.
 * inflate builds the view tree and hands it to bind. bind resolves the six children in order and
 * builds a binding that holds them all. If any child is missing, bind throws NullPointerException
 * naming that child, and the binding is never created.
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

public final class ItemBirthdayRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView expTimeTv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView typeStrTv;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemBirthdayRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView expTimeTv, @NonNull TextView newTv, @NonNull TextView remarkTv,
      @NonNull TextView textView3, @NonNull TextView typeStrTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.expTimeTv = expTimeTv;
    this.newTv = newTv;
    this.remarkTv = remarkTv;
    this.textView3 = textView3;
    this.typeStrTv = typeStrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment to parent happens separately, only when requested.
    View root = inflater.inflate(R.layout.item_birthday_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is updated before each one, so the break always leaves it at
    // the ID that returned null.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.exp_time_tv;
      TextView expTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expTimeTv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // The ID is textView3 exactly as written in the layout, and the field takes the same name.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.type_str_tv;
      TextView typeStrTv = ViewBindings.findChildViewById(rootView, id);
      if (typeStrTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException even when
      // all six children exist.
      return new ItemBirthdayRedPacketBinding((LinearLayout) rootView, amountTv, expTimeTv, newTv,
          remarkTv, textView3, typeStrTv);
    }
    // The integer ID becomes its resource name so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
