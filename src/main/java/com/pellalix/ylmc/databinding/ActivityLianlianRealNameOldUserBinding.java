/*
 * Binds the activity_lianlian_real_name_old_user layout to seven typed child views under a
 * LinearLayout root: six TextViews and the nested LinearLayout oldUserLl. Control flows from
 * either inflate overload into bind. bind resolves the children one by one in a fixed order and
 * passes them in that same order to the private constructor. Because every lookup must succeed
 * before construction, a caller holding an instance may use any field without null checks; a
 * layout missing any of the seven IDs fails at bind time instead.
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

public final class ActivityLianlianRealNameOldUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView identifyCardTv;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  /**
   * oldUserLl is a container inside the root, distinct from rootView, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout oldUserLl;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final TextView tailNumTv;

  private ActivityLianlianRealNameOldUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView identifyCardTv, @NonNull TextView longTimeTv, @NonNull TextView nameTv,
      @NonNull TextView nextTv, @NonNull LinearLayout oldUserLl, @NonNull TextView selectTimeTv,
      @NonNull TextView tailNumTv) {
    this.rootView = rootView;
    this.identifyCardTv = identifyCardTv;
    this.longTimeTv = longTimeTv;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
    this.oldUserLl = oldUserLl;
    this.selectTimeTv = selectTimeTv;
    this.tailNumTv = tailNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianRealNameOldUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root get no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianRealNameOldUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lianlian_real_name_old_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianRealNameOldUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for seven nested ifs: any null result jumps straight past the
    // constructor to the error path. Example: if long_time_tv is absent, identify_card_tv is found
    // first, id is then set to long_time_tv's ID, that lookup returns null, and the exception
    // names long_time_tv.
    missingId: {
      id = R.id.identify_card_tv;
      TextView identifyCardTv = ViewBindings.findChildViewById(rootView, id);
      if (identifyCardTv == null) {
        break missingId;
      }

      id = R.id.long_time_tv;
      TextView longTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (longTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.old_user_ll;
      LinearLayout oldUserLl = ViewBindings.findChildViewById(rootView, id);
      if (oldUserLl == null) {
        break missingId;
      }

      id = R.id.select_time_tv;
      TextView selectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTv == null) {
        break missingId;
      }

      id = R.id.tail_num_tv;
      TextView tailNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tailNumTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several parameters share
      // the TextView type and a swap would still compile.
      return new ActivityLianlianRealNameOldUserBinding((LinearLayout) rootView, identifyCardTv,
          longTimeTv, nameTv, nextTv, oldUserLl, selectTimeTv, tailNumTv);
    }
    // getResourceName turns the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
