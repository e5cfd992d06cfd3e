/*
 * Binds the help screen layout, a LinearLayout root holding three CommonItemLL rows, into typed
 * final fields. inflate creates the tree and delegates to bind. bind fetches the rows in field
 * order and throws a NullPointerException naming the first one that is missing.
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
import com.pellalix.ylmc.widget.CommonItemLL;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to CommonItemLL, so the layout must declare this row with that
   * class or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CommonItemLL newManGuidanceLl;

  @NonNull
  public final CommonItemLL whatZmbLl;

  @NonNull
  public final CommonItemLL zmbAptitudeLl;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItemLL newManGuidanceLl, @NonNull CommonItemLL whatZmbLl,
      @NonNull CommonItemLL zmbAptitudeLl) {
    this.rootView = rootView;
    this.newManGuidanceLl = newManGuidanceLl;
    this.whatZmbLl = whatZmbLl;
    this.zmbAptitudeLl = zmbAptitudeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction and falls through to the error path below.
    missingId: {
      id = R.id.new_man_guidance_ll;
      CommonItemLL newManGuidanceLl = ViewBindings.findChildViewById(rootView, id);
      if (newManGuidanceLl == null) {
        break missingId;
      }

      id = R.id.what_zmb_ll;
      CommonItemLL whatZmbLl = ViewBindings.findChildViewById(rootView, id);
      if (whatZmbLl == null) {
        break missingId;
      }

      id = R.id.zmb_aptitude_ll;
      CommonItemLL zmbAptitudeLl = ViewBindings.findChildViewById(rootView, id);
      if (zmbAptitudeLl == null) {
        break missingId;
      }

      // The root cast requires activity_help to start with a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, newManGuidanceLl, whatZmbLl,
          zmbAptitudeLl);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
