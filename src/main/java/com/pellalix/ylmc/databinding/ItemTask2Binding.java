/*
 * Binds the item_task2 layout under a LinearLayout root. bind collects eight required child views,
 * among them a RelativeLayout container and a Button, and the inflate overloads inflate the layout
 * and then call bind. Every public field is therefore a non-null view of its declared type once a
 * binding exists.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemTask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * The view under get_btn must be a Button or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button getBtn;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final ImageView typeIv;

  private ItemTask2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentRl,
      @NonNull Button getBtn, @NonNull TextView numTv, @NonNull TextView stateTv,
      @NonNull ImageView taskIcon, @NonNull TextView titleTv, @NonNull TextView topTitleTv,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.getBtn = getBtn;
    this.numTv = numTv;
    this.stateTv = stateTv;
    this.taskIcon = taskIcon;
    this.titleTv = titleTv;
    this.topTitleTv = topTitleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false, and parent only provides
    // layout params. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_task2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTask2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id keeps the
    // ID that failed. For example, a layout lacking task_icon throws, naming task_icon, after
    // content_rl through state_tv were found.
    missingId: {
      id = R.id.content_rl;
      // content_rl is searched like the other views, so this RelativeLayout is a required child
      // under the root, not the root itself.
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.get_btn;
      Button getBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check and runs only after all eight children are
      // found.
      return new ItemTask2Binding((LinearLayout) rootView, contentRl, getBtn, numTv, stateTv,
          taskIcon, titleTv, topTitleTv, typeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
