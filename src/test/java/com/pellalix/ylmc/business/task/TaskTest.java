package com.pellalix.ylmc.business.task;

import android.app.Activity;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.signIn.SignInActivity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pellalix.ylmc.business.DailyViews.itemOf;
import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaskTest extends AppTestBase {

    @Test
    public void claimingAVirtualPrizeAddsItToTheBill() throws Exception {
        Account account = login("13800000013");
        Activity task = open("/com/TaskActivity");
        waitFor(() -> withText(task.getWindow().getDecorView(), "完成一次分享签到") != null);
        itemOf(withText(task.getWindow().getDecorView(), "完成一次分享签到"))
                .findViewById(R.id.get_btn).performClick();

        TextView meatballs = task.findViewById(R.id.meatballs_tv);
        waitFor(() -> "5个".contentEquals(meatballs.getText()));
        assertEquals(5, DailyRoutes.of(account).meatBalls);
    }

    @Test
    public void anUnfinishedShareTaskLeadsToTheSignIn() throws Exception {
        login("13800000023");
        Activity task = open("/com/TaskActivity");
        waitFor(() -> withText(task.getWindow().getDecorView(), "分享到朋友圈得肉串") != null);
        itemOf(withText(task.getWindow().getDecorView(), "分享到朋友圈得肉串")).findViewById(R.id.get_btn).performClick();
        assertEquals(SignInActivity.class, startNext().getClass());
    }
}
