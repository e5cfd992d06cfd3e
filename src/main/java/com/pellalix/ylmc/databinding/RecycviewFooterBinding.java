/*
 * Binds the recycview_footer layout: a LinearLayout root holding one TextView, footerTv. The
 * inflate overloads produce the tree, and bind resolves footerTv or throws naming its id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class RecycviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerTv;

  /**
   * Private; only bind creates instances, and only once footerTv was found.
   */
  private RecycviewFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView footerTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the footer unattached with no parent-derived LayoutParams; attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycviewFooterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The single lookup means a failure always reports footer_tv.
    missingId: {
      id = R.id.footer_tv;
      TextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new RecycviewFooterBinding((LinearLayout) rootView, footerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
