/*
 * Binds the activity_order layout, rooted in a RelativeLayout, to an object with one final field
 * for each of its five required child views. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and hand it to bind. bind fetches message_count_tv,
 * mutton_store_iv, no_order_ll, order_rv and radio_group in that order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final ImageView muttonStoreIv;

  @NonNull
  public final LinearLayout noOrderLl;

  @NonNull
  public final LoadMoreRecycleView orderRv;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only bind calls this, once all five views have been found non-null.
   */
  private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageCountTv,
      @NonNull ImageView muttonStoreIv, @NonNull LinearLayout noOrderLl,
      @NonNull LoadMoreRecycleView orderRv, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.messageCountTv = messageCountTv;
    this.muttonStoreIv = muttonStoreIv;
    this.noOrderLl = noOrderLl;
    this.orderRv = orderRv;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The radio_group id is also looked up by the sheepfold binding, but each lookup only searches
    // under its own root, so the two layouts do not interfere.
    missingId: {
      id = R.id.message_count_tv;
      TextView messageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.mutton_store_iv;
      ImageView muttonStoreIv = ViewBindings.findChildViewById(rootView, id);
      if (muttonStoreIv == null) {
        break missingId;
      }

      id = R.id.no_order_ll;
      LinearLayout noOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (noOrderLl == null) {
        break missingId;
      }

      id = R.id.order_rv;
      LoadMoreRecycleView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all five views were found.
      return new ActivityOrderBinding((RelativeLayout) rootView, messageCountTv, muttonStoreIv,
          noOrderLl, orderRv, radioGroup);
    }
    // id still holds whichever lookup failed first, for example R.id.order_rv if the first three
    // were present and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
