/*
 * Binds the item_red_packet_sign_in layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up the four required children by id and either returns a
 * holder with all of them or throws, naming the first one that is absent. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it as that type.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemRedPacketSignInBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView tickIv;

  @NonNull
  public final LinearLayout valueLl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the final fields
   * is ever null.
   */
  private ItemRedPacketSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView daysTv,
      @NonNull TextView priceTv, @NonNull ImageView tickIv, @NonNull LinearLayout valueLl) {
    this.rootView = rootView;
    this.daysTv = daysTv;
    this.priceTv = priceTv;
    this.tickIv = tickIv;
    this.valueLl = valueLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the
    // addView below does any attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketSignInBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tick_iv;
      ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      id = R.id.value_ll;
      LinearLayout valueLl = ViewBindings.findChildViewById(rootView, id);
      if (valueLl == null) {
        break missingId;
      }

      return new ItemRedPacketSignInBinding((LinearLayout) rootView, daysTv, priceTv, tickIv,
          valueLl);
    }
    // Only a break reaches this point, so id holds the id that failed. For example, if tick_iv is
    // absent, the message names tick_iv and value_ll is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
