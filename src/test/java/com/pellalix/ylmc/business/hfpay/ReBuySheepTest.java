/*
 * Drives the re-buy flow for redeemed sheep through the real screens under Robolectric, backed by
 * the test server routes. redeemed seeds an account with a redeemed two-sheep holding, an HF
 * wallet card and a redeem password. openBatch opens the batch list and then the first batch's
 * detail, and addOneOfTheFirstProject picks one sheep and gets as far as the password popup. The
 * tests then type a right or a wrong password and check both the screens and the server's
 * holdings.
 */
package com.pellalix.ylmc.business.hfpay;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.reBuysheep2.ReBuySheepDetailActivity;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PayRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDate;

import static com.pellalix.ylmc.business.hfpay.PayViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReBuySheepTest extends AppTestBase {

    /** Two sheep of the 120-day project redeemed for 2050 yuan, an HF card, the redeem password set. */
    private static Account redeemed(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Wallet hf = PayRoutes.pay(account).wallet(PayRoutes.HF);
        hf.realName = true;
        PayRoutes.addCard(hf, "6222021234567890123", phone);
        SheepRoutes.Holding holding = Flock.own(account, "3001", 2, 130);
        holding.redeemed = true;
        holding.redeemedOn = LocalDate.now();
        holding.redeemAmount = new BigDecimal("2050.00");
        PersonalRoutes.of(account).redeemPassword = "135790";
        return account;
    }

    private static Activity openBatch() throws Exception {
        Activity list = open("/com/ReBuySheepActivity");
        // Waits for the batch list to load before its first row is clicked.
        waitFor(() -> text(list.getWindow().getDecorView(), "锡林郭勒牧场回赎") != null);
        ListView rows = list.findViewById(R.id.listView);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The detail screen is the activity that the row click started.
        Activity detail = startNext();
        waitFor(() -> text(detail.getWindow().getDecorView(), "草原120天羊") != null);
        return detail;
    }

    private static void addOneOfTheFirstProject(Activity detail) throws Exception {
        ListView projects = detail.findViewById(R.id.project_lv);
        projects.getChildAt(0).findViewById(R.id.add_iv).performClick();
        TextView total = detail.findViewById(R.id.re_buy_sheep_total_price_tv);
        // One sheep of the first project makes the re-buy total 1000.00, and of the 2050.00
        // redeemed that leaves 1050.00 to be withdrawn, as the next line asserts.
        waitFor(() -> "总复购金额1000.00元".equals(total.getText().toString()));
        assertEquals("剩余1050.00元自动提现", ((TextView) detail.findViewById(R.id.remaining_price_tv)).getText().toString());
        detail.findViewById(R.id.sure_re_buy_btn).performClick();
        // This confirms in the first popup, and the password popup that follows becomes the latest
        // popup, which the callers then read.
        popup().findViewById(R.id.re_buy_sheep_tv).performClick();
    }

    @Test
    public void redeemedBatchesListAndOpenTheirDetail() throws Exception {
        redeemed("13800000040");
        Activity list = open("/com/ReBuySheepActivity");
        waitFor(() -> text(list.getWindow().getDecorView(), "锡林郭勒牧场回赎") != null);
        assertNotNull(text(list.getWindow().getDecorView(), "本金2000.00元"));
        assertNotNull(text(list.getWindow().getDecorView(), "订单  x  1"));
        ListView rows = list.findViewById(R.id.listView);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // nextIntent takes the started intent off the queue without opening the detail screen.
        assertEquals(ReBuySheepDetailActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void aBatchRedeemedPartlyAsMuttonCardsCountsTheCardsInItsIncome() throws Exception {
        Account account = login("13800000043");
        // of two sheep, one sold for its capital and profit, the other taken as a mutton card worth 1000 yuan
        SheepRoutes.Holding holding = Flock.own(account, "3001", 2, 130);
        // Marks one of the two sheep as taken as a card, whose id joins C, the holding id and 01.
        holding.pickedCards.add("C" + holding.id + "01");
        holding.redeemed = true;
        holding.redeemedOn = LocalDate.now();
        holding.redeemAmount = new BigDecimal("1026.30");
        Activity list = open("/com/ReBuySheepActivity");
        waitFor(() -> text(list.getWindow().getDecorView(), "锡林郭勒牧场回赎") != null);
        // The expected income is 26.30, against a redeem amount of 1026.30.
        assertNotNull(text(list.getWindow().getDecorView(), "销售收入26.30元"));
    }

    @Test
    public void reBuyFromTheRedeemedBatchWithTheRedeemPassword() throws Exception {
        Account account = redeemed("13800000041");
        Activity detail = openBatch();
        addOneOfTheFirstProject(detail);
        ((EditText) popup().findViewById(R.id.password_et)).setText("135790");
        // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign
        // a local variable.
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webData").contains("复购成功"));
        // Index 1 is the newly bought holding, and index 0 is the redeemed one seeded by redeemed.
        SheepRoutes.Holding bought = SheepRoutes.of(account).holdings.get(1);
        assertEquals("3001", bought.project[0]);
        assertEquals(1, bought.count);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aWrongRedeemPasswordOffersToResetIt() throws Exception {
        Account account = redeemed("13800000042");
        Activity detail = openBatch();
        addOneOfTheFirstProject(detail);
        ((EditText) popup().findViewById(R.id.password_et)).setText("000000");
        waitFor(() -> dialog() != null && text(dialog(), "找回赎回密码") != null);
        assertNotNull(text(dialog(), "赎回密码错误"));
        // There is still only one holding, so the wrong password bought nothing.
        assertEquals(1, SheepRoutes.of(account).holdings.size());
    }
}
