/*
 * Wraps the fragment_find_inner_web layout, whose root view is itself an InnerWebView. The binding
 * therefore holds one view twice, as the root and as webView. inflate inflates the layout and
 * delegates to bind, and bind also accepts a view inflated elsewhere.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.InnerWebView;

public final class FragmentFindInnerWebBinding implements ViewBinding {
  @NonNull private final InnerWebView rootView;

  @NonNull public final InnerWebView webView;

  private FragmentFindInnerWebBinding(@NonNull InnerWebView rootView,
      @NonNull InnerWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public InnerWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindInnerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindInnerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is never attached here, so bind always receives
    // the layout root rather than the parent; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.fragment_find_inner_web, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindInnerWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind looks up no children; the root itself is cast, and a root of any other type throws
    // ClassCastException.
    InnerWebView webView = (InnerWebView) rootView;

    return new FragmentFindInnerWebBinding((InnerWebView) rootView, webView);
  }
}
