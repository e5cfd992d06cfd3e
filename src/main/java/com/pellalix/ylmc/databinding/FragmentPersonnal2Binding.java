/*
 * Binds the views of the fragment_personnal2 layout to final typed fields. The layout has a
 * RelativeLayout root holding image views, two GridViewForScrollView grids, linear layouts, a text
 * view and a title RelativeLayout. Callers either use an inflate overload, which inflates the
 * layout and delegates to bind, or call bind directly on a root they already inflated. bind looks
 * up nine children in alphabetical order of their id names and builds the object only after all
 * nine are found, so a partly filled binding never exists.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class FragmentPersonnal2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actIv;

  @NonNull
  public final LinearLayout activityLl;

  @NonNull
  public final GridViewForScrollView anotherGv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final GridViewForScrollView gameGv;

  @NonNull
  public final LinearLayout gameTitleContainer;

  @NonNull
  public final TextView gameVersion;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Takes the root and then the nine children, in the same order bind finds them; this constructor
   * does not check any argument again.
   */
  private FragmentPersonnal2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView actIv,
      @NonNull LinearLayout activityLl, @NonNull GridViewForScrollView anotherGv,
      @NonNull ImageView backIv, @NonNull GridViewForScrollView gameGv,
      @NonNull LinearLayout gameTitleContainer, @NonNull TextView gameVersion,
      @NonNull ImageView settingIv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.actIv = actIv;
    this.activityLl = activityLl;
    this.anotherGv = anotherGv;
    this.backIv = backIv;
    this.gameGv = gameGv;
    this.gameTitleContainer = gameTitleContainer;
    this.gameVersion = gameVersion;
    this.settingIv = settingIv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonnal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root, not the parent.
    // Attaching happens only on the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personnal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonnal2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.act_iv;
      // findChildViewById is generic. If a view has this id but a different class, this assignment
      // fails with ClassCastException instead of returning null.
      ImageView actIv = ViewBindings.findChildViewById(rootView, id);
      if (actIv == null) {
        break missingId;
      }

      id = R.id.activity_ll;
      LinearLayout activityLl = ViewBindings.findChildViewById(rootView, id);
      if (activityLl == null) {
        break missingId;
      }

      id = R.id.another_gv;
      // anotherGv and gameGv share a type but have separate ids, so each is looked up and
      // null-checked on its own.
      GridViewForScrollView anotherGv = ViewBindings.findChildViewById(rootView, id);
      if (anotherGv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.game_gv;
      GridViewForScrollView gameGv = ViewBindings.findChildViewById(rootView, id);
      if (gameGv == null) {
        break missingId;
      }

      id = R.id.game_title_container;
      LinearLayout gameTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleContainer == null) {
        break missingId;
      }

      id = R.id.game_version;
      TextView gameVersion = ViewBindings.findChildViewById(rootView, id);
      if (gameVersion == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The checks above make every local non-null here. The cast requires the inflated layout's
      // top view to be a RelativeLayout.
      return new FragmentPersonnal2Binding((RelativeLayout) rootView, actIv, activityLl, anotherGv,
          backIv, gameGv, gameTitleContainer, gameVersion, settingIv, titleRl);
    }
    // id still holds the value assigned just before the break. For example, if act_iv, activity_ll
    // and another_gv are found but back_iv is not, the message ends in id/back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
