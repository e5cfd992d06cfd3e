/*
 * Binds the contact_us_ll layout, whose LinearLayout root holds three LinearLayouts:
 * contact_us_ll, platform_aptitude_ll and platform_introduce_ll. inflate creates the tree and
 * delegates to bind. bind resolves the three ids in a fixed order and returns a holder only when
 * all are present; otherwise it throws with the name of the first absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ContactUsLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactUsLl;

  @NonNull
  public final LinearLayout platformAptitudeLl;

  @NonNull
  public final LinearLayout platformIntroduceLl;

  private ContactUsLlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contactUsLl,
      @NonNull LinearLayout platformAptitudeLl, @NonNull LinearLayout platformIntroduceLl) {
    this.rootView = rootView;
    this.contactUsLl = contactUsLl;
    this.platformAptitudeLl = platformAptitudeLl;
    this.platformIntroduceLl = platformIntroduceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.contact_us_ll, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsLlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the root's children only, so contact_us_ll must be a descendant
      // and cannot be the root itself, even though the root shares the layout's name.
      id = R.id.contact_us_ll;
      LinearLayout contactUsLl = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLl == null) {
        break missingId;
      }

      id = R.id.platform_aptitude_ll;
      LinearLayout platformAptitudeLl = ViewBindings.findChildViewById(rootView, id);
      if (platformAptitudeLl == null) {
        break missingId;
      }

      id = R.id.platform_introduce_ll;
      LinearLayout platformIntroduceLl = ViewBindings.findChildViewById(rootView, id);
      if (platformIntroduceLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ContactUsLlBinding((LinearLayout) rootView, contactUsLl, platformAptitudeLl,
          platformIntroduceLl);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
