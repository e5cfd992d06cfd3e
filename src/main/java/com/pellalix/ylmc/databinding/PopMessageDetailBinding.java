/*
 * Wraps the pop_message_detail layout, a RelativeLayout root with a CustomWebView and three text
 * views exposed as typed final fields. bind looks up content_wv, time_tv, title_tv and type_tv in
 * that order and builds the binding only when all four exist. Otherwise it throws with the first
 * missing ID's resource name. The inflate overloads create the view tree and delegate to bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomWebView;

@SuppressWarnings("all")
public final class PopMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomWebView contentWv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  private PopMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomWebView contentWv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentWv = contentWv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageDetailBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Because id is reassigned before each lookup, the error reports only the first gap. If
    // time_tv and type_tv are both missing, the message names time_tv alone.
    missingId: {
      id = R.id.content_wv;
      CustomWebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new PopMessageDetailBinding((RelativeLayout) rootView, contentWv, timeTv, titleTv,
          typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this call returns the layout's root. If it were
    // attached here, the inflater would return the parent, which bind would then treat as this
    // layout's root.
    View root = inflater.inflate(R.layout.pop_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
