/*
 * Binds the item_top_article layout, a LinearLayout root that holds a TopArticleView. inflate
 * builds the tree and optionally attaches it. bind then finds top_article_view below the root and
 * stores both references, throwing if that child is absent.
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

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.TopArticleView;

public final class ItemTopArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TopArticleView, so the layout element with this id must be that class or a subclass,
   * because the generic result of findChildViewById is cast on assignment.
   */
  @NonNull
  public final TopArticleView topArticleView;

  private ItemTopArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TopArticleView topArticleView) {
    this.rootView = rootView;
    this.topArticleView = topArticleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent keeps the layout params from
    // parent and returns the root itself. addView then does the attaching.
    View root = inflater.inflate(R.layout.item_top_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      TopArticleView topArticleView = ViewBindings.findChildViewById(rootView, R.id.top_article_view);
      if (topArticleView == null) {
        id = R.id.top_article_view;
        break missingId;
      }

      return new ItemTopArticleBinding((LinearLayout) rootView, topArticleView);
    }
    // For a missing top_article_view, the message is "Missing required view with ID: " followed by
    // the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
