/*
 * Wraps the item_invite2_friend row and exposes only its RelativeLayout root, since no child views
 * are bound. Both inflate methods end in bind, which checks the root and casts it.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ItemInvite2FriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemInvite2FriendBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvite2FriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvite2FriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite2_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvite2FriendBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this check a null root would be stored and getRoot would
    // later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInvite2FriendBinding((RelativeLayout) rootView);
  }
}
