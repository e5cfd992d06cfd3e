package com.pellalix.ylmc.business.signIn;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.business.signIn.kebabDetail.SignInKebabPop;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareSuccessDispatch;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestBase {

    /** A share left waiting for WeChat by an earlier test lives in statics; a new process starts without it. */
    @Before
    public void noShareWaiting() {
        ShareCache.setIsShareInBackGround(false);
        ShareSuccessDispatch.clear();
    }


    @Test
    public void sharingSignsTheDayAndShowsTheKebabs() throws Exception {
        Account account = login("13800000012");
        Activity sign = open("/com/SignInActivity");
        TextView days = sign.findViewById(R.id.continue_day_tv);
        TextView next = sign.findViewById(R.id.tomorrow_get_num_tv);
        waitFor(() -> next.getText().length() > 0);
        assertEquals("今天签到得1肉串", next.getText().toString());

        sign.findViewById(R.id.share_btn).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow sharePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sharePanel.getContentView().findViewById(R.id.wx_session_ll).performClick();
        // WeChat answers "shared" through its entry activity, which tells the dispatcher.
        ShareSuccessDispatch.dispatch("分享成功");

        waitFor(() -> "1".equals(days.getText().toString()));
        assertEquals("明天继续签到得2肉串", next.getText().toString());
        assertEquals(1, DailyRoutes.of(account).library);
    }

    @Test
    public void aShareFromTheHomeCompletesTheWeek() throws Exception {
        Account account = login("13800000022");
        DailyRoutes.of(account).continueDay = 6;
        DailyRoutes.of(account).lastSign = LocalDate.now().minusDays(1);
        // The home's share pop opens sign-in this way after a share succeeded.
        ARouter.getInstance().build("/com/SignInActivity").withBoolean("shareResult", true).navigation();
        Activity sign = startNext();

        TextView days = sign.findViewById(R.id.continue_day_tv);
        waitFor(() -> "7".contentEquals(days.getText()));
        assertEquals(10, DailyRoutes.of(account).library);
        assertTrue(DailyRoutes.of(account).pendingPrizeId > 0);
    }

    @Test
    public void theGiftDetailShowsTheKebabsInTheLibrary() throws Exception {
        Account account = login("13800000032");
        DailyRoutes.of(account).library = 4;
        Activity sign = open("/com/SignInActivity");
        sign.findViewById(R.id.gift_detail_tv).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SignInKebabPop);
        TextView count = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.kebab_num_tv);
        waitFor(() -> "4".contentEquals(count.getText()));
    }

    @Test
    public void aKebabGiftOpensItsExchangePage() throws Exception {
        login("13800000052");
        Activity sign = open("/com/SignInActivity");
        waitFor(() -> withText(sign.getWindow().getDecorView(), "羊肉串10串") != null);
        View cell = withText(sign.getWindow().getDecorView(), "羊肉串10串");
        while (!(cell.getParent() instanceof GridView)) {
            cell = (View) cell.getParent();
        }
        cell.findViewById(R.id.change_tv).performClick();
        assertEquals(Constants.getAppUrlWebIpPort() + "/Mall/KebabExchange?id=1",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webUrl"));
    }
}
