/*
 * A FragmentPagerAdapter that serves pages straight from the fragment list it is given, so page
 * count and order follow that list, with titles matched by the same index.
 */
package com.pellalix.ylmc.business.find;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; titles, when given, are the page titles by index.
 */
public class FindBottomPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FindBottomPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be shorter than fragments: with three fragments and two titles, page 2 gets a
        // null title instead of an index error.
        return position < titles.size() ? titles.get(position) : null;
    }
}
