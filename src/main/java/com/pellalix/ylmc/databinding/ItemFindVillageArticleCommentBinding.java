/*
 * Holds the item_find_village_article_comment layout's root RelativeLayout and its avatarIv,
 * htmlTv, nameTv and timeTv children. Callers either inflate the layout, which binds it at once,
 * or call bind on an existing view. bind finds the four children by id and constructs the object
 * only when all are present. The fields are public final and non-null by construction, so callers
 * can set the image and texts directly.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemFindVillageArticleCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView htmlTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemFindVillageArticleCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView htmlTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.htmlTv = htmlTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindVillageArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindVillageArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added to parent
    // afterwards, before binding.
    View root = inflater.inflate(R.layout.item_find_village_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindVillageArticleCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single error exit. A null from any lookup breaks out with id still
    // set to the id just searched, so the exception names the first missing child in the order
    // avatar_iv, html_tv, name_tv, time_tv.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.html_tv;
      TextView htmlTv = ViewBindings.findChildViewById(rootView, id);
      if (htmlTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view. The root must be a RelativeLayout for
      // the cast to pass.
      return new ItemFindVillageArticleCommentBinding((RelativeLayout) rootView, avatarIv, htmlTv,
          nameTv, timeTv);
    }
    // getResourceName gives the package:type/name form, e.g. com.pellalix.ylmc:id/html_tv when
    // html_tv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
