/*
 * Wraps the pop_main_new_message_3 layout, a LinearLayout root with one SpXTextView child exposed
 * as contentTv. bind looks the child up by ID and throws with the missing ID's resource name if it
 * is absent. Both inflate overloads inflate the layout and then pass its root to bind.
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

import com.example.lib_library.spedittext.view.SpXTextView;
import com.pellalix.ylmc.R;

@SuppressWarnings("all")
public final class PopMainNewMessage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpXTextView contentTv;

  private PopMainNewMessage3Binding(@NonNull LinearLayout rootView,
      @NonNull SpXTextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainNewMessage3Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the exception
    // below.
    missingId: {
      id = R.id.content_tv;
      SpXTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PopMainNewMessage3Binding((LinearLayout) rootView, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMainNewMessage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainNewMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_main_new_message_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
