package com.pellalix.ylmc.business.message;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.pellalix.ylmc.business.DailyViews.itemOf;
import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageTest extends AppTestBase {

    @Test
    public void readingAMessageOpensItsDetailAndMarksItRead() throws Exception {
        Account account = login("13800000016");
        Activity centre = open("/com/MessageActivity");
        waitFor(() -> withText(centre.getWindow().getDecorView(), "欢迎来到众牧") != null);

        itemOf(withText(centre.getWindow().getDecorView(), "欢迎来到众牧")).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(MessageDetailPop.class, detail.getClass());
        assertEquals(true, DailyRoutes.of(account).messages.get(0).get("isRead"));
    }

    @Test
    public void theSystemListShowsTheMessagesOfTheAccount() throws Exception {
        login("13800000026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        intent.putExtra(MessageListActivity.MESSAGE_TYPE, MessageCenterActivity.MESSAGE_SYSTEM);
        Activity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        waitFor(() -> withText(list.getWindow().getDecorView(), "本周开标计划") != null);
        assertNotNull(withText(list.getWindow().getDecorView(), "系统消息"));
    }
}
