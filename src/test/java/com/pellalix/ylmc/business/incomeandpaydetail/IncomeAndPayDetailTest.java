/*
 * Tests the income and expense detail screen, which is started directly with Robolectric after a
 * login. One test seeds two records, then checks that only the one inside the last seven days is
 * listed and that the start date reads seven days back. The other opens the date picker, taps the
 * year wheel and checks that the end date shown is today.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.server.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IncomeAndPayDetailTest extends AppTestBase {

    @Test
    public void theDetailListsTheRecordsOfTheSevenDaysEndingToday() throws Exception {
        Account account = login("13800000601");
        LocalDate today = LocalDate.now();
        // Two days ago falls inside the seven-day window and twenty days ago falls outside it, so
        // exactly one row is expected.
        Flock.record(account, "赎回回款", "300.00", today.minusDays(2));
        Flock.record(account, "购买羊只", "-100.00", today.minusDays(20));
        // Nothing in the app opens this screen (jobs-2 J9); it is started as its own activity.
        Activity detail = Robolectric.buildActivity(IncomeAndPayDetailActivity.class).setup().get();

        ListView list = detail.findViewById(R.id.listView);
        // The list carries header views, so its adapter is a HeaderViewListAdapter, and the
        // wrapped adapter counts only the record rows.
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        waitFor(() -> rows.getCount() > 0);
        assertEquals(1, rows.getCount());
        TextView title = rows.getView(0, null, list).findViewById(R.id.action_tv);
        assertEquals("赎回回款", title.getText().toString());
        LocalDate start = today.minusDays(7);
        // The expected date has no zero padding: month 3 and day 5 give the year followed by -3-5,
        // unlike LocalDate.toString.
        assertEquals(start.getYear() + "-" + start.getMonthValue() + "-" + start.getDayOfMonth(),
                ((TextView) detail.findViewById(R.id.start_time_tv)).getText().toString());
    }

    @Test
    public void theYearWheelStandsOnThisYear() throws Exception {
        login("13800000602");
        Activity detail = Robolectric.buildActivity(IncomeAndPayDetailActivity.class).setup().get();
        detail.findViewById(R.id.select_iv).performClick();
        View years = detail.findViewById(R.id.year_wv);
        // Runs 100 ms of main-looper tasks so the picker can lay out before its height is polled.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(() -> years.getHeight() > 0);
        // a tap on the wheel's middle row settles on the year that it shows
        float middle = years.getHeight() / 2f;
        // A down and an up at x 10 on the wheel's vertical middle make a tap without a drag.
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, middle, 0));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, middle, 0));
        detail.findViewById(R.id.sure_tv).performClick();

        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(),
                ((TextView) detail.findViewById(R.id.end_time_tv)).getText().toString());
    }
}
