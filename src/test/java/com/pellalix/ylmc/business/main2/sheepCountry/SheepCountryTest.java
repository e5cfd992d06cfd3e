/*
 * Tests the sheep-village news page: it waits for the first fragment's article list, checks its
 * only article, then selects the third tab and checks that tab's first article.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The sheep village's news "/com/SheepCountry" (羊村大事). */
@RunWith(RobolectricTestRunner.class)
public class SheepCountryTest extends AppTestBase {

    /** The article list of the page's fragment of the given type. */
    private static ListAdapter articlesOf(SheepCountryActivity page, Class<? extends Fragment> type) {
        // Returns null when no fragment of that class is attached yet or its view is not created,
        // which the second wait guards against.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type && fragment.getView() != null) {
                ListView list = fragment.getView().findViewById(R.id.article_lv);
                // The list is wrapped in a HeaderViewListAdapter, so the inner adapter is
                // unwrapped to count and render articles without header or footer rows.
                return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
            }
        }
        return null;
    }

    private static String firstTitle(ListAdapter articles) {
        // Inflates a fresh row for position 0, so the adapter must hold at least one article.
        View row = articles.getView(0, null, null);
        return ((TextView) row.findViewById(R.id.topic_tv)).getText().toString();
    }

    @Test
    public void itsTabsListTheVillagesArticles() throws Exception {
        login("13800000043");
        SheepCountryActivity page = open("/com/SheepCountry");
        waitFor(() -> articlesOf(page, MainNewArticleFragment.class).getCount() > 0);
        assertEquals(1, articlesOf(page, MainNewArticleFragment.class).getCount());
        assertEquals("羊村要闻", firstTitle(articlesOf(page, MainNewArticleFragment.class)));

        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> articlesOf(page, CountryNewsFragment.class) != null
                && articlesOf(page, CountryNewsFragment.class).getCount() > 0);
        assertEquals("羊村新闻", firstTitle(articlesOf(page, CountryNewsFragment.class)));
    }
}
