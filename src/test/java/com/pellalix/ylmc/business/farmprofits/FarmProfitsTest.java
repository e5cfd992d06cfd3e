package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.business.sheepfold.Dialogs;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PayRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FarmProfitsTest extends AppTestBase {

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** An account whose HF wallet is real-named with a card bound, as redeeming requires. */
    static Account boundAccount(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.HF);
        wallet.realName = true;
        PayRoutes.addCard(wallet, "6222021234567890123", phone);
        return account;
    }

    @Test
    public void theOverviewShowsSheepInThePenExpectedProfitAndWaitingRedPackets() throws Exception {
        Account account = login("13800000401");
        Flock.own(account, "3001", 2, 10);
        Flock.own(account, "3002", 1, 30);
        Activity profits = open("/com/FarmOverviewActivity");

        waitFor(() -> text(profits, R.id.in_fence_sheep_count_tv).equals("3只"));
        assertEquals("170.96元", text(profits, R.id.predict_profits_tv));
        assertEquals("0.00元", text(profits, R.id.balance_tv));
        assertEquals("3个红包待使用", text(profits, R.id.red_packet_count_tv));
    }

    static ListView redeemList(Activity profits) throws InterruptedException {
        ListView list = profits.findViewById(R.id.redeem_lv);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void redeemingFromTheOverviewAsksForARedeemPasswordFirst() throws Exception {
        Account account = boundAccount("13800000402");
        Flock.own(account, "3001", 1, 120);
        Activity profits = open("/com/FarmOverviewActivity");
        ListView list = redeemList(profits);

        list.performItemClick(list.getChildAt(0), 0, 0);
        assertNotNull(Dialogs.shown("您还没有设置赎回密码"));
    }

    @Test
    public void aMaturedOrderInTheOverviewOpensTheRedeemPop() throws Exception {
        Account account = boundAccount("13800000403");
        PersonalRoutes.of(account).redeemPassword = "135790";
        Flock.own(account, "3001", 1, 120);
        Activity profits = open("/com/FarmOverviewActivity");
        ListView list = redeemList(profits);

        list.performItemClick(list.getChildAt(0), 0, 0);
        PopupWindow[] pop = new PopupWindow[1];
        waitFor(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && pop[0].isShowing());
        assertEquals("您有1只小羊已出栏", ((TextView) pop[0].getContentView().findViewById(R.id.sheep_count_tv)).getText().toString());
    }
}
