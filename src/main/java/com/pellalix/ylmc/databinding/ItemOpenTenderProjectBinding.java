/*
 * Holds typed references to the five views inside the item_open_tender_project layout, whose root
 * is a LinearLayout. Both inflate methods create the view tree and pass it to bind, which can also
 * be given a view inflated elsewhere. bind looks up each child by id and builds the instance
 * through the private constructor only when all five are found; otherwise the first missing child,
 * in bind's lookup order, is named in the thrown exception.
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

public final class ItemOpenTenderProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final ImageView projectTypeIv;

  private ItemOpenTenderProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView nameTv, @NonNull TextView periodTv, @NonNull TextView profitsTv,
      @NonNull ImageView projectTypeIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.periodTv = periodTv;
    this.profitsTv = profitsTv;
    this.projectTypeIv = projectTypeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenTenderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTenderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_open_tender_project, parent, false);
    // attachToParent set to true with a null parent fails at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenTenderProjectBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id on the id that
    // was not found.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      // profits_tv is also bound by the gonggao item binding, but the search is limited to this
      // rootView's children, so the two layouts never see each other's views.
      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      id = R.id.project_type_iv;
      ImageView projectTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (projectTypeIv == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a LinearLayout throws ClassCastException
      // even when all five children exist.
      return new ItemOpenTenderProjectBinding((LinearLayout) rootView, countTv, nameTv, periodTv,
          profitsTv, projectTypeIv);
    }
    // The failed id is turned into its resource name so the message says which view is absent,
    // e.g. project_type_iv if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
