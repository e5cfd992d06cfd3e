/*
 * Gives typed access to the five child views of the item_integral row, a RelativeLayout holding
 * one image view and four text views. Both inflate methods create the row and hand it to bind, and
 * bind also accepts a row inflated elsewhere. bind resolves every child by id before it builds the
 * holder, so any returned instance has all five fields set. When a child is absent it throws
 * instead of returning a partly filled holder.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView zmbTv;

  private ItemIntegralBinding(@NonNull RelativeLayout rootView, @NonNull TextView channelTv,
      @NonNull ImageView iconIv, @NonNull TextView remarkTv, @NonNull TextView timeTv,
      @NonNull TextView zmbTv) {
    this.rootView = rootView;
    this.channelTv = channelTv;
    this.iconIv = iconIv;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
    this.zmbTv = zmbTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a non-null parent only supplies layout params for the
    // root. Adding the row happens separately below, and a true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view it looked for. For
    // example, if channel_tv is found but icon_iv is not, the error names icon_iv.
    missingId: {
      id = R.id.channel_tv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.zmb_tv;
      TextView zmbTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbTv == null) {
        break missingId;
      }

      return new ItemIntegralBinding((RelativeLayout) rootView, channelTv, iconIv, remarkTv,
          timeTv, zmbTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
