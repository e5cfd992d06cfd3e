/*
 * Binds the adapter_friend_gift_received_item layout, rooted in a LinearLayout, to four typed
 * fields: two ImageViews and two TextViews. The inflate methods produce the root and delegate to
 * bind. bind resolves every field by id in order and either returns the finished object or throws
 * a NullPointerException naming the first missing id.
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

public final class AdapterFriendGiftReceivedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvFriendGiftStatus;

  @NonNull
  public final TextView tvFriendTelephone;

  /**
   * Reached only from bind, once all four lookups have returned non-null.
   */
  private AdapterFriendGiftReceivedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFriendAvatar, @NonNull ImageView ivGoodsThumb,
      @NonNull TextView tvFriendGiftStatus, @NonNull TextView tvFriendTelephone) {
    this.rootView = rootView;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvFriendGiftStatus = tvFriendGiftStatus;
    this.tvFriendTelephone = tvFriendTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFriendGiftReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFriendGiftReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's LinearLayout root rather
    // than the parent; attaching, when asked for, follows through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_friend_gift_received_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFriendGiftReceivedItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break means a lookup failed; the only normal exit is the return, so the
    // code after the block runs only on a miss.
    missingId: {
      // Order matters only for reporting: if both iv_friend_avatar and tv_friend_telephone are
      // absent, the message names iv_friend_avatar.
      id = R.id.iv_friend_avatar;
      ImageView ivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tv_friend_gift_status;
      TextView tvFriendGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendGiftStatus == null) {
        break missingId;
      }

      id = R.id.tv_friend_telephone;
      TextView tvFriendTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTelephone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterFriendGiftReceivedItemBinding((LinearLayout) rootView, ivFriendAvatar,
          ivGoodsThumb, tvFriendGiftStatus, tvFriendTelephone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
