/*
 * Gives typed access to the item_farm_profits_calendar layout: a RelativeLayout root with a date
 * TextView, an ImageView and a sheep count TextView. inflate builds the tree and hands it to bind,
 * which checks date_tv, icon_iv and sheep_count_tv in that order and throws on the first one
 * missing.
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

public final class ItemFarmProfitsCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView sheepCountTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemFarmProfitsCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTv, @NonNull ImageView iconIv, @NonNull TextView sheepCountTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.iconIv = iconIv;
    this.sheepCountTv = sheepCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProfitsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProfitsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so that addView below can attach it when asked; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_farm_profits_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProfitsCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to one shared throw; e.g. if icon_iv is
    // absent, id still holds R.id.icon_iv and sheep_count_tv is never looked up.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.sheep_count_tv;
      TextView sheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepCountTv == null) {
        break missingId;
      }

      return new ItemFarmProfitsCalendarBinding((RelativeLayout) rootView, dateTv, iconIv,
          sheepCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
