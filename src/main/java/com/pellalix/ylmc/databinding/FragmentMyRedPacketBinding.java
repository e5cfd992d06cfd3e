/*
 * Binds the views of the fragment_my_red_packet layout to typed, final fields so callers can skip
 * repeated id lookups. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds each required child by id, in alphabetical order of the id names, and calls the
 * private constructor only after all of them are found. getRoot returns the RelativeLayout that
 * was bound.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class FragmentMyRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expTimeTv;

  @NonNull
  public final Button foldingBtn;

  @NonNull
  public final LinearLayout foldingLl;

  @NonNull
  public final LinearLayout noRedPacketLl;

  @NonNull
  public final CustomListView redPacketLv;

  @NonNull
  public final RelativeLayout redPacketRl;

  /**
   * Private, so bind is the only way to create an instance; it receives views that bind has
   * already checked for null and only stores them.
   */
  private FragmentMyRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView expTimeTv, @NonNull Button foldingBtn, @NonNull LinearLayout foldingLl,
      @NonNull LinearLayout noRedPacketLl, @NonNull CustomListView redPacketLv,
      @NonNull RelativeLayout redPacketRl) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.expTimeTv = expTimeTv;
    this.foldingBtn = foldingBtn;
    this.foldingLl = foldingLl;
    this.noRedPacketLl = noRedPacketLl;
    this.redPacketLv = redPacketLv;
    this.redPacketRl = redPacketRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot is always
    // false, so this call returns the layout root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_my_red_packet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // one-argument overload passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.exp_time_tv;
      TextView expTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expTimeTv == null) {
        break missingId;
      }

      id = R.id.folding_btn;
      Button foldingBtn = ViewBindings.findChildViewById(rootView, id);
      if (foldingBtn == null) {
        break missingId;
      }

      id = R.id.folding_ll;
      LinearLayout foldingLl = ViewBindings.findChildViewById(rootView, id);
      if (foldingLl == null) {
        break missingId;
      }

      id = R.id.no_red_packet_ll;
      LinearLayout noRedPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (noRedPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_lv;
      CustomListView redPacketLv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLv == null) {
        break missingId;
      }

      id = R.id.red_packet_rl;
      RelativeLayout redPacketRl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRl == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentMyRedPacketBinding((RelativeLayout) rootView, contentTv, expTimeTv,
          foldingBtn, foldingLl, noRedPacketLl, redPacketLv, redPacketRl);
    }
    // Only a break reaches this line, so id holds the first id whose lookup returned null. For
    // example, if folding_ll and red_packet_rl are both absent, the checks reach folding_ll first
    // and the message ends in id/folding_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
