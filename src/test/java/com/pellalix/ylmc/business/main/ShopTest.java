package com.pellalix.ylmc.business.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall on its own "/com/Shop": the web mall with a back arrow. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AppTestBase {

    @Test
    public void theMallShowsItsPageOpensItsLinksAndGoesBack() throws Exception {
        login("13800000044");
        Activity shop = open("/com/Shop");
        WebView page = shop.findViewById(R.id.webView);
        assertEquals(Constants.getAppUrlWebIpPort() + "/Mall/Index", shadowOf(page).getLastLoadedUrl());

        // A goods link of the mall opens in the web screen.
        String goods = Constants.getAppUrlWebIpPort() + "Mall/Goods?id=1";
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, goods));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(goods, next.getStringExtra("webUrl"));

        View back = shop.findViewById(R.id.back_iv);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(shop.isFinishing());
    }
}
