/*
 * Wraps the ll_top_set_password layout, exposing its eight child views as typed final fields. It
 * looks up the same id names as the real-name binding but inflates a different layout. The two
 * inflate overloads build the view tree and pass the root to bind. bind resolves each id in a
 * fixed order, and the constructor runs only after all eight are found. If a view is missing, bind
 * throws instead of returning a partly filled object.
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

public final class LlTopSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final TextView name3Tv;

  @NonNull
  public final TextView process1Tv;

  /**
   * Declared as View rather than TextView, so the layout may use any widget class for
   * process_2_line.
   */
  @NonNull
  public final View process2Line;

  @NonNull
  public final TextView process2Tv;

  @NonNull
  public final View process3Line;

  @NonNull
  public final TextView process3Tv;

  /**
   * Reachable only through bind, which guarantees none of these references is null.
   */
  private LlTopSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView name1Tv,
      @NonNull TextView name2Tv, @NonNull TextView name3Tv, @NonNull TextView process1Tv,
      @NonNull View process2Line, @NonNull TextView process2Tv, @NonNull View process3Line,
      @NonNull TextView process3Tv) {
    this.rootView = rootView;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
    this.name3Tv = name3Tv;
    this.process1Tv = process1Tv;
    this.process2Line = process2Line;
    this.process2Tv = process2Tv;
    this.process3Line = process3Line;
    this.process3Tv = process3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlTopSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams and stays detached; the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlTopSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the new root, not parent; bind relies on
    // that to search the right tree.
    View root = inflater.inflate(R.layout.ll_top_set_password, parent, false);
    // A null parent with attachToParent true throws at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlTopSetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      // Example: if name_1_tv through process_2_tv are all found but process_3_line is missing, id
      // ends as R.id.process_3_line, process_3_tv is never looked up, and the message names
      // process_3_line.
      id = R.id.name_1_tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
        break missingId;
      }

      id = R.id.name_2_tv;
      TextView name2Tv = ViewBindings.findChildViewById(rootView, id);
      if (name2Tv == null) {
        break missingId;
      }

      id = R.id.name_3_tv;
      TextView name3Tv = ViewBindings.findChildViewById(rootView, id);
      if (name3Tv == null) {
        break missingId;
      }

      id = R.id.process_1_tv;
      TextView process1Tv = ViewBindings.findChildViewById(rootView, id);
      if (process1Tv == null) {
        break missingId;
      }

      id = R.id.process_2_line;
      View process2Line = ViewBindings.findChildViewById(rootView, id);
      if (process2Line == null) {
        break missingId;
      }

      id = R.id.process_2_tv;
      TextView process2Tv = ViewBindings.findChildViewById(rootView, id);
      if (process2Tv == null) {
        break missingId;
      }

      id = R.id.process_3_line;
      View process3Line = ViewBindings.findChildViewById(rootView, id);
      if (process3Line == null) {
        break missingId;
      }

      id = R.id.process_3_tv;
      TextView process3Tv = ViewBindings.findChildViewById(rootView, id);
      if (process3Tv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new LlTopSetPasswordBinding((LinearLayout) rootView, name1Tv, name2Tv, name3Tv,
          process1Tv, process2Line, process2Tv, process3Line, process3Tv);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
