/*
 * Binds the view_media layout, whose root RelativeLayout is itself the only bound view, so no
 * child lookup by id is made. inflate builds the tree and bind wraps its root.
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

public final class ViewMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoView;

  private ViewMediaBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, a null root fails here with a NullPointerException whose
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // videoView and rootView are the same object; a root that is not a RelativeLayout throws
    // ClassCastException at this cast.
    RelativeLayout videoView = (RelativeLayout) rootView;

    return new ViewMediaBinding((RelativeLayout) rootView, videoView);
  }
}
