/*
 * Binds the pop_main_new_message_1 layout: inflate loads it detached and may add it to a parent,
 * then bind fetches a TextView and a Button from under the RelativeLayout root, throwing with the
 * resource name of the first one absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopMainNewMessage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button searchBtn;

  private PopMainNewMessage1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv,
      @NonNull Button searchBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainNewMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainNewMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below; with attachToParent true a null parent throws
    // there.
    View root = inflater.inflate(R.layout.pop_main_new_message_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainNewMessage1Binding bind(@NonNull View rootView) {
    // Last ID tried, reported if the block is left by break.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      // Assigned to Button, so a view of another class under this ID raises ClassCastException
      // rather than returning null.
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Reached only when both views exist; the RelativeLayout cast fails for any other root type.
      return new PopMainNewMessage1Binding((RelativeLayout) rootView, contentTv, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
