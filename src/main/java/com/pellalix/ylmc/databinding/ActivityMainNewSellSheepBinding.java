/*
 * Inflates or wraps the layout R.layout.activity_main_new_sell_sheep and gives typed, final
 * references to thirteen of its views plus three nested bindings for included sub-layouts. Both
 * inflate overloads end in bind. bind looks up every required id in a fixed order, wraps the three
 * included roots with their own binding classes, and only then calls the private constructor, so a
 * returned object never holds a null field. If a lookup fails, bind throws with the first missing
 * id's resource name instead of returning.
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

public final class ActivityMainNewSellSheepBinding implements ViewBinding {
    /**
     * The inflated or passed-in root, cast to RelativeLayout in bind; it is private, so callers
     * reach it only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView latestActivityIv;

    @NonNull
    public final RelativeLayout latestActivityRl;

    @NonNull
    public final MarqueeTextView latestActivityTv;

    /**
     * A nested binding rather than a view: bind finds the include's root by R.id.main_banner and
     * passes it to MainBannerBinding.bind, so the included layout's views are reached through this
     * object; newmanGuideRl and prefectureRl work the same way.
     */
    @NonNull
    public final MainBannerBinding mainBanner;

    @NonNull
    public final ImageView mainTaskCanGetIv;

    @NonNull
    public final LlMainNewmanGuide4Binding newmanGuideRl;

    @NonNull
    public final ImageView openProjectPlanDotIv;

    @NonNull
    public final ImageView openProjectPlanIv;

    @NonNull
    public final NewmanBlock4LlBinding prefectureRl;

    @NonNull
    public final ListViewForScrollView projectLv;

    @NonNull
    public final ObservableScrollView scrollview;

    @NonNull
    public final TextView sheepNumTv;

    @NonNull
    public final LinearLayout signInLl;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLl;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final GifImageView upgradeIv;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private ActivityMainNewSellSheepBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView latestActivityIv, @NonNull RelativeLayout latestActivityRl,
            @NonNull MarqueeTextView latestActivityTv, @NonNull MainBannerBinding mainBanner,
            @NonNull ImageView mainTaskCanGetIv, @NonNull LlMainNewmanGuide4Binding newmanGuideRl,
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

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and nothing is attached; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityMainNewSellSheepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and then adds the root by hand, so parent only
     * supplies LayoutParams and the returned root is the layout's own RelativeLayout. Passing true
     * with a null parent fails with a NullPointerException at addView.
     */
    @NonNull
    public static ActivityMainNewSellSheepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_new_sell_sheep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching, so when a break leaves the labeled block,
     * id still holds the id that was not found.
     */
    @NonNull
    public static ActivityMainNewSellSheepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup jumps past this block to the single error path; only the return at
        // its end leaves the method normally.
        missingId: {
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
            // Found as a plain View because only the include's root is needed.
            // MainBannerBinding.bind then checks the included layout's own ids and can throw its
            // own missing-view error even though this lookup succeeded. If main_banner and
            // sheep_num_tv are both missing, this break fires first, so only main_banner is
            // reported.
            View mainBanner = ViewBindings.findChildViewById(rootView, id);
            if (mainBanner == null) {
                break missingId;
            }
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
            LlMainNewmanGuide4Binding binding_newmanGuideRl = LlMainNewmanGuide4Binding.bind(newmanGuideRl);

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

            // The cast assumes the root is a RelativeLayout; a root of another type throws
            // ClassCastException here rather than the missing-id error.
            return new ActivityMainNewSellSheepBinding((RelativeLayout) rootView, latestActivityIv,
                    latestActivityRl, latestActivityTv, binding_mainBanner, mainTaskCanGetIv,
                    binding_newmanGuideRl, openProjectPlanDotIv, openProjectPlanIv,
                    binding_prefectureRl, projectLv, scrollview, sheepNumTv, signInLl,
                    swipeRefreshLl, titleRl, upgradeIv);
        }
        // The local String reuses the label's name, which Java allows because labels and variables
        // live in separate namespaces. getResourceName turns the int id into a readable name, so a
        // missing upgrade_iv reads as ending in :id/upgrade_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
