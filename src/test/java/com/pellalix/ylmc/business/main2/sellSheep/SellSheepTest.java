/*
 * Tests the sheep-sale hall screen against the fake backend accounts. It covers the list of
 * projects on sale and tapping one, which starts BuySheepActivity with that project. It also
 * covers guest access, the novice cards and guide, the weekly plan popup, and the popups for a
 * leftover FQL balance and for matured sheep. Each test seeds account data through the server
 * helpers before opening the route, because the hall reads that data as it loads.
 */
package com.pellalix.ylmc.business.main2.sellSheep;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.popwindow.OpenProjectPlanPop;
import com.pellalix.ylmc.business.main.popwindow.FQLWithdrawPop;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.redeem.RedeemPop;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.HomeRoutes;
import com.pellalix.ylmc.server.PayRoutes;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SellSheepTest extends AppTestBase {

    @Test
    public void hallListsTheProjectsOnSaleAndOpensBuying() throws Exception {
        login("13800000021");
        Activity hall = open("/com/SellSheep");
        ListView projects = hall.findViewById(R.id.project_lv);
        // The adapter is only set once the project list arrives, so its presence marks the end of
        // loading.
        waitFor(() -> projects.getAdapter() != null);
        assertEquals(3, projects.getAdapter().getCount());
        // A null view is enough here; the click handler only needs position 0, the first project.
        projects.performItemClick(null, 0, 0);
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The regex drops everything up to the last dot, so only the simple class name is compared
        // whatever the package or leading dot in the short name.
        assertEquals("BuySheepActivity", buy.getComponent().getShortClassName().replaceFirst(".*\\.", ""));
        // The first row's project is passed as a Serializable extra, and for this account it has
        // id 3001.
        assertEquals("3001", ((ProjectEntity) buy.getSerializableExtra("project")).getId());
    }

    @Test
    public void aGuestOpensTheHallWithoutBeingAskedToLogIn() throws Exception {
        // No login call: the hall is opened by a guest.
        Activity hall = open("/com/SellSheep");
        ListView projects = hall.findViewById(R.id.project_lv);
        waitFor(() -> projects.getAdapter() != null && projects.getAdapter().getCount() == 3);
        // Runs every pending main-looper task, so a login screen started after loading would
        // already be queued when the next line checks for null.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRegisteredAccountsGuideOffersTheSheepToBuy() throws Exception {
        login("13800000025");
        Activity hall = open("/com/SellSheep");
        // The "received" label only turns visible once the account's registration state has
        // loaded, so it serves as the wait condition.
        View received = hall.findViewById(R.id.tv_register_has_received);
        waitFor(() -> received.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, hall.findViewById(R.id.tv_register_go_btn).getVisibility());
        assertEquals(View.VISIBLE, hall.findViewById(R.id.tv_welfare_buy_sheep).getVisibility());
    }

    @Test
    public void theSecondNoviceCardShowsItsOwnSheep() throws Exception {
        Account account = login("13800000026");
        // Appends two novice projects to this account's route data before the hall opens, so the
        // hall receives both.
        HomeRoutes.of(account).noviceProjects.add(new String[]{"4001", "新人7天羊", "04", "7", "1", "10.0", "锡林郭勒牧场", "V01", "100"});
        HomeRoutes.of(account).noviceProjects.add(new String[]{"4002", "新人30天羊", "04", "30", "100", "12.0", "锡林郭勒牧场", "V01", "100"});
        Activity hall = open("/com/SellSheep");
        ImageView second = hall.findViewById(R.id.new_man_image2_iv);
        // The second card counts as showing its own sheep only once its drawable is set and is no
        // longer the main_newman_shop_icon placeholder.
        waitFor(() -> second.getDrawable() != null
                && shadowOf(second.getDrawable()).getCreatedFromResId() != R.drawable.main_newman_shop_icon);
    }

    @Test
    public void aNoviceCardAtASingleSheepPriceShowsThatPrice() throws Exception {
        Account account = login("13800000027");
        // A single novice project whose data makes the card show a per-sheep price.
        HomeRoutes.of(account).noviceProjects.add(new String[]{"4003", "新人40天羊", "04", "40", "40", "6.0", "锡林郭勒牧场", "V01", "100"});
        Activity hall = open("/com/SellSheep");
        TextView describe = hall.findViewById(R.id.new_man_describe_tv);
        waitFor(() -> "单只羊价".contentEquals(describe.getText()));
        // Checked after the description switched, so the price text has already been set by the
        // same load.
        assertEquals("40元/只", ((TextView) hall.findViewById(R.id.new_man_price_tv)).getText().toString());
    }

    @Test
    public void weeklyPlanShowsTodaysProjects() throws Exception {
        login("13800000022");
        Activity hall = open("/com/SellSheep");
        hall.findViewById(R.id.open_project_plan_iv).performClick();
        // The popup opens after the plan is fetched, so the test waits for the latest popup to be
        // an OpenProjectPlanPop.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof OpenProjectPlanPop);
        View plan = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("每日开放认养", ((TextView) plan.findViewById(R.id.title_tv)).getText().toString());
        // getValue is 1 for Monday through 7 for Sunday, so subtracting value minus one days gives
        // this week's Monday; on a Thursday (4) it goes back 3 days.
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        // LocalDate prints as yyyy-MM-dd, so the expected range reads like Monday's date, " 至 ",
        // then Sunday's date six days later.
        assertEquals(monday + " 至 " + monday.plusDays(6), ((TextView) plan.findViewById(R.id.time_tv)).getText().toString());
        RadioGroup days = plan.findViewById(R.id.radio_group);
        // Maps Monday to child 0 through Sunday to child 6 of the radio group.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        assertTrue(((RadioButton) days.getChildAt(today)).isChecked());
        assertEquals(3, ((ListView) plan.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void aBalanceLeftInTheOldWalletIsOfferedForWithdrawal() throws Exception {
        Account account = login("13800000023");
        // Gives the old FQL wallet a balance of 50 before the hall opens, so the hall's check
        // finds money left there.
        PayRoutes.pay(account).wallet(PayRoutes.FQL).balance = new BigDecimal("50");
        Activity hall = open("/com/SellSheep");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof FQLWithdrawPop);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("¥50.0元", ((TextView) pop.findViewById(R.id.amount_tv)).getText().toString());
    }

    @Test
    public void maturedSheepArePromptedForRedeeming() throws Exception {
        Account account = login("13800000024");
        // Gives the account a holding of project 3001 through Flock.own; the popup then counts it
        // as one sheep out of the pen.
        Flock.own(account, "3001", 1, 120);
        Activity hall = open("/com/SellSheep");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof RedeemPop);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("您有1只小羊已出栏", ((TextView) pop.findViewById(R.id.sheep_count_tv)).getText().toString());
    }
}
