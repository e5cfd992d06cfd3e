/*
 * Binds the fragment_mcsy_yichushou layout: a LinearLayout root with one required ListView found
 * under the ID muchangshouyi_clv. inflate inflates the layout, attaches it only on request, and
 * passes the root to bind. FragmentMcsyYigoumaiBinding uses the same ID and field name, but each
 * class is tied to its own layout resource.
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

public final class FragmentMcsyYichushouBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as a plain ListView; bind requires that the view with this ID exists under the root.
   */
  @NonNull public final ListView muchangshouyiClv;

  private FragmentMcsyYichushouBinding(@NonNull LinearLayout rootView,
      @NonNull ListView muchangshouyiClv) {
    this.rootView = rootView;
    this.muchangshouyiClv = muchangshouyiClv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsyYichushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsyYichushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mcsy_yichushou, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsyYichushouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup: if muchangshouyi_clv is absent, the break skips the constructor and the
      // exception names that ID.
      id = R.id.muchangshouyi_clv;
      ListView muchangshouyiClv = ViewBindings.findChildViewById(rootView, id);
      if (muchangshouyiClv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentMcsyYichushouBinding((LinearLayout) rootView, muchangshouyiClv);
    }
    // Reached only when the single lookup failed, so the message always names muchangshouyi_clv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
