/*
 * Binds the no-use red packet layout, whose root is a RelativeLayout, to typed references for its
 * NoneRedPacketLl and CustomListView children. inflate builds the layout and defers to bind. bind
 * finds both children by id in that order and either returns a complete binding or throws, naming
 * the first id it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.redPacket.NoneRedPacketLl;

public final class FragmentRedPacketNoUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoneRedPacketLl noneRedPacketLl;

  @NonNull
  public final CustomListView redPacketLv;

  private FragmentRedPacketNoUseBinding(@NonNull RelativeLayout rootView,
      @NonNull NoneRedPacketLl noneRedPacketLl, @NonNull CustomListView redPacketLv) {
    this.rootView = rootView;
    this.noneRedPacketLl = noneRedPacketLl;
    this.redPacketLv = redPacketLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketNoUseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: each lookup that returns null breaks here
    // with id still set to the id that was searched.
    missingId: {
      id = R.id.none_red_packet_ll;
      NoneRedPacketLl noneRedPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (noneRedPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_lv;
      CustomListView redPacketLv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLv == null) {
        break missingId;
      }

      return new FragmentRedPacketNoUseBinding((RelativeLayout) rootView, noneRedPacketLl,
          redPacketLv);
    }
    // getResourceName turns the int id into its readable resource name for the message. If
    // none_red_packet_ll is missing, red_packet_lv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRedPacketNoUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only triggers addView after inflation. The one-argument inflate passes null
    // and false, which leaves the root detached.
    View root = inflater.inflate(R.layout.fragment_red_packet_no_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
