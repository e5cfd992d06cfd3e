/*
 * Tests the My Sheepfold screen and its sold-sheep screen against holdings seeded with Flock,
 * which backdates each holding's start. A holding's farming state follows from how many days it
 * has been in the pen. The tests check the rows, totals and level shown, the goods tab swapping
 * lists, the popups a tapped holding opens, and the redirect to HF real-name auth before
 * redeeming. The helpers poll for list rows and popups, since both appear only after asynchronous
 * loads.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.SheepRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MySheepfoldTest extends AppTestBase {

    /**
     * Overloaded for a row view and for a whole screen, since rows come from list children, not
     * from the activity.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt counts laid-out rows, so this waits for at least one and returns the top visible
     * row.
     */
    static View firstRow(Activity screen, int list) throws InterruptedException {
        ListView listView = screen.findViewById(list);
        waitFor(() -> listView.getChildCount() > 0);
        return listView.getChildAt(0);
    }

    /**
     * Project 3001 is a 120-day sheep, so 10 days in the pen leaves 120 − 10 = 110 days. The total
     * is 2 + 1 = 3 sheep.
     */
    @Test
    public void theSheepfoldShowsTheLevelTheTotalAndEachHoldingsFarmingState() throws Exception {
        Account account = login("13800000201");
        Flock.own(account, "3001", 2, 10);
        Flock.own(account, "3003", 1, 40);
        Activity fold = open("/com/MySheepfoldActivity");

        View sheep = firstRow(fold, R.id.my_sheepfold_sheep_lv);
        assertEquals("草原120天羊", text(sheep, R.id.title_tv));
        assertEquals("x2", text(sheep, R.id.sheep_num_tv));
        assertEquals("适应期", text(sheep, R.id.farming_state_tv));
        assertEquals("剩余110天", text(sheep, R.id.left_days_tv));
        View shop = firstRow(fold, R.id.my_sheepfold_shop_lv);
        // The 3003 holding, 40 days in, sits in the shop list and reads 可赎回, which needs at least
        // the project's period to have passed.
        assertEquals("可赎回", text(shop, R.id.farming_state_tv));
        assertEquals("Lv1 放羊娃", text(fold, R.id.level_tv));
        assertEquals("3", text(fold, R.id.total_sheep_num_tv));
        assertEquals("出栏可复购1只羊", text(fold, R.id.can_redeem_tv));
    }

    @Test
    public void soldSheepAreListedFromTheSheepfold() throws Exception {
        Account account = login("13800000202");
        SheepRoutes.Holding sold = Flock.own(account, "3001", 3, 130);
        sold.redeemed = true;
        sold.redeemedOn = LocalDate.now().minusDays(10);
        sold.redeemAmount = new BigDecimal("3078.90");
        // its order spent the 20 yuan red packet
        SheepRoutes.RedPacket packet = SheepRoutes.of(account).redPackets.get(0);
        packet.status = "USE";
        packet.orderNo = sold.orderNo;
        // and 10 kebabs, at 1 yuan each
        SheepRoutes.of(account).orderKebabs.put(sold.orderNo, 10);
        Activity fold = open("/com/MySheepfoldActivity");
        fold.findViewById(R.id.sold_sheep_iv).performClick();
        Activity soldSheep = startNext();

        View row = firstRow(soldSheep, R.id.mysheepfold_sheep_lv);
        assertEquals("草原120天羊", text(row, R.id.title_tv));
        assertEquals("3000.00", text(row, R.id.corpus_tv));
        assertEquals("3078.90元", text(row, R.id.profits_tv));
        assertEquals("+20.0元", text(row, R.id.red_packet_tv));
        assertEquals("-10.0元", text(row, R.id.kebab_tv));
        // The total fills in after the list does, so it is polled; it counts the 3 sold sheep.
        waitFor(() -> text(soldSheep, R.id.totle_sheep_num_tv).equals("3"));
        assertEquals("Lv1 放羊娃", text(soldSheep, R.id.level_tv));
    }

    /** Taps the 商品 tab; the screen shows that tab's list alone, which it loads again. */
    static void showGoods(Activity screen, int sheepList, int shopList) throws InterruptedException {
        RadioGroup tabs = screen.findViewById(R.id.radio_group);
        // Child 1 of the radio group is the 商品 tab.
        tabs.getChildAt(1).performClick();
        assertFalse(screen.findViewById(sheepList).isShown());
        assertTrue(screen.findViewById(shopList).isShown());
        ListView shops = screen.findViewById(shopList);
        // The reload is polled on the adapter's count, which comes before any rows are laid out.
        waitFor(() -> shops.getAdapter().getCount() > 0);
    }

    @Test
    public void theGoodsTabHidesTheSheepInTheFoldAndTheSoldList() throws Exception {
        Account account = login("13800000205");
        Flock.own(account, "3001", 2, 10);
        Flock.own(account, "3003", 1, 40);
        SheepRoutes.Holding sold = Flock.own(account, "3001", 1, 130);
        sold.redeemed = true;
        sold.redeemedOn = LocalDate.now().minusDays(10);
        sold.redeemAmount = new BigDecimal("1026.30");
        SheepRoutes.Holding soldShop = Flock.own(account, "3003", 1, 50);
        soldShop.redeemed = true;
        soldShop.redeemedOn = LocalDate.now().minusDays(5);
        soldShop.redeemAmount = new BigDecimal("1012.00");
        Activity fold = open("/com/MySheepfoldActivity");
        // The sheep list's first load has finished before the tab is switched.
        firstRow(fold, R.id.my_sheepfold_sheep_lv);
        showGoods(fold, R.id.my_sheepfold_sheep_lv, R.id.my_sheepfold_shop_lv);

        fold.findViewById(R.id.sold_sheep_iv).performClick();
        Activity soldSheep = startNext();
        firstRow(soldSheep, R.id.mysheepfold_sheep_lv);
        showGoods(soldSheep, R.id.mysheepfold_sheep_lv, R.id.mysheepfold_shop_lv);
    }

    static PopupWindow latestPop() throws InterruptedException {
        PopupWindow[] pop = new PopupWindow[1];
        // A popup is taken only once it exists and is showing, so a dismissed one left as the
        // latest does not count.
        waitFor(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && pop[0].isShowing());
        return pop[0];
    }

    @Test
    public void tappingASheepShowsWhatItsStateAllows() throws Exception {
        Account account = login("13800000203");
        SheepRoutes.Holding raising = Flock.own(account, "3001", 3, 10);
        // -1 days in the pen means the holding is not in yet.
        Flock.own(account, "3002", 1, -1);
        Activity fold = open("/com/MySheepfoldActivity");
        ListView list = fold.findViewById(R.id.my_sheepfold_sheep_lv);
        waitFor(() -> list.getAdapter().getCount() == 2);

        // Not in the pen yet: a note only.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(latestPop().getContentView().findViewById(R.id.i_know_tv) != null);
        // Dismissed so the next latestPop finds the video popup, not this note.
        latestPop().dismiss();

        // Raising: the ear-tag video with the order's ear-tag range.
        list.performItemClick(list.getChildAt(0), 0, 0);
        View video = latestPop().getContentView();
        ListView ears = video.findViewById(R.id.sheep_ear_code_lv);
        waitFor(() -> ears.getAdapter() != null && ears.getAdapter().getCount() == 1);
        // One order of 3 sheep gives one range, from E<id>001 to E<id>003, built from the
        // holding's id.
        assertEquals("订单1：  E" + raising.id + "001-E" + raising.id + "003",
                text(ears.getAdapter().getView(0, null, ears), R.id.ear_code_tv));
    }

    @Test
    public void redeemingFromTheStateIconNeedsTheWalletRealNamedFirst() throws Exception {
        Account account = login("13800000204");
        // 120 days in the pen for a 120-day sheep makes it redeemable.
        Flock.own(account, "3001", 1, 120);
        Activity fold = open("/com/MySheepfoldActivity");
        // A popup shows on arrival and is dismissed before the row is used.
        latestPop().dismiss();
        View row = firstRow(fold, R.id.my_sheepfold_sheep_lv);

        row.findViewById(R.id.farming_state_iv).performClick();
        Intent auth = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The account's HF wallet was never real-named, so the redeem tap sends the user to HF's
        // auth screen instead.
        assertEquals("com.pellalix.ylmc.business.hfpay.auth.HFAuthActivity", auth.getComponent().getClassName());
    }
}
