/*
 * Binds the single next_iv image view of the pop_guidance2 layout under a RelativeLayout root.
 * With only one id to check, bind tests it directly without the labelled-block pattern, then
 * either throws naming next_iv or builds the binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopGuidance2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nextIv;

  private PopGuidance2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView nextIv) {
    this.rootView = rootView;
    this.nextIv = nextIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGuidance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGuidance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment; parent, when supplied, still gives the root its layout
    // parameters.
    View root = inflater.inflate(R.layout.pop_guidance2, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGuidance2Binding bind(@NonNull View rootView) {
    // The only required view, so its lookup alone decides between throwing and returning.
    int id = R.id.next_iv;
    ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
    if (nextIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast demands a RelativeLayout root; another root type throws ClassCastException even
    // though next_iv was found.
    return new PopGuidance2Binding((RelativeLayout) rootView, nextIv);
  }
}
