/*
 * Wraps the activity_top_article_detail layout, a LinearLayout root with one required comment list
 * of type ListViewForScrollView. Both inflate overloads feed the new root to bind, which resolves
 * the list by R.id.comment_lv and returns the binding. Nothing else is looked up, so the
 * LinearLayout cast is the only other condition on the root.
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

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ActivityTopArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView commentLv;

  private ActivityTopArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView commentLv) {
    this.rootView = rootView;
    this.commentLv = commentLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the layout's top view. addView then attaches it
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_top_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopArticleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comment_lv;
      ListViewForScrollView commentLv = ViewBindings.findChildViewById(rootView, id);
      if (commentLv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new ActivityTopArticleDetailBinding((LinearLayout) rootView, commentLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
