/*
 * Binds the item_person_message layout, whose root is a LinearLayout, to twelve typed child
 * fields. inflate turns the layout into a view tree and passes its root to bind. bind looks up the
 * children one by one in a fixed order and either returns a fully populated binding or throws for
 * the first absent id. The fields never change after construction, so one binding stays tied to
 * the view tree it was built from.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemPersonMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the passed view, so a root that is not a
   * LinearLayout throws ClassCastException even when every child is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View horLineView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final ImageView redDotIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayOrMoreTv;

  @NonNull
  public final View topLineView;

  /**
   * Only bind calls this, after all twelve lookups succeed, so no field is ever null.
   */
  private ItemPersonMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull TextView contentTv, @NonNull View horLineView,
      @NonNull ImageView iconIv, @NonNull View lineView, @NonNull TextView messageCountTv,
      @NonNull TextView periodTv, @NonNull ImageView redDotIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView todayOrMoreTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.contentTv = contentTv;
    this.horLineView = horLineView;
    this.iconIv = iconIv;
    this.lineView = lineView;
    this.messageCountTv = messageCountTv;
    this.periodTv = periodTv;
    this.redDotIv = redDotIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.todayOrMoreTv = todayOrMoreTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach: the root gets no layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand below, and parent
    // must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_person_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id in id, so a break leaves exactly that id for the message
    // below. The order here fixes which id is reported when several are absent: if icon_iv and
    // time_tv are both absent, icon_iv is named.
    missingId: {
      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.hor_line_view;
      View horLineView = ViewBindings.findChildViewById(rootView, id);
      if (horLineView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.message_count_tv;
      TextView messageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.red_dot_iv;
      ImageView redDotIv = ViewBindings.findChildViewById(rootView, id);
      if (redDotIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_or_more_tv;
      TextView todayOrMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (todayOrMoreTv == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a missing child is
      // reported before a wrong root type is.
      return new ItemPersonMessageBinding((LinearLayout) rootView, contentRl, contentTv,
          horLineView, iconIv, lineView, messageCountTv, periodTv, redDotIv, timeTv, titleTv,
          todayOrMoreTv, topLineView);
    }
    // getResourceName gives the full resource name of the id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a checked exception, so callers
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
