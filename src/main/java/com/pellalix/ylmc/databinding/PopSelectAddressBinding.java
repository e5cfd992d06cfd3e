/*
 * Binds the pop_select_address layout, whose LinearLayout root doubles as the cancel area,
 * together with a close icon, a content container, a ListView, a prompt text and a select
 * container. inflate builds the tree and calls bind; bind fills five fields by child-ID lookup and
 * takes the sixth from the root itself, then either returns the holder or throws naming the first
 * missing ID. Because cancelLl and getRoot() return the same object, a listener set on cancelLl is
 * set on the root.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ListView nameLv;

  @NonNull
  public final TextView pleaseSelectTv;

  @NonNull
  public final LinearLayout selectLl;

  private PopSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelLl,
      @NonNull ImageView closeIv, @NonNull LinearLayout contentLl, @NonNull ListView nameLv,
      @NonNull TextView pleaseSelectTv, @NonNull LinearLayout selectLl) {
    this.rootView = rootView;
    this.cancelLl = cancelLl;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.nameLv = nameLv;
    this.pleaseSelectTv = pleaseSelectTv;
    this.selectLl = selectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as cancelLl.
      LinearLayout cancelLl = (LinearLayout) rootView;

      // cancelLl needs no lookup, so close_iv is the first ID that can be reported missing; the
      // checks then run through content_ll, name_lv, please_select_tv and select_ll.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.name_lv;
      ListView nameLv = ViewBindings.findChildViewById(rootView, id);
      if (nameLv == null) {
        break missingId;
      }

      id = R.id.please_select_tv;
      TextView pleaseSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSelectTv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      // The root is cast twice to the same LinearLayout; a root of any other class already fails
      // at the earlier cancelLl cast with ClassCastException, before any lookup runs.
      return new PopSelectAddressBinding((LinearLayout) rootView, cancelLl, closeIv, contentLl,
          nameLv, pleaseSelectTv, selectLl);
    }
    // id holds the ID of the lookup that broke out of the block, converted here to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
