/*
 * Checks the profit record screens: accumulated profit by month and by year, and the wallet's
 * income and payment detail grouped by month. Server data is seeded with Flock, except for the
 * year views, which are fed by posting a year result on EventBus directly. Lists are read through
 * their adapters, and item views are built with getView so no assertion depends on layout.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitYearModel;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsYearEntity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.SheepRoutes;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfitRecordsTest extends AppTestBase {

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void accumulatedProfitListsEachMonthOfRedemptionsWithItsDays() throws Exception {
        // Three redemptions are made: one today and two on the 1st and 2nd of last month, which
        // always fall in two different months.
        Account account = login("13800000501");
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        for (LocalDate day : new LocalDate[]{LocalDate.now(), lastMonth, lastMonth.plusDays(1)}) {
            SheepRoutes.Holding h = Flock.own(account, "3001", 1, 130);
            h.redeemed = true;
            h.redeemedOn = day;
        }
        Activity screen = open("/com/AccumulatedProfitActivity");

        ListView months = screen.findViewById(R.id.accumulative_profits_lv);
        // Newest month first: the current month lists one day, and last month lists two.
        waitFor(() -> months.getAdapter().getCount() == 2);
        assertEquals(1, ((ListView) months.getAdapter().getView(0, null, months).findViewById(R.id.day_lv)).getAdapter().getCount());
        assertEquals(2, ((ListView) months.getAdapter().getView(1, null, months).findViewById(R.id.day_lv)).getAdapter().getCount());
    }

    /** A first page of year results with one year, as the year request posts it. */
    static AccumulatedProfitYearModel oneYear() {
        // One page in total, holding a single empty year entity in a mutable ArrayList.
        AccumulatedProfitYearModel result = new AccumulatedProfitYearModel();
        result.setTotalPage(1);
        result.setList(new ArrayList<>(Collections.singletonList(new AccumulatedProfitsYearEntity())));
        return result;
    }

    @Test
    public void theYearListAndChartShowOnlyTheYearsOfTheResultWithTheFirstChartOpen() throws Exception {
        login("13800000503");
        Activity screen = open("/com/AccumulatedProfitActivity");
        screen.findViewById(R.id.menu_iv).performClick();
        // The popup's year item switches the screen to yearly data, and idling lets that switch
        // run before a result is posted.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.year_tv).performClick();
        ShadowLooper.idleMainLooper();

        // The count is read right after posting, with no wait, and must show the single year.
        EventBus.getDefault().post(oneYear());
        assertEquals(1, ((ListView) screen.findViewById(R.id.data_lv)).getAdapter().getCount());

        // The chart view is switched to and fed a fresh result the same way.
        screen.findViewById(R.id.change_tv).performClick();
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().post(oneYear());
        ListView chart = screen.findViewById(R.id.chart_lv);
        assertEquals(1, chart.getAdapter().getCount());
        // The only chart must be showing its line chart.
        assertEquals(View.VISIBLE, chart.getAdapter().getView(0, null, chart).findViewById(R.id.line_chart).getVisibility());
    }

    @Test
    public void walletRecordsAreGroupedByMonthWithTheIncomeAgainstTheMonthBefore() throws Exception {
        Account account = login("13800000502");
        LocalDate today = LocalDate.now();
        Flock.record(account, "赎回回款", "300.00", today);
        Flock.record(account, "购买羊只", "-100.00", today);
        // This month gets a redemption of 300.00 and a purchase of -100.00, and last month's 1st
        // gets a redemption of 500.00.
        Flock.record(account, "赎回回款", "500.00", today.minusMonths(1).withDayOfMonth(1));
        Activity detail = open("/com/IncomeAndPayDetailActivity");

        ExpandableListView list = detail.findViewById(R.id.detail_elv);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        View month = list.getExpandableListAdapter().getGroupView(0, true, null, list);
        YearMonth now = YearMonth.now();
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月", text(month, R.id.date_tv));
        // Only the redemption counts toward the month's profit, giving 300.00. Against last
        // month's 500.00, the comparison shows a drop of 500.00 − 300.00 = 200.00.
        assertEquals("本月收益¥300.00", text(month, R.id.month_profits_tv));
        assertEquals("较上月减少200.00元）", text(month, R.id.before_month_redeem_amount_tv));
        // Both of this month's records are its children, and the purchase comes second with its
        // sign kept.
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        View row = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
        assertEquals("购买羊只", text(row, R.id.title_tv));
        assertEquals("-100.00", text(row, R.id.amount_tv));
    }
}
