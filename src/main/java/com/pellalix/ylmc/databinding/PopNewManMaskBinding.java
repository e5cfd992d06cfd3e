/*
 * Binds the pop_new_man_mask layout, whose RelativeLayout root must contain one Button with ID
 * i_know_btn; inflate loads the layout detached, optionally adds it to a parent, and passes it to
 * bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopNewManMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button iKnowBtn;

  private PopNewManMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull Button iKnowBtn) {
    this.rootView = rootView;
    this.iKnowBtn = iKnowBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewManMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewManMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_new_man_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewManMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i_know_btn;
      Button iKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (iKnowBtn == null) {
        break missingId;
      }

      // Reached only if the button was found; the root cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new PopNewManMaskBinding((RelativeLayout) rootView, iKnowBtn);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
