/*
 * Wraps the pop_main_new_message_4 layout: a LinearLayout root whose SpXTextView child is found by
 * ID and exposed as contentTv. Every instance comes from bind, which either returns a complete
 * binding or throws a NullPointerException naming the missing view.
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
public final class PopMainNewMessage4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpXTextView contentTv;

  private PopMainNewMessage4Binding(@NonNull LinearLayout rootView,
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
  public static PopMainNewMessage4Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.content_tv;
      SpXTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new PopMainNewMessage4Binding((LinearLayout) rootView, contentTv);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMainNewMessage4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainNewMessage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_main_new_message_4, parent, false);
    // Passing true with a null parent throws here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
