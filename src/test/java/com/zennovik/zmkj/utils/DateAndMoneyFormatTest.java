/*
 * Opens two screens after login and checks how they format values: the farm overview's month label
 * against today's date and one month back, and the buy page's price and expected profit as
 * two-decimal amounts that follow the quantity.
 */
package com.zennovik.zmkj.utils;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/** The dates and amounts screens show: months counted from 1, money with two decimals. */
@RunWith(RobolectricTestRunner.class)
public class DateAndMoneyFormatTest extends AppTestBase {

    @Test
    public void farmOverviewOpensOnThisMonthAndStepsBackToTheLast() throws Exception {
        login("13800000036");
        Activity farm = open("/com/FarmOverviewActivity");
        TextView month = farm.findViewById(R.id.calendar_month_tv);
        // getMonthValue counts from 1, so in March the label must read 3月.
        assertEquals(LocalDate.now().getMonthValue() + "月", month.getText().toString());
        farm.findViewById(R.id.go_left_iv).performClick();
        // minusMonths wraps across the year, so in January the stepped-back label must read 12月.
        assertEquals(LocalDate.now().minusMonths(1).getMonthValue() + "月", month.getText().toString());
    }

    @Test
    public void buyPageShowsPriceAndProfitWithTwoDecimals() throws Exception {
        login("13800000037");
        ProjectEntity project = new ProjectEntity();
        project.setId("3001");
        project.setType("00");
        // Project 3001 of type 00 is passed as a serializable extra; the price comes from the
        // backend, hence the wait below.
        ARouter.getInstance().build("/com/BuySheepActivity").withSerializable("project", project).navigation();
        Activity buy = startNext();
        TextView price = buy.findViewById(R.id.whole_sheep_price_tv);
        TextView profit = buy.findViewById(R.id.expect_profits_tv);
        waitFor(() -> "1000.00元".equals(price.getText().toString()));
        // 1000 at 8.0% for 120 days
        assertEquals("26.30元", profit.getText().toString());
        // The expected profit equals 1000 × 0.08 × 120 / 365 = 26.301…, shown as 26.30 (a 360-day
        // year would give 26.67); one tap on add must double it to 52.60 at once, since no wait
        // comes before the check.
        buy.findViewById(R.id.add_iv).performClick();
        assertEquals("52.60元", profit.getText().toString());
    }
}
