/*
 * Binds the ll_sheep_village_article layout, with two text views and a ListViewForScrollView under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves the children in order
 * and returns one instance holding all three, or throws naming the first id it could not find.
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

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class LlSheepVillageArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beforeTv;

  @NonNull
  public final TextView beforeTv2;

  /**
   * Typed as ListViewForScrollView, so the view with id village_article_lv must be that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView villageArticleLv;

  private LlSheepVillageArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView beforeTv,
      @NonNull TextView beforeTv2, @NonNull ListViewForScrollView villageArticleLv) {
    this.rootView = rootView;
    this.beforeTv = beforeTv;
    this.beforeTv2 = beforeTv2;
    this.villageArticleLv = villageArticleLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlSheepVillageArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlSheepVillageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_sheep_village_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlSheepVillageArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.before_tv;
      TextView beforeTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeTv == null) {
        break missingId;
      }

      id = R.id.before_tv2;
      TextView beforeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (beforeTv2 == null) {
        break missingId;
      }

      // If before_tv and before_tv2 resolved but this list view did not, id is
      // R.id.village_article_lv when the block is left.
      id = R.id.village_article_lv;
      ListViewForScrollView villageArticleLv = ViewBindings.findChildViewById(rootView, id);
      if (villageArticleLv == null) {
        break missingId;
      }

      return new LlSheepVillageArticleBinding((LinearLayout) rootView, beforeTv, beforeTv2,
          villageArticleLv);
    }
    // getResourceName maps the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
