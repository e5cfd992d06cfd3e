/*
 * Drives the old home screen's find tab and the activity screens under Robolectric. The tests
 * check that headlines, likes, comments, pictures, shares, gallery items and videos reach the
 * right screen or server record. A test logs in, opens a screen, then polls with waitFor, which
 * moves the paused frame clock 16 ms a round until the condition holds or ten seconds pass.
 * findTab is the shared entry point: it switches to the second tab and, reading FindFragment's
 * private fields by reflection, waits for the user info and the invite text. That keeps later
 * clicks from being undone by a rebind of the feed. Views are found by walking the window's decor
 * view recursively with headline and first.
 */
package com.pellalix.ylmc.business.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.activityGallery.activityDetail.ActivityDetailActivity;
import com.pellalix.ylmc.business.find.activityVideo.ActivityVideoActivity;
import com.pellalix.ylmc.business.find.comment.CommentActivity;
import com.pellalix.ylmc.business.model.find.FindTopModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.ylmc.wxapi.WXEntryActivity;
import com.obvotec.lib_imageViewer.ImageViewerActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zennovik.zmkj.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static com.pellalix.ylmc.business.DailyViews.itemOf;
import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindTest extends AppTestBase {

    /**
     * The old home's banner animates for ever (see MainActivityTest): frames run only as the clock moves, and each
     * wait moves it one frame (16 ms) a round.
     */
    @Before
    public void framesOnlyAsTheClockMoves() {
        // With the choreographer paused, an idle of the main looper runs only the frames that fall
        // inside the time it moves the clock, so the banner's endless animation can never keep an
        // idle call from returning.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Polls the condition and, between checks, moves the main looper clock on by one 16 ms frame
     * and sleeps 5 ms of real time so work on other threads can progress; the deadline is
     * wall-clock, so a condition that never holds fails after about ten seconds instead of
     * hanging.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each idle step, so a condition already true on entry
            // returns without moving the clock at all.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    @Test
    public void theFindTabShowsTheHeadlines() throws Exception {
        login("13800000017");
        Activity home = open("/com/MainActivity");
        RadioGroup tabs = home.findViewById(R.id.radio_group);
        // Child 1 of the bottom radio group is the find tab; clicking it is what makes the home
        // switch its content.
        tabs.getChildAt(1).performClick();
        // Each tab's headlines load on their own: both are waited for.
        waitFor(() -> withText(home.getWindow().getDecorView(), "牧场新闻") != null
                && withText(home.getWindow().getDecorView(), "养殖日记") != null);
    }

    @Test
    public void theActivityListShowsEachStateAndOpensItsPage() throws Exception {
        login("13800000018");
        Activity list = open("/com/MyActivityActivity");
        RecyclerView rows = list.findViewById(R.id.recycleView);
        // Waiting for exactly two children makes sure both rows are bound before their state
        // layouts are checked; isShown also needs every ancestor to be visible, not only the
        // layout itself.
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(rows.getChildAt(0).findViewById(R.id.inProgress_ll).isShown());
        assertTrue(rows.getChildAt(1).findViewById(R.id.finished_ll).isShown());

        rows.getChildAt(0).findViewById(R.id.activity_big_iv).performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, which is the one
        // fired by the big picture as long as nothing else started an activity earlier in this
        // test.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The expected URL is the configured web host plus the path, so the check holds whatever
        // host Constants returns.
        assertEquals(Constants.getAppUrlWebIpPort() + "/Activity/Spring", page.getStringExtra("webUrl"));
    }

    @Test
    public void likingAHeadlineTellsTheServer() throws Exception {
        Account account = login("13800000027");
        Activity home = findTab();
        // The like button is looked up inside the item reached from the headline's title, so it
        // belongs to that same headline.
        itemOf(withText(home.getWindow().getDecorView(), "牧场新闻")).findViewById(R.id.good_tv).performClick();
        // The like reaches the server asynchronously, so the account's liked set is polled for
        // article id 1 rather than checked at once.
        waitFor(() -> DailyRoutes.of(account).likedArticles.contains("1"));
    }

    /**
     * The old home's find tab, once its headlines are shown and it has loaded all it asks for when it opens: the
     * user's info (a shared image carries the invitation code) and the last step of the feed's load chain (every
     * step rebinds the feed, which puts the article tabs back on their first page).
     */
    private static Activity findTab() throws Exception {
        Activity home = open("/com/MainActivity");
        ((RadioGroup) home.findViewById(R.id.radio_group)).getChildAt(1).performClick();
        // headline is used instead of withText so the match must be a row of the feed's top
        // village-article list, not the same title shown somewhere else.
        waitFor(() -> headline(home.getWindow().getDecorView(), "牧场新闻") != null);
        FindFragment find = null;
        // The loop keeps the last FindFragment in the manager's list.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) {
                find = (FindFragment) fragment;
            }
        }
        // Renaming either private field breaks this helper with NoSuchFieldException, since both
        // are looked up by name.
        Field info = FindFragment.class.getDeclaredField("personalInfoModel");
        Field top = FindFragment.class.getDeclaredField("findTopModel");
        info.setAccessible(true);
        top.setAccessible(true);
        // A separate final copy is needed because find is reassigned in the loop and a lambda may
        // only capture effectively final locals.
        FindFragment tab = find;
        waitFor(() -> {
            try {
                // Both must hold: the info model is set and the top model already has its invite
                // text.
                return info.get(tab) != null && ((FindTopModel) top.get(tab)).getInviteTextModel() != null;
            } catch (IllegalAccessException e) {
                // The fields were made accessible above, so this only turns the checked exception
                // into a test failure.
                throw new AssertionError(e);
            }
        });
        return home;
    }

    /** The headline of the feed's top part (a row of its village-article list) with that title. */
    private static View headline(View root, String title) {
        // A view matches only if its id is the village-article row, it has a topic text, and that
        // text equals the title; contentEquals compares the String with the TextView's
        // CharSequence character by character.
        if (root.getId() == R.id.village_article_ll && root.findViewById(R.id.topic_tv) != null
                && title.contentEquals(((TextView) root.findViewById(R.id.topic_tv)).getText())) {
            return root;
        }
        // The search is depth-first in child order, so the first match in layout order wins; null
        // means no such row is attached.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = headline(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first view of the given class in depth-first pre-order, the root included;
     * isInstance lets subclasses match too.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the feed down to its bottom part, the article tabs. */
    private static void scrollToTabs(Activity home) throws Exception {
        RecyclerView feed = home.findViewById(R.id.out_recycle_view);
        // Position 1 of the outer feed is its bottom part; scrolling there makes the RecyclerView
        // create and bind that item, which is what puts the TabLayout into the hierarchy.
        feed.scrollToPosition(1);
        // The tabs only exist once that item has been bound, hence the wait rather than a direct
        // lookup.
        waitFor(() -> first(home.getWindow().getDecorView(), TabLayout.class) != null);
    }

    private static PopupWindow popup() {
        // Robolectric's record of the popup window shown most recently by the application; null
        // until one has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aHeadlineShowsItsCommentsAndOpensThemOnItsPage() throws Exception {
        login("13800000037");
        Activity home = findTab();
        View row = headline(home.getWindow().getDecorView(), "牧场新闻");
        assertNotNull(withText(row, "牧场主小王"));
        // The link's text carries the comment count, so finding "查看1条评论" also checks that exactly
        // one comment came back for this headline.
        TextView all = withText(row, "查看1条评论");
        all.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail page URL carries the headline's id 1 as a query parameter.
        assertEquals(Constants.getAppUrlWebIpPort() + "/Found/HeadlinesDetailsNew?id=1", page.getStringExtra("webUrl"));
    }

    @Test
    public void theCommentButtonOfAHeadlineOpensTheCommentBox() throws Exception {
        login("13800000057");
        Activity home = findTab();
        scrollToTabs(home);
        // The first article tab fills its page after the tabs appear, so its article view is
        // awaited on its own.
        waitFor(() -> first(home.getWindow().getDecorView(), TopArticleView.class) != null);
        // the app has no service to post a comment with: this box is all the button opens
        first(home.getWindow().getDecorView(), TopArticleView.class).findViewById(R.id.comment_tv).performClick();
        Activity comment = startNext();
        assertEquals(CommentActivity.class, comment.getClass());
        assertTrue(comment.findViewById(R.id.content_et).isShown());
    }

    @Test
    public void aPictureOfAnArticleOpensTheImageViewer() throws Exception {
        login("13800000087");
        Activity home = findTab();
        scrollToTabs(home);
        // the first tab's headline (two pictures) comes first once loaded; the second tab's may load before it
        waitFor(() -> first(home.getWindow().getDecorView(), TopArticleView.class) != null
                && ((ViewGroup) first(home.getWindow().getDecorView(), TopArticleView.class).findViewById(R.id.pic_view)).getChildCount() == 2);
        // Clicking the second picture must open the viewer at index 1 with both images' URLs, so
        // the list size and the position are checked separately.
        ViewGroup pics = first(home.getWindow().getDecorView(), TopArticleView.class).findViewById(R.id.pic_view);
        pics.getChildAt(1).performClick();
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getExtras().getStringArrayList("images_list").size());
        assertEquals(1, viewer.getExtras().getInt("position"));
    }

    @Test
    public void aHeadlineSharedAsAnImageIsCountedOnceWeChatConfirms() throws Exception {
        Account account = login("13800000047");
        Activity home = findTab();
        // WeChat itself is not installed: its api records what it is sent
        List<BaseReq> sentToWeChat = new ArrayList<>();
        // A dynamic proxy replaces the static WeChat api for this test: each sendReq call is
        // recorded, methods returning boolean answer true and every other method returns null.
        ShareToThirdPartUtil.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sentToWeChat.add((BaseReq) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? true : null;
                });
        headline(home.getWindow().getDecorView(), "牧场新闻").findViewById(R.id.share_tv).performClick();
        waitFor(() -> popup() instanceof ShareBottomPop);
        // The share image for article id 1 must already be on disk and non-empty once the share
        // panel is showing, before any channel is chosen.
        assertTrue(FileUtils.findShareFile(home, "1").length() > 0);

        popup().getContentView().findViewById(R.id.wx_session_ll).performClick();
        waitFor(() -> !sentToWeChat.isEmpty());
        // The first request sent must carry an image object, since the headline is shared as a
        // picture.
        assertTrue(((SendMessageToWX.Req) sentToWeChat.get(0)).message.mediaObject instanceof WXImageObject);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // errCode 0 is WeChat's success code; passing the response to a freshly built
        // WXEntryActivity's onResp plays back WeChat confirming the share.
        resp.errCode = 0;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        // Integer.valueOf(1).equals copes with a missing key, whose get gives null, without
        // unboxing; the count must be exactly 1, so a share counted twice fails.
        waitFor(() -> Integer.valueOf(1).equals(DailyRoutes.of(account).articleShares.get("1")));
    }

    @Test
    public void theGalleryTabListsTheActivitiesLikesThemAndOpensThem() throws Exception {
        Account account = login("13800000067");
        Activity home = findTab();
        scrollToTabs(home);
        // Tab index 3 is the gallery tab of the article tabs.
        first(home.getWindow().getDecorView(), TabLayout.class).getTabAt(3).select();
        waitFor(() -> withText(home.getWindow().getDecorView(), "牧场活动1") != null);
        View item = itemOf(withText(home.getWindow().getDecorView(), "牧场活动1"));
        TextView likes = item.findViewById(R.id.good_tv);
        // Likes toggle: the shown count goes from 0 to 1 and back to 0, while the server's liked
        // set gains id 1 and then loses it.
        assertEquals("0", likes.getText().toString());
        likes.performClick();
        waitFor(() -> "1".contentEquals(likes.getText()));
        assertTrue(DailyRoutes.of(account).likedGallery.contains("1"));
        // a second tap takes the like back
        likes.performClick();
        waitFor(() -> "0".contentEquals(likes.getText()));
        assertTrue(DailyRoutes.of(account).likedGallery.isEmpty());

        item.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Clicking the item itself, not its like button, opens the gallery page for id 1.
        assertEquals(Constants.getAppUrlWebIpPort() + "/Found/ActivityGalleryItem?id=1", page.getStringExtra("webUrl"));
    }

    @Test
    public void theGalleryDetailCountsItsPictures() throws Exception {
        // Built with no login and no intent; the counter shows the one-based page over the total,
        // so item 0 reads 1/7 and item 1 reads 2/7.
        Activity detail = Robolectric.buildActivity(ActivityDetailActivity.class).setup().get();
        TextView counter = detail.findViewById(R.id.indicator_tv);
        assertEquals("1/7", counter.getText().toString());
        ((ViewPager) detail.findViewById(R.id.image_banner)).setCurrentItem(1);
        assertEquals("2/7", counter.getText().toString());
    }

    @Test
    public void aVideoHeadlinePlaysInThePlayer() throws Exception {
        login("13800000077");
        Activity home = findTab();
        // The video headline loads on its own, so it is awaited even after findTab has returned.
        waitFor(() -> headline(home.getWindow().getDecorView(), "养殖日记") != null);
        headline(home.getWindow().getDecorView(), "养殖日记").findViewById(R.id.video_cover_iv).performClick();
        Activity player = startNext();
        assertEquals(ActivityVideoActivity.class, player.getClass());
        VideoView video = player.findViewById(R.id.video_view);
        // Only the end of the URI is checked, so the host the video comes from may vary.
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/static/video/2.mp4"));
        assertTrue(video.isPlaying());
    }
}
