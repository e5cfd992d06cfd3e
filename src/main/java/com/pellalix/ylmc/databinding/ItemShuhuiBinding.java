/*
 * Gives typed access to the four text views of the item_shuhui layout under a LinearLayout root.
 * inflate builds the view tree and hands it to bind, and bind is the only caller of the private
 * constructor, so an instance exists only after all four lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemShuhuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoOrHandTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView projectIdTv;

  private ItemShuhuiBinding(@NonNull LinearLayout rootView, @NonNull TextView autoOrHandTv,
      @NonNull TextView dateTv, @NonNull TextView priceTv, @NonNull TextView projectIdTv) {
    this.rootView = rootView;
    this.autoOrHandTv = autoOrHandTv;
    this.dateTv = dateTv;
    this.priceTv = priceTv;
    this.projectIdTv = projectIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params that suit that
    // parent without adding it; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_shuhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuhuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it on the id that failed; for
      // example, if date_tv is absent the block exits there and price_tv and project_id_tv are
      // never looked up.
      id = R.id.auto_or_hand_tv;
      TextView autoOrHandTv = ViewBindings.findChildViewById(rootView, id);
      if (autoOrHandTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.project_id_tv;
      TextView projectIdTv = ViewBindings.findChildViewById(rootView, id);
      if (projectIdTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than the missing-id message.
      return new ItemShuhuiBinding((LinearLayout) rootView, autoOrHandTv, dateTv, priceTv,
          projectIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
