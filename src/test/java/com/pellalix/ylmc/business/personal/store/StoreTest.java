/*
 * Robolectric tests cover the points store: a gift is exchanged for coins and then claimed to an
 * address picked on the address screen, and an exchange with too few coins is refused. The coin
 * balance zmb and the gift list live in PersonalRoutes, so the tests check spending there as well
 * as on screen. Picking the address is a result round trip: the detail screen starts the address
 * list, the test taps a row there, then hands that screen's result back to the detail screen.
 */
package com.pellalix.ylmc.business.personal.store;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points store: exchange a gift for coins, then claim it to an address (J28). */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends AppTestBase {

    @Test
    public void exchangeAGiftAndClaimItToAnAddress() throws Exception {
        Account account = login("13800000601");
        PersonalRoutes.Personal personal = PersonalRoutes.of(account);
        // The balance is set in the backend before the store opens; the screen shows it as 500>.
        personal.zmb = 500;
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("addressId", "9");
        address.put("receiver", "王牧民");
        address.put("phone", "13900001111");
        address.put("address", "牧场路1号");
        address.put("provinceName", "内蒙古自治区");
        address.put("cityName", "锡林郭勒盟");
        address.put("countyName", "锡林浩特市");
        address.put("hasDefault", true);
        personal.addresses.add(address);

        Activity store = open("/com/StoreActivity");
        TextView zmb = store.findViewById(R.id.zmb_tv);
        waitFor(() -> "500>".equals(zmb.getText().toString()));
        RecyclerView products = store.findViewById(R.id.store_rv);
        // The store lists three products, and the first child opens the scarf's detail.
        waitFor(() -> products.getChildCount() == 3);
        products.getChildAt(0).performClick();
        Activity detail = startNext();
        waitFor(() -> "牧场羊毛围巾".equals(((TextView) detail.findViewById(R.id.name_tv)).getText().toString()));

        detail.findViewById(R.id.exchange_btn).performClick();
        // Exchanging opens a popup, and only its sure_tv sends the exchange.
        ViewsAccess.popup().findViewById(R.id.sure_tv).performClick();
        TextView button = detail.findViewById(R.id.exchange_btn);
        waitFor(() -> "选择地址  立即领取".equals(button.getText().toString()));
        // 500 less the remaining 200 means the first gift cost 300.
        assertEquals(200, personal.zmb);

        button.performClick();
        // The started intent is peeked rather than taken so it can be handed to receiveResult
        // later; startNext then takes the activity.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity addresses = startNext();
        ListView rows = addresses.findViewById(R.id.address_lv);
        waitFor(() -> ViewsAccess.items(rows).getCount() == 1);
        // As on the address screen itself, the position skips the ListView's header rows.
        rows.performItemClick(ViewsAccess.items(rows).getView(0, null, rows), rows.getHeaderViewsCount(), 0);
        // The address screen's result code and intent are handed to the detail screen as the
        // answer to the pick intent, which starts the claim.
        shadowOf(detail).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        waitFor(() -> Integer.valueOf(1).equals(personal.gifts.get(0).get("status")));
        // The claimed gift has status 1 and the picked address's id.
        assertEquals("9", personal.gifts.get(0).get("addressId"));
    }

    @Test
    public void tooFewCoinsIsRefusedAndNothingIsSpent() throws Exception {
        Account account = login("13800000602");
        // 100 coins, too few for the second product.
        PersonalRoutes.of(account).zmb = 100;
        Activity store = open("/com/StoreActivity");
        RecyclerView products = store.findViewById(R.id.store_rv);
        waitFor(() -> products.getChildCount() == 3);
        products.getChildAt(1).performClick();
        Activity detail = startNext();
        waitFor(() -> "手撕风干羊肉".equals(((TextView) detail.findViewById(R.id.name_tv)).getText().toString()));
        detail.findViewById(R.id.exchange_btn).performClick();
        ViewsAccess.popup().findViewById(R.id.sure_tv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ViewsAccess.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "金币不足"));
        // The refused exchange leaves the balance as it was and creates no gift.
        assertEquals(100, PersonalRoutes.of(account).zmb);
        assertTrue(PersonalRoutes.of(account).gifts.isEmpty());
    }
}
