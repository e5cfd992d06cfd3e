/*
 * Hosts a ViewPager of month pages built on demand: each position maps to a month counted from the
 * month when the view was created, and each page is a CalendarViewFragment held in this fragment's
 * child fragment manager, which is how pages reach this fragment through getParentFragment.
 * selectedSolar is the single picked day that all pages read and write, and page changes are
 * forwarded to the activity if it implements OnPageChangeListener.
 */
package com.zennovik.zmkj.calender.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennovik.zmkj.calender.model.Solar;

import java.util.Calendar;

/**
 * Month pages to swipe through, from the current month on for MONTH_COUNT months. The host
 * activity, if it implements OnPageChangeListener, hears of each page shown. The date picked on
 * any page is kept here, so every page marks the same one.
 */
public class CalendarViewPagerFragment extends Fragment {

    /**
     * Number of pages, also passed as the count to onPageChange.
     */
    private static final int MONTH_COUNT = 120;

    private OnPageChangeListener onPageChangeListener;
    private Solar selectedSolar;

    public interface OnPageChangeListener {
        void onPageChange(int current, int count);
    }

    public static CalendarViewPagerFragment newInstance() {
        return new CalendarViewPagerFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() instanceof OnPageChangeListener) {
            onPageChangeListener = (OnPageChangeListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onPageChangeListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPager viewPager = new ViewPager(requireContext());
        // The fragment pager adapter places pages in the container by its id, so a ViewPager made
        // in code needs one.
        viewPager.setId(View.generateViewId());
        Calendar now = Calendar.getInstance();
        final int startYear = now.get(Calendar.YEAR);
        final int startMonth = now.get(Calendar.MONTH);
        // Only the visible page is resumed, so a page's onResume runs when it becomes current and
        // redraws with the shared pick.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // startMonth is 0-based and overflow past December rolls into the year. Example:
                // from November (10), position 3 gives month 13, so startYear + 1 and 13 % 12 + 1
                // = 2, February.
                int month = startMonth + position;
                return CalendarViewFragment.newInstance(startYear + month / 12, month % 12 + 1);
            }

            @Override
            public int getCount() {
                return MONTH_COUNT;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageChange(position, MONTH_COUNT);
                }
            }
        });
        return viewPager;
    }

    Solar getSelectedSolar() {
        return selectedSolar;
    }

    void setSelectedSolar(Solar selectedSolar) {
        this.selectedSolar = selectedSolar;
    }
}
