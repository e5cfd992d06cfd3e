/*
 * Gathers the twelve child views of the ll_add_sub_count layout, together with its LinearLayout
 * root, into one final holder: two ImageViews, a nested LinearLayout, seven TextViews, an EditText
 * and a RelativeLayout. Both inflate overloads build the view tree and funnel into bind, which is
 * also the entry point for an already inflated view. bind fetches each id in a fixed sequence and
 * constructs the holder only after all twelve are found. If the layout lacks any one of them,
 * binding fails as a whole: the first absent id aborts with a NullPointerException.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlAddSubCountBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addSubLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView num100Tv;

  @NonNull
  public final TextView num10Tv;

  @NonNull
  public final TextView num200Tv;

  @NonNull
  public final TextView num20Tv;

  @NonNull
  public final TextView num50Tv;

  @NonNull
  public final TextView num5Tv;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final RelativeLayout numRl;

  @NonNull
  public final ImageView subIv;

  /**
   * Arguments follow the same order as the lookups in bind. Several share the TextView type, so
   * swapping two at the call site would still compile but wire the wrong fields.
   */
  private LlAddSubCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull LinearLayout addSubLl, @NonNull TextView amountTv, @NonNull TextView num100Tv,
      @NonNull TextView num10Tv, @NonNull TextView num200Tv, @NonNull TextView num20Tv,
      @NonNull TextView num50Tv, @NonNull TextView num5Tv, @NonNull EditText numEt,
      @NonNull RelativeLayout numRl, @NonNull ImageView subIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addSubLl = addSubLl;
    this.amountTv = amountTv;
    this.num100Tv = num100Tv;
    this.num10Tv = num10Tv;
    this.num200Tv = num200Tv;
    this.num20Tv = num20Tv;
    this.num50Tv = num50Tv;
    this.num5Tv = num5Tv;
    this.numEt = numEt;
    this.numRl = numRl;
    this.subIv = subIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlAddSubCountBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlAddSubCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must contain every id looked up in bind with matching view types.
    // findChildViewById's result is assigned to a typed local, so a type mismatch fails with
    // ClassCastException rather than the missing-view error.
    View root = inflater.inflate(R.layout.ll_add_sub_count, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlAddSubCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_sub_ll;
      LinearLayout addSubLl = ViewBindings.findChildViewById(rootView, id);
      if (addSubLl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // The num ids are checked in the order 100, 10, 200, 20, 50, 5, which is string order rather
      // than numeric order. So if num100_tv and num10_tv are both missing, the message names
      // num100_tv.
      id = R.id.num100_tv;
      TextView num100Tv = ViewBindings.findChildViewById(rootView, id);
      if (num100Tv == null) {
        break missingId;
      }

      id = R.id.num10_tv;
      TextView num10Tv = ViewBindings.findChildViewById(rootView, id);
      if (num10Tv == null) {
        break missingId;
      }

      id = R.id.num200_tv;
      TextView num200Tv = ViewBindings.findChildViewById(rootView, id);
      if (num200Tv == null) {
        break missingId;
      }

      id = R.id.num20_tv;
      TextView num20Tv = ViewBindings.findChildViewById(rootView, id);
      if (num20Tv == null) {
        break missingId;
      }

      id = R.id.num50_tv;
      TextView num50Tv = ViewBindings.findChildViewById(rootView, id);
      if (num50Tv == null) {
        break missingId;
      }

      id = R.id.num5_tv;
      TextView num5Tv = ViewBindings.findChildViewById(rootView, id);
      if (num5Tv == null) {
        break missingId;
      }

      id = R.id.num_et;
      EditText numEt = ViewBindings.findChildViewById(rootView, id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.num_rl;
      RelativeLayout numRl = ViewBindings.findChildViewById(rootView, id);
      if (numRl == null) {
        break missingId;
      }

      id = R.id.sub_iv;
      ImageView subIv = ViewBindings.findChildViewById(rootView, id);
      if (subIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all twelve fields are non-null.
      return new LlAddSubCountBinding((LinearLayout) rootView, addIv, addSubLl, amountTv, num100Tv,
          num10Tv, num200Tv, num20Tv, num50Tv, num5Tv, numEt, numRl, subIv);
    }
    // id still holds the resource whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
