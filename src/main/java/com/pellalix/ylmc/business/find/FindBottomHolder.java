package com.pellalix.ylmc.business.find;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

/**
 * Holder of the find page's bottom section (ll_find_bottom): the tab strip and its pager.
 */
public class FindBottomHolder extends BaseRecyclerAdapter.BaseHolder {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public FindBottomHolder(View itemView) {
        super(itemView);
        tabLayout = itemView.findViewById(R.id.tab_layout);
        viewPager = itemView.findViewById(R.id.viewpager);
    }
}
