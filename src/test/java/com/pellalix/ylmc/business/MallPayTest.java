/*
 * Logs in an account, adds one unpaid order to that account's order list on the backend, then
 * opens the mall page in WebActivity and gives its web view client a MallPay link with that
 * order's code. The test waits until a dialog contains the payment-failed text, then checks the
 * order's state value is still "00", as created.
 */
package com.pellalix.ylmc.business;

import android.webkit.WebView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.util.RouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.pellalix.ylmc.business.hfpay.PayViews.containing;
import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A mall page's pay link: the order goes to Alipay, whose stand-in never pays. */
@RunWith(RobolectricTestRunner.class)
public class MallPayTest extends AppTestBase {

    @Test
    public void theMallPayLinkHandsTheUnpaidOrderToAlipayWhichLeavesItUnpaid() throws Exception {
        Account account = login("13800000071");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "YM2026121600001");
        order.put("projectTitle", "草原120天羊");
        order.put("totalAmount", "1000.00");
        order.put("stateValue", "00");
        // The list holds this same map, so reading stateValue at the end sees any change the
        // backend writes into it.
        PersonalRoutes.of(account).orders.add(order);
        RouterUtil.openWebByUrl("/mall/Index");
        WebActivity web = (WebActivity) startNext();
        WebView webView = web.findViewById(R.id.webView);
        // Calling the client directly acts as the page following the link, with no real page load.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                Constants.getAppUrlWebIpPort() + "/mall/MallPay?code=YM2026121600001");
        waitFor(() -> containing(dialog(), "支付失败") != null);
        assertEquals("00", order.get("stateValue"));
    }
}
