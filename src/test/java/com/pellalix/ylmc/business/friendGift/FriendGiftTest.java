package com.pellalix.ylmc.business.friendGift;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareSuccessDispatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FriendGiftTest extends AppTestBase {

    /** A share left waiting for WeChat by an earlier test lives in statics; a new process starts without it. */
    @Before
    public void noShareWaiting() {
        ShareCache.setIsShareInBackGround(false);
        ShareSuccessDispatch.clear();
    }


    /** The personal grid's 请好友吃肉 opens the screen by its class. */
    private static Activity openFriendGift() {
        return Robolectric.buildActivity(FriendGiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendGiftActivity.class)).setup().get();
    }

    @Test
    public void sendingAGiftSharesItAndSpendsIt() throws Exception {
        Account account = login("13800000015");
        Activity gift = openFriendGift();
        TextView left = gift.findViewById(R.id.tv_give_number);
        RecyclerView goods = gift.findViewById(R.id.random_recycler_view);
        waitFor(() -> "3次".contentEquals(left.getText()) && goods.getChildCount() == 3);

        goods.getChildAt(1).findViewById(R.id.iv_goods_thumb).performClick();
        gift.findViewById(R.id.tv_friend_gift).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow sharePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sharePanel.getContentView().findViewById(R.id.wx_session_ll).performClick();

        // The stand-in spends the gift and then records it: both are waited for.
        waitFor(() -> DailyRoutes.of(account).presents.get("P2") == 0 && DailyRoutes.of(account).presentsSent.size() == 1);
        // Two more can be sent today.
        TextView leftNow = openFriendGift().findViewById(R.id.tv_give_number);
        waitFor(() -> "2次".contentEquals(leftNow.getText()));
    }

    @Test
    public void sendingWithoutAPickedGiftAsksForOne() throws Exception {
        Account account = login("13800000025");
        Activity gift = openFriendGift();
        RecyclerView goods = gift.findViewById(R.id.random_recycler_view);
        waitFor(() -> goods.getChildCount() == 3);
        gift.findViewById(R.id.tv_friend_gift).performClick();
        assertEquals("当前没有礼品选中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DailyRoutes.of(account).shareCodes.size());
    }
}
