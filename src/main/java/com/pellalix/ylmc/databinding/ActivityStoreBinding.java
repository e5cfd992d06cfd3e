/*
 * Binds the activity_store layout to five required child views, including a RecyclerView, under a
 * ScrollView root. inflate builds the tree from the layout and passes the root to bind, which
 * finds each view by id in order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final RecyclerView storeRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView zmbTv;

  /**
   * Private, so the only source of instances is bind, once every view has been found.
   */
  private ActivityStoreBinding(@NonNull ScrollView rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout backLl, @NonNull RecyclerView storeRv, @NonNull TextView titleTv,
      @NonNull TextView zmbTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backLl = backLl;
    this.storeRv = storeRv;
    this.titleTv = titleTv;
    this.zmbTv = zmbTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent only shapes layout params, and the addView below attaches,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup so that a break keeps the missing view's id. Example: if
    // back_btn, back_ll and store_rv are found but title_tv is not, id is R.id.title_tv, the error
    // names it, and zmb_tv is never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.store_rv;
      RecyclerView storeRv = ViewBindings.findChildViewById(rootView, id);
      if (storeRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zmb_tv;
      TextView zmbTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the layout is a ScrollView.
      return new ActivityStoreBinding((ScrollView) rootView, backBtn, backLl, storeRv, titleTv,
          zmbTv);
    }
    // Only reached through a break; getResourceName turns the numeric id into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
