/*
 * Gives typed access to the activity_sheep_type layout's root LinearLayout and its single
 * ListView. bind looks up the list by id and throws with the resource name if it is missing, so a
 * returned binding never holds a null list. inflate always ends in bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivitySheepTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView projectTypeLv;

  private ActivitySheepTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView projectTypeLv) {
    this.rootView = rootView;
    this.projectTypeLv = projectTypeLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheepTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheepTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; when attachToParent is true it
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sheep_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheepTypeBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup finds nothing, control breaks out of the labelled block with id still set to
    // the missing view's id.
    missingId: {
      id = R.id.project_type_lv;
      ListView projectTypeLv = ViewBindings.findChildViewById(rootView, id);
      if (projectTypeLv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySheepTypeBinding((LinearLayout) rootView, projectTypeLv);
    }
    // The resource name makes the error readable, naming project_type_lv instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
