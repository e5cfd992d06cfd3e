/*
 * Binds the fragment_history_red_packet layout: a RelativeLayout root holding a LinearLayout and a
 * CustomListView, each found by ID. inflate inflates the layout, attaches it to the parent only on
 * request, and passes the root to bind. bind looks up each required child in turn. It then either
 * builds the binding or throws, naming the first ID it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class FragmentHistoryRedPacketBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout noRedPacketLl;

  @NonNull public final CustomListView redPacketLv;

  private FragmentHistoryRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noRedPacketLl, @NonNull CustomListView redPacketLv) {
    this.rootView = rootView;
    this.noRedPacketLl = noRedPacketLl;
    this.redPacketLv = redPacketLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_history_red_packet, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryRedPacketBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the missing child. For
    // example, if no_red_packet_ll is found but red_packet_lv is not, the message names
    // red_packet_lv.
    int id;
    missingId: {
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

      return new FragmentHistoryRedPacketBinding((RelativeLayout) rootView, noRedPacketLl,
          redPacketLv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
