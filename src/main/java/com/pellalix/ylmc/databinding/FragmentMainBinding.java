/*
 * Binds the fragment_main layout: a RelativeLayout root whose required children are plain views
 * and three included sub-layouts. The plain views include image, text, list, scroll and refresh
 * views, and the sub-layouts get their own nested bindings. inflate inflates the layout without
 * attaching, optionally adds it to the parent, and hands the root to bind. bind resolves every
 * child by ID in a fixed order, binding each included layout with its nested class before moving
 * on. The first child not found stops the lookup with an exception naming that ID; otherwise the
 * root and the sixteen children are stored in final fields.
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

import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;
import com.pellalix.ylmc.widget.MarqueeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView latestActivityIv;

  @NonNull public final RelativeLayout latestActivityRl;

  @NonNull public final MarqueeTextView latestActivityTv;

  /**
   * A nested binding rather than a view: the children of the layout included under main_banner are
   * reached through this object, not through fields of this class.
   */
  @NonNull public final MainBannerBinding mainBanner;

  @NonNull public final ImageView mainTaskCanGetIv;

  /**
   * Nested binding for the layout included under newman_guide_rl, built in bind from that view.
   */
  @NonNull public final LlMainNewmanGuide3Binding newmanGuideRl;

  @NonNull public final ImageView openProjectPlanDotIv;

  @NonNull public final ImageView openProjectPlanIv;

  /**
   * Nested binding for the layout included under prefecture_rl, built in bind from that view.
   */
  @NonNull public final NewmanBlock4LlBinding prefectureRl;

  @NonNull public final ListViewForScrollView projectLv;

  @NonNull public final ObservableScrollView scrollview;

  @NonNull public final TextView sheepNumTv;

  @NonNull public final LinearLayout signInLl;

  @NonNull public final CustomSwipeRefreshLayout swipeRefreshLl;

  @NonNull public final RelativeLayout titleRl;

  @NonNull public final GifImageView upgradeIv;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; every
   * field is therefore non-null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView latestActivityIv, @NonNull RelativeLayout latestActivityRl,
      @NonNull MarqueeTextView latestActivityTv, @NonNull MainBannerBinding mainBanner,
      @NonNull ImageView mainTaskCanGetIv, @NonNull LlMainNewmanGuide3Binding newmanGuideRl,
      @NonNull ImageView openProjectPlanDotIv, @NonNull ImageView openProjectPlanIv,
      @NonNull NewmanBlock4LlBinding prefectureRl, @NonNull ListViewForScrollView projectLv,
      @NonNull ObservableScrollView scrollview, @NonNull TextView sheepNumTv,
      @NonNull LinearLayout signInLl, @NonNull CustomSwipeRefreshLayout swipeRefreshLl,
      @NonNull RelativeLayout titleRl, @NonNull GifImageView upgradeIv) {
    this.rootView = rootView;
    this.latestActivityIv = latestActivityIv;
    this.latestActivityRl = latestActivityRl;
    this.latestActivityTv = latestActivityTv;
    this.mainBanner = mainBanner;
    this.mainTaskCanGetIv = mainTaskCanGetIv;
    this.newmanGuideRl = newmanGuideRl;
    this.openProjectPlanDotIv = openProjectPlanDotIv;
    this.openProjectPlanIv = openProjectPlanIv;
    this.prefectureRl = prefectureRl;
    this.projectLv = projectLv;
    this.scrollview = scrollview;
    this.sheepNumTv = sheepNumTv;
    this.signInLl = signInLl;
    this.swipeRefreshLl = swipeRefreshLl;
    this.titleRl = titleRl;
    this.upgradeIv = upgradeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the result is the layout root, which bind needs; with a
    // non-null parent, that parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after any break it names the child that was missing.
    int id;
    missingId: {
      // The order of these lookups decides only which ID is reported when several are absent; the
      // first absent one in this sequence is named.
      id = R.id.latest_activity_iv;
      ImageView latestActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (latestActivityIv == null) {
        break missingId;
      }

      id = R.id.latest_activity_rl;
      RelativeLayout latestActivityRl = ViewBindings.findChildViewById(rootView, id);
      if (latestActivityRl == null) {
        break missingId;
      }

      id = R.id.latest_activity_tv;
      MarqueeTextView latestActivityTv = ViewBindings.findChildViewById(rootView, id);
      if (latestActivityTv == null) {
        break missingId;
      }

      id = R.id.main_banner;
      // Looked up as a plain View because it is the root of an included layout; it is handed to
      // the nested binding only after the null check, so a missing main_banner is reported under
      // its own ID.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it exists by the time the
      // constructor runs.
      MainBannerBinding binding_mainBanner = MainBannerBinding.bind(mainBanner);

      id = R.id.main_task_can_get_iv;
      ImageView mainTaskCanGetIv = ViewBindings.findChildViewById(rootView, id);
      if (mainTaskCanGetIv == null) {
        break missingId;
      }

      id = R.id.newman_guide_rl;
      View newmanGuideRl = ViewBindings.findChildViewById(rootView, id);
      if (newmanGuideRl == null) {
        break missingId;
      }
      // Same pattern as main_banner: null check first, then the included view is wrapped by its
      // own binding class.
      LlMainNewmanGuide3Binding binding_newmanGuideRl = LlMainNewmanGuide3Binding.bind(newmanGuideRl);

      id = R.id.open_project_plan_dot_iv;
      ImageView openProjectPlanDotIv = ViewBindings.findChildViewById(rootView, id);
      if (openProjectPlanDotIv == null) {
        break missingId;
      }

      id = R.id.open_project_plan_iv;
      ImageView openProjectPlanIv = ViewBindings.findChildViewById(rootView, id);
      if (openProjectPlanIv == null) {
        break missingId;
      }

      id = R.id.prefecture_rl;
      View prefectureRl = ViewBindings.findChildViewById(rootView, id);
      if (prefectureRl == null) {
        break missingId;
      }
      // Also an included layout, wrapped by NewmanBlock4LlBinding after its null check.
      NewmanBlock4LlBinding binding_prefectureRl = NewmanBlock4LlBinding.bind(prefectureRl);

      id = R.id.project_lv;
      ListViewForScrollView projectLv = ViewBindings.findChildViewById(rootView, id);
      if (projectLv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ObservableScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.sign_in_ll;
      LinearLayout signInLl = ViewBindings.findChildViewById(rootView, id);
      if (signInLl == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_ll;
      // The field name swipeRefreshLl comes from the ID swipeRefresh_ll; the ID keeps its own
      // mixed spelling.
      CustomSwipeRefreshLayout swipeRefreshLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.upgrade_iv;
      GifImageView upgradeIv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeIv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new FragmentMainBinding((RelativeLayout) rootView, latestActivityIv, latestActivityRl,
          latestActivityTv, binding_mainBanner, mainTaskCanGetIv, binding_newmanGuideRl, openProjectPlanDotIv,
          openProjectPlanIv, binding_prefectureRl, projectLv, scrollview, sheepNumTv, signInLl,
          swipeRefreshLl, titleRl, upgradeIv);
    }
    // Reached only through a break, where id names the first child not found, for example title_rl
    // if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
