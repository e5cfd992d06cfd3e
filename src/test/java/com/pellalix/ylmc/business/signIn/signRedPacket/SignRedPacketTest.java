/*
 * Checks the merge and delay screens for sign-in red packets against the SheepRoutes state of a
 * logged-in account. The screens are built directly by class, and packets are chosen by clicking
 * grid items by position. Results are read both from labels and from the account's merge cards,
 * delay cards and packet prices. The grid helper doubles as the wait for a reload, since the
 * number of packets drops from 3 to 2 after a merge. Follow-up dialogs are found by their text
 * through Dialogs.shown.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sheepfold.Dialogs;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.SheepRoutes;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignRedPacketTest extends AppTestBase {

    /** The web page's merge and delay links open these screens by their class (WebActivity). */
    static Activity start(Class<? extends Activity> screen) {
        // setup drives the activity through create, start and resume and makes it visible, so it
        // is in the resumed state on return.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String text(Activity screen, int id) {
        // The view under the id must be a TextView, or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static GridView grid(Activity screen, int items) throws InterruptedException {
        GridView grid = screen.findViewById(R.id.red_packet_cgv);
        // Returns only once the adapter holds exactly the given number of packets, so the count
        // also shows that a reload has finished.
        waitFor(() -> grid.getAdapter().getCount() == items);
        return grid;
    }

    @Test
    public void twoSignInPacketsAreMergedIntoOneWithAMergeCard() throws Exception {
        Account account = login("13800000801");
        Activity merge = start(RedPacketCombineActivity.class);
        GridView grid = grid(merge, 3);
        assertEquals("1", text(merge, R.id.card_num_tv));

        // Each click passes a fresh item view from the adapter rather than the one on screen; the
        // selection is driven by the position.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        // Picking the first two packets is expected to show a total of 3.00.
        assertEquals("3.00", text(merge, R.id.combined_red_pkt_tv));
        merge.findViewById(R.id.start_combine_btn).performClick();

        // After the merge the two chosen packets become one, so the grid drops from 3 to 2 items.
        // The only merge card is spent, and the merged packet of 3.00 comes first in the account's
        // list.
        grid(merge, 2);
        assertEquals("0", text(merge, R.id.card_num_tv));
        SheepRoutes.Sheep sheep = SheepRoutes.of(account);
        assertEquals(0, sheep.mergeCards);
        assertEquals(new BigDecimal("3.00"), sheep.signPackets.get(0).price);
    }

    @Test
    public void leavingTheMergeScreenBeforeItsResultShowsLeavesNoDialogOnIt() throws Exception {
        login("13800000806");
        ActivityController<RedPacketCombineActivity> screen = Robolectric.buildActivity(RedPacketCombineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedPacketCombineActivity.class)).setup();
        Activity merge = screen.get();
        GridView grid = grid(merge, 3);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        merge.findViewById(R.id.start_combine_btn).performClick();
        grid(merge, 2);

        // the user leaves while the wings still play
        screen.pause().stop().destroy();
        // The screen is destroyed right after the merge starts. Advancing the main looper by 2.4 s
        // runs what was scheduled after it, and no success dialog may appear for the destroyed
        // screen.
        ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
        assertNull(Dialogs.shown("操作成功"));
    }

    @Test
    public void aPullToRefreshDropsTheChosenPacketsSoTwoOthersCanBeMerged() throws Exception {
        Account account = login("13800000805");
        Activity merge = start(RedPacketCombineActivity.class);
        GridView grid = grid(merge, 3);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);

        ((PtrFrameLayout) merge.findViewById(R.id.red_pkt_ll)).autoRefresh(true, 0);
        // The refresh reloads the three packets and is expected to forget the two picked before
        // it; otherwise the two picks below would exceed the limit of two.
        grid(merge, 3);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 0);
        // Packets 1 and 2 are expected to add up to 5.00.
        assertEquals("5.00", text(merge, R.id.combined_red_pkt_tv));
        merge.findViewById(R.id.start_combine_btn).performClick();

        grid(merge, 2);
        SheepRoutes.Sheep sheep = SheepRoutes.of(account);
        // The untouched packet of 1.00 stays first, and the new merged packet of 5.00 follows it.
        assertEquals(new BigDecimal("1.00"), sheep.signPackets.get(0).price);
        assertEquals(new BigDecimal("5.00"), sheep.signPackets.get(1).price);
    }

    @Test
    public void aSignInPacketIsExtendedAWeekWithADelayCard() throws Exception {
        Account account = login("13800000802");
        // packet is taken from the routes' own list, so the check at the end passes only if the
        // extension changes that object in place.
        SheepRoutes.SignPacket packet = SheepRoutes.of(account).signPackets.get(1);
        LocalDate before = packet.expires;
        Activity delay = start(RedPacketDelayActivity.class);
        GridView grid = grid(delay, 3);

        // The second packet, shown at 2.00, is the one to extend.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        assertEquals("2.00", text(delay, R.id.show_red_pkt_tv));
        delay.findViewById(R.id.start_delay_btn).performClick();

        // The delay card count dropping to 0 marks that the server handled the request.
        waitFor(() -> SheepRoutes.of(account).delayCards == 0);
        // Worked example: an expiry date d becomes d plus 7 days.
        assertEquals(before.plusDays(7), packet.expires);
    }

    @Test
    public void spendingTheLastDelayCardShowsNoneLeft() throws Exception {
        Account account = login("13800000804");
        Activity delay = start(RedPacketDelayActivity.class);
        GridView grid = grid(delay, 3);
        // The account starts with one delay card, so spending it leaves none.
        assertEquals("1", text(delay, R.id.card_num_tv));

        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        delay.findViewById(R.id.start_delay_btn).performClick();
        waitFor(() -> SheepRoutes.of(account).delayCards == 0);
        // the sheep runs for a second, then the page reloads
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After the reload with no delay card left, the screen offers to go and sign in.
        waitFor(() -> Dialogs.shown("您暂时没有延迟卡，是否要去签到获取") != null);
        assertEquals("0", text(delay, R.id.card_num_tv));
    }

    @Test
    public void withoutAMergeCardNoMergeStartsAndTheSignInIsOffered() throws Exception {
        Account account = login("13800000803");
        // With the merge cards set to 0, the screen is expected to offer sign-in as soon as its
        // packets load.
        SheepRoutes.of(account).mergeCards = 0;
        Activity merge = start(RedPacketCombineActivity.class);
        GridView grid = grid(merge, 3);
        waitFor(() -> Dialogs.shown("您暂时没有合并卡，是否要去签到获取") != null);
        Dialogs.shown("去签到").performClick();
        // The offer's button starts SignInActivity, checked by the class name on the started
        // intent.
        assertEquals("com.pellalix.ylmc.business.signIn.SignInActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Three picks in a row: the third is refused with the two-packet limit message.
        for (int i = 0; i < 3; i++) {
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        }
        assertNotNull(Dialogs.shown("陛下，红包合并最大只能选择2个"));
        // The total stays at 3.00 from the first two picks, and without a merge card the merge
        // button is not clickable.
        assertEquals("3.00", text(merge, R.id.combined_red_pkt_tv));
        assertFalse(merge.findViewById(R.id.start_combine_btn).isClickable());
    }
}
