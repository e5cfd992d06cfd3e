/*
 * Maps the activity_payment_balance_detail layout onto typed fields, so callers reach its views
 * without calling findViewById themselves. Control runs from inflate to bind. The one-argument
 * inflate delegates to the three-argument one, which inflates the tree and passes its root to
 * bind. bind resolves each required child by id and only then calls the private constructor, so an
 * instance exists only when all four views were found.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityPaymentBalanceDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; every public field is final and is set once by the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final CustomListView shouzhimingxiClv;

  @NonNull
  public final TextView startTimeTv;

  private ActivityPaymentBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLl, @NonNull TextView endTimeTv,
      @NonNull CustomListView shouzhimingxiClv, @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.endTimeTv = endTimeTv;
    this.shouzhimingxiClv = shouzhimingxiClv;
    this.startTimeTv = startTimeTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which is the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it to parent. Attaching is done separately below, so when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_payment_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBalanceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both end_time_tv and start_time_tv are absent, the
      // exception names end_time_tv.
      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.shouzhimingxi_clv;
      CustomListView shouzhimingxiClv = ViewBindings.findChildViewById(rootView, id);
      if (shouzhimingxiClv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPaymentBalanceDetailBinding((LinearLayout) rootView, dateLl, endTimeTv,
          shouzhimingxiClv, startTimeTv);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a full name of the form package:id/date_ll for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
