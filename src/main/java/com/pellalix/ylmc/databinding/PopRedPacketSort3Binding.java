/*
 * Inflates pop_red_packet_sort_3 and holds typed references to its LinearLayout root and four
 * TextViews. Both inflate overloads end in bind, which looks up each TextView by ID and returns an
 * instance only if all four exist. Otherwise it throws, naming the first one that is absent.
 * Callers set text on the fields and display getRoot.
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

public final class PopRedPacketSort3Binding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind casts to; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigAmountTv;

  @NonNull
  public final TextView expireTimeTv;

  @NonNull
  public final TextView getTimeTv;

  @NonNull
  public final TextView smallAmountTv;

  private PopRedPacketSort3Binding(@NonNull LinearLayout rootView, @NonNull TextView bigAmountTv,
      @NonNull TextView expireTimeTv, @NonNull TextView getTimeTv,
      @NonNull TextView smallAmountTv) {
    this.rootView = rootView;
    this.bigAmountTv = bigAmountTv;
    this.expireTimeTv = expireTimeTv;
    this.getTimeTv = getTimeTv;
    this.smallAmountTv = smallAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedPacketSort3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedPacketSort3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent, as bind
    // needs. The parent argument still shapes layout params. Attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_red_packet_sort_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedPacketSort3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Order is big amount, expire time, get time, small amount. Example: with big_amount_tv and
    // expire_time_tv present but get_time_tv absent, id is R.id.get_time_tv when the block is
    // left.
    missingId: {
      id = R.id.big_amount_tv;
      TextView bigAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bigAmountTv == null) {
        break missingId;
      }

      id = R.id.expire_time_tv;
      TextView expireTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTv == null) {
        break missingId;
      }

      id = R.id.get_time_tv;
      TextView getTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (getTimeTv == null) {
        break missingId;
      }

      id = R.id.small_amount_tv;
      TextView smallAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (smallAmountTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new PopRedPacketSort3Binding((LinearLayout) rootView, bigAmountTv, expireTimeTv,
          getTimeTv, smallAmountTv);
    }
    // Converts the ID to its resource name so the error message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
