/*
 * Binds the red_packet layout, exposing seven children of its RelativeLayout root as typed fields.
 * The inflate overloads build the tree and optionally attach it, then pass it to bind. bind looks
 * the children up in field order and throws for the first absent id. Otherwise it constructs the
 * binding, which callers keep for the fields and for getRoot.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class RedPacketBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final FrameLayout frameLl;

  @NonNull
  public final LinearLayout historyRedPacketLl;

  @NonNull
  public final LinearLayout myRedPackageLl;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind, once all seven lookups have returned views.
   */
  private RedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout backLl, @NonNull FrameLayout frameLl,
      @NonNull LinearLayout historyRedPacketLl, @NonNull LinearLayout myRedPackageLl,
      @NonNull ImageView sortIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backLl = backLl;
    this.frameLl = frameLl;
    this.historyRedPacketLl = historyRedPacketLl;
    this.myRedPackageLl = myRedPackageLl;
    this.sortIv = sortIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes produce no LayoutParams and the view starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case; parent only shapes LayoutParams, and the
    // attach step below throws if it is null while attachToParent is true.
    View root = inflater.inflate(R.layout.red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // On each failure the break skips the remaining lookups, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.frame_ll;
      // Declared as a FrameLayout, so a frame_ll view of any other class throws ClassCastException
      // here instead of being reported as missing.
      FrameLayout frameLl = ViewBindings.findChildViewById(rootView, id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.history_red_packet_ll;
      LinearLayout historyRedPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (historyRedPacketLl == null) {
        break missingId;
      }

      id = R.id.my_red_package_ll;
      LinearLayout myRedPackageLl = ViewBindings.findChildViewById(rootView, id);
      if (myRedPackageLl == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the given root to be a RelativeLayout; other roots fail at this cast.
      return new RedPacketBinding((RelativeLayout) rootView, backIv, backLl, frameLl,
          historyRedPacketLl, myRedPackageLl, sortIv, titleTv);
    }
    // Reached only after a break; getResourceName gives the package:type/name form of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
