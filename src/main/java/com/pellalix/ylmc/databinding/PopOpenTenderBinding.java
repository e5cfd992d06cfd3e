/*
 * Binds the pop_open_tender layout, giving typed access to a close ImageView, a LinearLayout, a
 * ListView, a second ImageView and a TextView under a RelativeLayout root. Control flows from
 * inflate to bind, which walks the five required ids in order. It either constructs the binding
 * with all of them or aborts on the first absent one. The instance keeps only the references it
 * was given, so it reflects whatever the caller later does to those views.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopOpenTenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView openTenderCloseIv;

  @NonNull
  public final LinearLayout openTenderLl;

  @NonNull
  public final ListView openTenderLv;

  @NonNull
  public final ImageView sellOutIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Argument order matches the lookup order in bind. Because several parameters share a type,
   * swapping two of them would compile but attach views to the wrong fields.
   */
  private PopOpenTenderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView openTenderCloseIv, @NonNull LinearLayout openTenderLl,
      @NonNull ListView openTenderLv, @NonNull ImageView sellOutIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.openTenderCloseIv = openTenderCloseIv;
    this.openTenderLl = openTenderLl;
    this.openTenderLv = openTenderLv;
    this.sellOutIv = sellOutIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.pop_open_tender must contain every id bind looks for, or this call ends in the
    // exception thrown there.
    View root = inflater.inflate(R.layout.pop_open_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenTenderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for five nested ifs: any break skips the return and falls
    // through to the error path, with id set to the view that was not found.
    missingId: {
      id = R.id.open_tender_close_iv;
      ImageView openTenderCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (openTenderCloseIv == null) {
        break missingId;
      }

      id = R.id.open_tender_ll;
      LinearLayout openTenderLl = ViewBindings.findChildViewById(rootView, id);
      if (openTenderLl == null) {
        break missingId;
      }

      id = R.id.open_tender_lv;
      ListView openTenderLv = ViewBindings.findChildViewById(rootView, id);
      if (openTenderLv == null) {
        break missingId;
      }

      id = R.id.sell_out_iv;
      ImageView sellOutIv = ViewBindings.findChildViewById(rootView, id);
      if (sellOutIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new PopOpenTenderBinding((RelativeLayout) rootView, openTenderCloseIv, openTenderLl,
          openTenderLv, sellOutIv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
