/*
 * Wraps the view tree of the red packet list layout and gives callers typed fields for the root
 * LinearLayout, a NoneRedPacketLl and a CustomListView. Both inflate overloads build the tree and
 * pass its root to bind. bind looks each child up by id and throws if either is absent, so every
 * instance holds all three views.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.redPacket.NoneRedPacketLl;

public final class FragmentRedPacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoneRedPacketLl noneRedPacketLl;

  @NonNull
  public final CustomListView redPacketLv;

  private FragmentRedPacketListBinding(@NonNull LinearLayout rootView,
      @NonNull NoneRedPacketLl noneRedPacketLl, @NonNull CustomListView redPacketLv) {
    this.rootView = rootView;
    this.noneRedPacketLl = noneRedPacketLl;
    this.redPacketLv = redPacketLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id naming the view that was not found.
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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentRedPacketListBinding((LinearLayout) rootView, noneRedPacketLl,
          redPacketLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. Attaching, if asked, happens next and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_red_packet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
