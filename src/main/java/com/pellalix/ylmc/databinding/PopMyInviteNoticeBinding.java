/*
 * Wraps the pop_my_invite_notice layout, whose RelativeLayout root is the only view it exposes,
 * through getRoot.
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

import java.util.Objects;

@SuppressWarnings("all")
public final class PopMyInviteNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopMyInviteNoticeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyInviteNoticeBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only check is this null test, which throws a
    // NullPointerException with the message rootView. A non-null view of the wrong type still
    // fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new PopMyInviteNoticeBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static PopMyInviteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyInviteNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives this layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.pop_my_invite_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
