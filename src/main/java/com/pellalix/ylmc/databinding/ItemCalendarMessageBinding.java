/*
 * Binds the item_calendar_message layout: a LinearLayout root with a day text view, an icon and a
 * message-count text view. bind also exposes the root a second time as itemLl. inflate hands the
 * new view tree to bind. bind resolves the three children by ID in order and throws for the first
 * one that is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemCalendarMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView messageNumTv;

  /**
   * Private; only bind supplies these arguments, and it passes the root view as both rootView and
   * itemLl.
   */
  private ItemCalendarMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull ImageView iconIv, @NonNull LinearLayout itemLl, @NonNull TextView messageNumTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.iconIv = iconIv;
    this.itemLl = itemLl;
    this.messageNumTv = messageNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the view is added to parent by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.item_calendar_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the child that was not found.
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayout itemLl = (LinearLayout) rootView;

      // The itemLl step needs no lookup and cannot break, so only day_tv, icon_iv and
      // message_num_tv can be reported as missing.
      id = R.id.message_num_tv;
      TextView messageNumTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNumTv == null) {
        break missingId;
      }

      // itemLl and the root field end up as the same object, so a change made through either one
      // affects the one view.
      return new ItemCalendarMessageBinding((LinearLayout) rootView, dayTv, iconIv, itemLl,
          messageNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
