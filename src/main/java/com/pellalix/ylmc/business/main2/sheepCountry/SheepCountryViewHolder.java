/*
 * Builds a screen with three article tabs over a pager. initContent binds the layout and creates
 * the three fragments in tab order. It adds matching custom tab views made by getTabView and wires
 * the tab strip and the pager so that each follows the other. A second tab listener logs an
 * analytics event per tab and restyles the tabs so only the chosen one is dark, larger and
 * underlined. The first fragment is kept in a field so the host can ask whether its images are
 * showing or hide them, and the query needs initContent to have run first.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.FindBottomPagerAdapter;
import com.pellalix.ylmc.business.find.article.FindTopArticleFragment;
import com.pellalix.ylmc.databinding.ActivitySheepCountryBinding;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SheepCountryViewHolder extends BaseViewHolder<SheepCountryPresenter> {
    private ActivitySheepCountryBinding binding;
    /**
     * Stays empty here and is handed to the pager adapter as its title list; the visible tab
     * labels come from the custom tab views instead.
     */
    private List<String> titles;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    /**
     * Kept apart from the fragments list so the image-visibility methods at the bottom can reach
     * it; it is null until initContent runs.
     */
    private MainNewArticleFragment mainNewArticleFragment;

    public SheepCountryViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    public SheepCountryViewHolder(AppCompatActivity mainNewFragment, Bundle savedInstanceState) {
        super(mainNewFragment, savedInstanceState);
    }

    @Override
    protected SheepCountryPresenter createPresenter() {
        return new SheepCountryPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheep_country;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_black, R.color.white,
                "羊村大事", R.color.grey_333333);

        binding = ActivitySheepCountryBinding.bind(view);
        titles = new ArrayList<>();
        fragmentManager = activity.getSupportFragmentManager();
        fragments = new ArrayList<>();
        // The order of this list must match the tab order below, because the pager switches pages
        // by tab index: position 0 is this fragment, 1 the top-article fragment and 2 the news
        // fragment.
        mainNewArticleFragment = new MainNewArticleFragment();
        fragments.add(mainNewArticleFragment);
        fragments.add(new FindTopArticleFragment());
        fragments.add(new CountryNewsFragment());

        // Adds the three tabs only when fewer than three exist, so running this again on the same
        // layout does not stack duplicates; only the first tab starts styled as selected.
        if (binding.tabLayout.getTabCount() < 3) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(activity, "羊村要闻", true, 0)));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(activity, "羊村头条", false, 0)));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(activity, "羊村新闻", false, 0)));
        }
        // These two listeners keep the tab strip and the pager in step both ways: tapping a tab
        // moves the pager, and swiping the pager selects the tab, which also fires the styling
        // listener below.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager));
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.viewpager.setOffscreenPageLimit(0);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Analytics event names are tied to positions 0 to 2; a tab at any further
                // position would log nothing.
                if (tab.getPosition() == 0) {
                    UMManager.getInstance().onEvent(activity, "new_fund_BigEvent");
                } else if (tab.getPosition() == 1) {
                    UMManager.getInstance().onEvent(activity, "new_fund_TouTiao");
                } else if (tab.getPosition() == 2) {
                    UMManager.getInstance().onEvent(activity, "new_fund_News");
                }

                // Restyles every tab, not just the old and new ones. It uses the same values as
                // getTabView, so the two places must change together: 33 units, #333333 and a
                // visible underline for the chosen tab, and 31 units, #ADADAD and a hidden
                // underline otherwise. INVISIBLE keeps the underline's space, so the layout does
                // not shift between the two states.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    View tabView = binding.tabLayout.getTabAt(i).getCustomView();
                    TextView textView = tabView.findViewById(R.id.tab_item_tv);
                    View indicator = tabView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(activity, 33));
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTextColor(Color.parseColor("#ADADAD"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(activity, 31));
                        indicator.setVisibility(View.INVISIBLE);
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

        // The adapter receives the same fragments list, and that list's order is what ties page
        // index to tab index.
        binding.viewpager.setAdapter(new FindBottomPagerAdapter(fragmentManager, fragments, titles));
    }

    /**
     * Inflates one custom tab view with no parent and styles it as selected or unselected, using
     * the same values as the selection listener. An iconId of 0 or less leaves the icon view as
     * the layout defines it, while a positive id makes it visible with that drawable as its
     * background.
     */
    public static View getTabView(Context context, String title, boolean isSelect, int iconId) {
        View view = LayoutInflater.from(context).inflate(R.layout.ll_find_tab, null);
        TextView textView = view.findViewById(R.id.tab_item_tv);
        textView.setText(title);
        View indicator = view.findViewById(R.id.tab_item_indicator);
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 33));
            indicator.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#ADADAD"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 31));
            indicator.setVisibility(View.INVISIBLE);
        }
        if (iconId > 0) {
            ImageView iv = view.findViewById(R.id.tab_item_iv);
            iv.setVisibility(View.VISIBLE);
            iv.setBackgroundResource(iconId);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Fails with a NullPointerException if called before initContent, because the field is only
     * set there; the method below checks for null instead.
     */
    public boolean isFindFragmentImagesShowing() {
        return mainNewArticleFragment.imagesShowing();
    }

    public void setFindFragmentImagesGone() {
        if (mainNewArticleFragment != null) mainNewArticleFragment.setImagesGone();
    }
}
