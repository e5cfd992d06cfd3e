/*
 * Binds the activity_lianlian_real_name layout, which has a ScrollView root, to one EditText and
 * three TextViews. inflate builds the layout and passes its root to bind. bind looks up the four
 * ids in order and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityLianlianRealNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView selectTimeTv;

  private ActivityLianlianRealNameBinding(@NonNull ScrollView rootView,
      @NonNull TextView longTimeTv, @NonNull EditText nameEt, @NonNull TextView nextTv,
      @NonNull TextView selectTimeTv) {
    this.rootView = rootView;
    this.longTimeTv = longTimeTv;
    this.nameEt = nameEt;
    this.nextTv = nextTv;
    this.selectTimeTv = selectTimeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ScrollView root that bind needs,
    // rather than the parent; attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_lianlian_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianRealNameBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries id to the throw below; for example, if only select_time_tv
    // is missing, three lookups succeed and the message names select_time_tv.
    missingId: {
      id = R.id.long_time_tv;
      TextView longTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (longTimeTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.select_time_tv;
      TextView selectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTv == null) {
        break missingId;
      }

      // The ScrollView cast holds only if the layout root has that class; otherwise a
      // ClassCastException is thrown after the lookups have passed.
      return new ActivityLianlianRealNameBinding((ScrollView) rootView, longTimeTv, nameEt, nextTv,
          selectTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
