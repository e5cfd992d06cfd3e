/*
 * Inflates pop_red_packet_detail_3 and holds typed references to its RelativeLayout root, a close
 * ImageView and four TextViews. Both inflate overloads end in bind, which resolves each child by
 * ID in a fixed order and throws at the first one absent. A returned instance therefore always has
 * all five fields set. Callers write into the text views and show getRoot.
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

public final class PopRedPacketDetail3Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView timeTv;

  private PopRedPacketDetail3Binding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView closeIv, @NonNull TextView nameTv, @NonNull TextView ruleTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.closeIv = closeIv;
    this.nameTv = nameTv;
    this.ruleTv = ruleTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedPacketDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedPacketDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // the parent, which bind requires. Any attaching is done by the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_red_packet_detail_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedPacketDetail3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run amount, close, name, rule, time. If only time_tv is absent, the first four
    // succeed and id ends as R.id.time_tv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here.
      return new PopRedPacketDetail3Binding((RelativeLayout) rootView, amountTv, closeIv, nameTv,
          ruleTv, timeTv);
    }
    // The resource name, rather than the raw integer, makes the exception message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
