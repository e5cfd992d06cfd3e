/*
 * Binds the pop_guidance1 layout's i_know_iv image and platform_introduce_ll container under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which resolves both ids in
 * order and throws on the first missing one. Only a fully resolved binding is returned.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopGuidance1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iKnowIv;

  /**
   * Must be a LinearLayout in the layout, since bind assigns the lookup result to this type.
   */
  @NonNull
  public final LinearLayout platformIntroduceLl;

  private PopGuidance1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iKnowIv,
      @NonNull LinearLayout platformIntroduceLl) {
    this.rootView = rootView;
    this.iKnowIv = iKnowIv;
    this.platformIntroduceLl = platformIntroduceLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGuidance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGuidance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A provided parent only determines layout parameters, and
    // attachment is handled right after.
    View root = inflater.inflate(R.layout.pop_guidance1, parent, false);
    // When attaching, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGuidance1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.i_know_iv;
      ImageView iKnowIv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowIv == null) {
        break missingId;
      }

      id = R.id.platform_introduce_ll;
      LinearLayout platformIntroduceLl = ViewBindings.findChildViewById(rootView, id);
      if (platformIntroduceLl == null) {
        break missingId;
      }

      // Both children are present here; the cast requires the layout's root to be a
      // RelativeLayout.
      return new PopGuidance1Binding((RelativeLayout) rootView, iKnowIv, platformIntroduceLl);
    }
    // If i_know_iv is missing, platform_introduce_ll is never searched and the message names
    // i_know_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
