/*
 * Binds the ll_top_article layout, with the text view top_article_more_tv and a TopArticleView
 * under a LinearLayout root. Both inflate overloads end in bind, which returns one instance with
 * both views or throws naming the first id not found.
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
import com.pellalix.ylmc.business.find.TopArticleView;

public final class LlTopArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topArticleMoreTv;

  /**
   * Declared as TopArticleView, so the view with id top_article_view must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopArticleView topArticleView;

  private LlTopArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topArticleMoreTv, @NonNull TopArticleView topArticleView) {
    this.rootView = rootView;
    this.topArticleMoreTv = topArticleMoreTv;
    this.topArticleView = topArticleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlTopArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlTopArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_top_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlTopArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top_article_more_tv;
      TextView topArticleMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (topArticleMoreTv == null) {
        break missingId;
      }

      // This is only reached after top_article_more_tv was found, so a miss here leaves id as
      // R.id.top_article_view.
      id = R.id.top_article_view;
      TopArticleView topArticleView = ViewBindings.findChildViewById(rootView, id);
      if (topArticleView == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new LlTopArticleBinding((LinearLayout) rootView, topArticleMoreTv, topArticleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
