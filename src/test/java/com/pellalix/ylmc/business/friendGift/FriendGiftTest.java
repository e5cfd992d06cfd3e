/*
 * Covers the friend-gift screen: sending a picked gift through the share panel, showing a gift's
 * chosen picture, and refusing to send when none is picked. Each test builds FriendGiftActivity
 * directly with Robolectric and waits until the three gifts are listed and the grid's first row is
 * laid out. It then acts on the second child of the grid. Server effects are read from the
 * account's DailyRoutes records.
 */
package com.pellalix.ylmc.business.friendGift;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;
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
        // An explicit intent with no extras; setup runs create, start and resume, so the screen
        // loads what it shows from the server.
        return Robolectric.buildActivity(FriendGiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendGiftActivity.class)).setup().get();
    }

    @Test
    public void sendingAGiftSharesItAndSpendsIt() throws Exception {
        Account account = login("13800000015");
        Activity gift = openFriendGift();
        TextView left = gift.findViewById(R.id.tv_give_number);
        RecyclerView goods = gift.findViewById(R.id.random_recycler_view);
        // "3次" is the remaining send count; the grid is awaited too, since the click below needs
        // child 1 laid out.
        waitFor(() -> "3次".contentEquals(left.getText()) && shown(goods));

        // Child 1 is the second gift; picking it before pressing send is what lets send open the
        // share panel instead of the no-gift toast tested below.
        goods.getChildAt(1).findViewById(R.id.iv_goods_thumb).performClick();
        gift.findViewById(R.id.tv_friend_gift).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow sharePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing a WeChat session in the panel is the step that leads to the gift being spent.
        sharePanel.getContentView().findViewById(R.id.wx_session_ll).performClick();

        // The stand-in spends the gift and then records it: both are waited for.
        waitFor(() -> DailyRoutes.of(account).presents.get("P2") == 0 && DailyRoutes.of(account).presentsSent.size() == 1);
        // Two more can be sent today.
        TextView leftNow = openFriendGift().findViewById(R.id.tv_give_number);
        waitFor(() -> "2次".contentEquals(leftNow.getText()));
    }

    /** The three gifts are listed and the first row of the grid is laid out (the gifts' pictures make the rows tall). */
    private static boolean shown(RecyclerView goods) {
        // Two children are needed because the tests touch child index 1; the adapter can already
        // report three gifts before any row is laid out.
        return goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3 && goods.getChildCount() >= 2;
    }

    /** The colour at the middle of a gift's picture once one has loaded, else 0. */
    private static int pictureColour(View gift) {
        // The picture is the view's background, not an image drawable; anything other than a
        // bitmap, or none, gives 0.
        Drawable picture = gift.findViewById(R.id.iv_goods_thumb).getBackground();
        if (!(picture instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) picture).getBitmap();
        // 0 is fully transparent black as an ARGB pixel, which doubles here as "not loaded yet".
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void choosingAGiftShowsItsChosenPicture() throws Exception {
        login("13800000035");
        Activity gift = openFriendGift();
        RecyclerView goods = gift.findViewById(R.id.random_recycler_view);
        waitFor(() -> shown(goods) && pictureColour(goods.getChildAt(1)) != 0);
        int unchosen = pictureColour(goods.getChildAt(1));
        goods.getChildAt(1).findViewById(R.id.iv_goods_thumb).performClick();
        // The new colour must differ from the unpicked one and be non-zero, so a picture still
        // loading does not pass.
        waitFor(() -> pictureColour(goods.getChildAt(1)) != unchosen && pictureColour(goods.getChildAt(1)) != 0);
    }

    @Test
    public void sendingWithoutAPickedGiftAsksForOne() throws Exception {
        Account account = login("13800000025");
        Activity gift = openFriendGift();
        RecyclerView goods = gift.findViewById(R.id.random_recycler_view);
        waitFor(() -> shown(goods));
        gift.findViewById(R.id.tv_friend_gift).performClick();
        // With nothing picked, send only shows the toast; no share code is asked of the server.
        assertEquals("当前没有礼品选中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DailyRoutes.of(account).shareCodes.size());
    }
}
