/*
 * Seeds the logged-in account's backend gift list with twelve entries, opens the gift screen and
 * checks its paging. A first page of ten must appear, reaching the bottom must request page two
 * only once however often it is reached meanwhile, and nothing is requested past the last page.
 * Twelve makes page two short and last.
 */
package com.zennovik.zmkj.listener;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Load-more paging as the gift list uses it: the next page once at the bottom, none past the last. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreRecycleScrollListenerTest extends AppTestBase {

    @Test
    public void scrollingToTheBottomAppendsTheNextPageOnceAndStopsAtTheLast() throws Exception {
        Account account = login("13800000031");
        List<Map<String, Object>> gifts = PersonalRoutes.of(account).gifts;
        // receiveId runs from 1 to 12, so every gift is distinct.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("receiveId", String.valueOf(i));
            gift.put("zmbProductId", "1");
            gift.put("zmbProductName", "礼物" + i);
            gift.put("status", 1);
            gifts.add(gift);
        }
        Activity screen = open("/com/GiftActivity");
        RecyclerView list = screen.findViewById(R.id.gift_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // Two scrolls before page 2 arrives ask for it once; then the last page asks for nothing.
        list.scrollBy(0, 100000);
        list.scrollBy(0, 100000);
        // Waiting for at least 12 rather than exactly 12 lets a duplicated page two (14 items) end
        // the wait and then fail on the final assertion instead of hanging.
        waitFor(() -> list.getAdapter().getItemCount() >= 12);
        // The pause lets any extra request answer off the main thread; idling the main looper then
        // runs its posted callbacks, so a stray page would be counted before the assertion.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        list.scrollBy(0, 100000);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
