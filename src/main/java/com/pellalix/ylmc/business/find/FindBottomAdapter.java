/*
 * Recycler adapter for the bottom section of the find screen, which is a TabLayout above a
 * ViewPager of four content fragments. The constructor creates the fragments once, and every bind
 * shares them. covert adds the four custom tabs if they are missing and links the tabs and the
 * pager in both directions. It also restyles the tab text on selection, sizes the pager from the
 * screen height, and attaches a fresh pager adapter. getTabView builds each tab's view, and the
 * selection listener reapplies the same two text styles that getTabView sets.
 */
package com.pellalix.ylmc.business.find;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.activityGallery.FindActGalleryFragment;
import com.pellalix.ylmc.business.find.article.FindTopArticleFragment;
import com.pellalix.ylmc.business.find.article.GreenSwardFragment;
import com.pellalix.ylmc.business.find.article.SmallTechFragment;
import com.pellalix.ylmc.business.model.find.FindBottomModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FindBottomAdapter extends BaseRecyclerAdapter<FindBottomModel, FindBottomHolder> {
    /**
     * Created empty and passed to each pager adapter. Nothing in this class adds to it.
     */
    private List<String> titles;
    private FragmentManager fragmentManager;
    /**
     * Fragment order matches tab order: index 0 is 头条, 1 is 小讲堂, 2 is 牧场主绿草地 and 3 is 活动图库.
     */
    private List<Fragment> fragments;

    public FindBottomAdapter(Context context, LayoutHelper layoutHelper, List<FindBottomModel> list, FragmentManager fragmentManager) {
        super(context, layoutHelper, list);
        this.fragmentManager = fragmentManager;
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        fragments.add(new FindTopArticleFragment());
        fragments.add(new SmallTechFragment());
        fragments.add(new GreenSwardFragment());
        fragments.add(new FindActGalleryFragment());
    }

    @Override
    protected void covert(FindBottomHolder holder, int position) {

        // Rebinding a holder that already has its four tabs adds no new ones. Only the first tab
        // starts in the selected style.
        if (holder.tabLayout.getTabCount() < 4) {
            TabLayout.Tab titleTab = holder.tabLayout.newTab().setCustomView(getTabView(context, "头条", true,0));
            holder.tabLayout.addTab(titleTab);
            TabLayout.Tab tab2 = holder.tabLayout.newTab().setCustomView(getTabView(context, "小讲堂", false,0));
            holder.tabLayout.addTab(tab2);
            TabLayout.Tab tab3 = holder.tabLayout.newTab().setCustomView(getTabView(context, "牧场主绿草地", false,0));
            holder.tabLayout.addTab(tab3);
            TabLayout.Tab tab4 = holder.tabLayout.newTab().setCustomView(getTabView(context, "活动图库", false, R.drawable.find_2_gallery_icon));
            holder.tabLayout.addTab(tab4);
        }
        // Both listener lists are cleared first, so each rebind does not stack another set of
        // tab–pager links and style listeners on the same holder.
        holder.tabLayout.clearOnTabSelectedListeners();
        holder.viewPager.clearOnPageChangeListeners();
        holder.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(holder.viewPager));
        holder.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(holder.tabLayout));
        // Keeps one page on each side of the current page alive.
        holder.viewPager.setOffscreenPageLimit(1);

        holder.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles every tab, not just the two that changed. The chosen tab gets #333333
                // text at dsToPx(33) with its indicator visible. The others get #999999 at
                // dsToPx(31) with the indicator hidden.
                for (int i = 0; i < holder.tabLayout.getTabCount(); i++) {
                    View view = holder.tabLayout.getTabAt(i).getCustomView();
                    TextView textView = view.findViewById(R.id.tab_item_tv);
                    View viewLi = view.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 33));
                        viewLi.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 31));
                        viewLi.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The cast requires the pager's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.viewPager.getLayoutParams();
        // On API 17 and later, context must be an Activity for the navigation-bar check. The
        // height is the real display height minus the status bar and dsToPx(257), and minus the
        // navigation bar when one exists. For example, a real height of 2000, a nav bar of 100, a
        // status bar of 60 and 257 converting to 500 give 2000−100−60−500 = 1340 px.
        if (Build.VERSION.SDK_INT >= 17) {
            if (ScreenUtils.isNavigationBarExist((Activity) context)) {
                layoutParams.height = ScreenUtils.getRealHeight(context) - ScreenUtils.getNavigationBarHeight(context) - ScreenUtils.getStatusHeight(context) - DensityUtil.dsToPx(context, 257);
            } else {
                layoutParams.height = ScreenUtils.getRealHeight(context) - ScreenUtils.getStatusHeight(context) - DensityUtil.dsToPx(context, 257);
            }
        } else {
            // Below API 17 the height starts from getScreenHeight, and no navigation-bar height is
            // subtracted.
            layoutParams.height = ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusHeight(context) - DensityUtil.dsToPx(context, 257);
        }
        holder.viewPager.setLayoutParams(layoutParams);

        // A new pager adapter is built on each bind, over the same shared fragment list and
        // fragmentManager.
        FindBottomPagerAdapter findBottomPagerAdapter = new FindBottomPagerAdapter(fragmentManager, fragments, titles);
        holder.viewPager.setAdapter(findBottomPagerAdapter);

    }

    /**
     * Builds a custom TabLayout tab view; img is an optional icon resource (0 for none).
     */
    public static View getTabView(Context context, String title, boolean selected, int img) {

        View view = LayoutInflater.from(context).inflate(R.layout.ll_find_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_item_tv);
        tv.setText(title);
        View viewLi = view.findViewById(R.id.tab_item_indicator);
        // These are the same two styles that the selection listener in covert applies, so the
        // initial look matches the look after a tab change.
        if (selected) {
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 33));
            viewLi.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 31));
            viewLi.setVisibility(View.INVISIBLE);
        }
        // Only a positive resource id shows the icon. Otherwise the icon view keeps the visibility
        // it has in the inflated layout.
        if (img > 0) {
            ImageView iv = (ImageView) view.findViewById(R.id.tab_item_iv);
            iv.setVisibility(View.VISIBLE);
            iv.setBackgroundResource(img);
        }
        return view;
    }

    @NonNull
    @Override
    public FindBottomHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent and attachToRoot set to false keeps the root layout params
        // from ll_find_bottom, which covert later casts and resizes.
        FindBottomHolder holder = new FindBottomHolder(LayoutInflater.from(context).inflate(R.layout.ll_find_bottom, viewGroup, false));
        return holder;
    }
}
