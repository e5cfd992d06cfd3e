/*
 * Binds the pop_gift_exchange layout's cancel, name, confirm and zmb text views plus an inner
 * pop_content_ll container under a LinearLayout root. Both inflate overloads lead to bind, which
 * checks the five ids in a fixed order. It returns a binding only when all resolve and otherwise
 * throws, naming the first one missing.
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

public final class PopGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A nested LinearLayout distinct from the root. It is found by id under the root and has to be a
   * LinearLayout itself or assignment in bind fails.
   */
  @NonNull
  public final LinearLayout popContentLl;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView zmbTv;

  private PopGiftExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView nameTv, @NonNull LinearLayout popContentLl, @NonNull TextView sureTv,
      @NonNull TextView zmbTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.nameTv = nameTv;
    this.popContentLl = popContentLl;
    this.sureTv = sureTv;
    this.zmbTv = zmbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater; parent, if present, still provides layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.pop_gift_exchange, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftExchangeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pop_content_ll;
      LinearLayout popContentLl = ViewBindings.findChildViewById(rootView, id);
      if (popContentLl == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.zmb_tv;
      TextView zmbTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Because popContentLl is looked up under the root,
      // it is a separate object from rootView.
      return new PopGiftExchangeBinding((LinearLayout) rootView, cancelTv, nameTv, popContentLl,
          sureTv, zmbTv);
    }
    // For example, if cancel_tv, name_tv and pop_content_ll resolve but sure_tv does not, the
    // message names sure_tv and zmb_tv is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
