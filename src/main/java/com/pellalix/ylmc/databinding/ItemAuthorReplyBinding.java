/*
 * Wraps the item_author_reply layout, giving typed access to its RelativeLayout root and its
 * single required TextView. Both inflate overloads end in bind, and bind can also be handed a view
 * that is already inflated. bind checks that author_tv exists before it builds an instance, so any
 * binding it returns holds non-null views.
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

public final class ItemAuthorReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument.
   */
  private ItemAuthorReplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView authorTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent supply layout
    // parameters. Attaching is done below, and only when asked for, so the view is added to the
    // parent once.
    View root = inflater.inflate(R.layout.item_author_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found.
      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      return new ItemAuthorReplyBinding((RelativeLayout) rootView, authorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
