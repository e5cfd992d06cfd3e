/*
 * Holds typed references to the views of the item_open_tender_gonggao layout, so callers reach
 * each view without repeated lookups. Both inflate methods build the view tree and end in bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up ten required children by
 * id and passes them, with the LinearLayout root, to the private constructor, so every instance
 * holds non-null references into one layout tree. A missing child stops construction with an
 * exception that names that child's resource.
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

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ItemOpenTenderGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fenceIv;

  @NonNull
  public final TextView profits1Tv;

  @NonNull
  public final TextView profits3Tv;

  @NonNull
  public final LinearLayout profitsLl;

  @NonNull
  public final TextView profitsTv;

  /**
   * Declared with the ListViewForScrollView type, so bind accepts only a view of that class under
   * project_lv.
   */
  @NonNull
  public final ListViewForScrollView projectLv;

  @NonNull
  public final ImageView sheepIv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final TextView weekNumTv;

  @NonNull
  public final TextView wuTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ItemOpenTenderGonggaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView fenceIv,
      @NonNull TextView profits1Tv, @NonNull TextView profits3Tv, @NonNull LinearLayout profitsLl,
      @NonNull TextView profitsTv, @NonNull ListViewForScrollView projectLv,
      @NonNull ImageView sheepIv, @NonNull TextView sheepNumTv, @NonNull TextView weekNumTv,
      @NonNull TextView wuTv) {
    this.rootView = rootView;
    this.fenceIv = fenceIv;
    this.profits1Tv = profits1Tv;
    this.profits3Tv = profits3Tv;
    this.profitsLl = profitsLl;
    this.profitsTv = profitsTv;
    this.projectLv = projectLv;
    this.sheepIv = sheepIv;
    this.sheepNumTv = sheepNumTv;
    this.weekNumTv = weekNumTv;
    this.wuTv = wuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenTenderGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTenderGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is always false here, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_open_tender_gonggao, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOpenTenderGonggaoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup break straight to the error code after it, with id
    // still holding the id that failed; only a full pass reaches the return.
    missingId: {
      id = R.id.fence_iv;
      // findChildViewById searches the root's children, not the root itself, and the result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than being reported missing.
      ImageView fenceIv = ViewBindings.findChildViewById(rootView, id);
      if (fenceIv == null) {
        break missingId;
      }

      id = R.id.profits1_tv;
      TextView profits1Tv = ViewBindings.findChildViewById(rootView, id);
      if (profits1Tv == null) {
        break missingId;
      }

      id = R.id.profits3_tv;
      TextView profits3Tv = ViewBindings.findChildViewById(rootView, id);
      if (profits3Tv == null) {
        break missingId;
      }

      id = R.id.profits_ll;
      LinearLayout profitsLl = ViewBindings.findChildViewById(rootView, id);
      if (profitsLl == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      id = R.id.project_lv;
      ListViewForScrollView projectLv = ViewBindings.findChildViewById(rootView, id);
      if (projectLv == null) {
        break missingId;
      }

      id = R.id.sheep_iv;
      ImageView sheepIv = ViewBindings.findChildViewById(rootView, id);
      if (sheepIv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.week_num_tv;
      TextView weekNumTv = ViewBindings.findChildViewById(rootView, id);
      if (weekNumTv == null) {
        break missingId;
      }

      id = R.id.wu_tv;
      TextView wuTv = ViewBindings.findChildViewById(rootView, id);
      if (wuTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all ten
      // lookups have passed.
      return new ItemOpenTenderGonggaoBinding((LinearLayout) rootView, fenceIv, profits1Tv,
          profits3Tv, profitsLl, profitsTv, projectLv, sheepIv, sheepNumTv, weekNumTv, wuTv);
    }
    // getResourceName turns the failed id into its full resource name; if wu_tv were the only one
    // absent, nine lookups pass and the message names wu_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
