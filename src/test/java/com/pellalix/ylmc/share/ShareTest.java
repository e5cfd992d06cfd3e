/*
 * Logs in, opens the home screen and its daily sign-in popup, then checks what each share channel
 * sends and what follows once the channel reports back. WeChat and Weibo are reached through the
 * static fields ShareToThirdPartUtil.wxapi and mWBAPI, which the tests replace with dynamic
 * proxies that record each outgoing request for the assertions. The proxies must be in place
 * before a share button is clicked. Results are fed back by hand: an activity result with code
 * 10001 for Weibo, and a direct call to WXEntryActivity.onResp for WeChat.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.popwindow.TodaySharePop2;
import com.pellalix.ylmc.business.signIn.SignInActivity;
import com.pellalix.ylmc.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing from the home's daily sign-in popup; WeChat itself is not installed, its api records what it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShareTest extends AppTestBase {

    /**
     * Requests captured by the WeChat proxy; JUnit builds a new test instance for each test, so
     * the list starts empty every time.
     */
    private final List<BaseReq> sentToWeChat = new ArrayList<>();

    /**
     * Robolectric records the most recent popup window shown, so once a second popup opens this
     * returns that one instead of the sign-in popup.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the home's sign-in share popup and waits for its seven days. */
    private View openSignInPopup() throws Exception {
        login("13800000011");
        Activity home = open("/com/NewMain");
        // The home's own popups come with its data; the share popup is opened after them.
        waitFor(() -> ((TextView) home.findViewById(R.id.sheep_num_tv)).getText().length() > 0);
        // Every method of this fake api that returns boolean answers true, so any check or send
        // made through it reports success; sendReq also keeps its request, and every other method
        // returns null.
        ShareToThirdPartUtil.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sentToWeChat.add((BaseReq) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? true : null;
                });
        home.findViewById(R.id.main_new_sign_iv).performClick();
        // The instanceof check waits until the latest popup is the sign-in one, not one of the
        // home's earlier popups.
        waitFor(() -> popup() instanceof TodaySharePop2);
        View pop = popup().getContentView();
        GridView days = pop.findViewById(R.id.sign_in_gv);
        // The grid's adapter is set only after the popup has its data, so the count below would
        // fail on a null adapter without this wait.
        waitFor(() -> days.getAdapter() != null);
        // The seven days and the grid's blank last cell.
        assertEquals(8, days.getAdapter().getCount());
        return pop;
    }

    @Test
    public void signInPopupShowsTheSevenDays() throws Exception {
        View pop = openSignInPopup();
        assertTrue(popup().isShowing());
        assertEquals(View.VISIBLE, pop.findViewById(R.id.share_btn).getVisibility());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void onAPhoneInLandscapeTheDaysScrollToTheGiftCell() throws Exception {
        View pop = openSignInPopup();
        GridView days = pop.findViewById(R.id.sign_in_gv);
        // Visible positions mean nothing until the grid has laid out its children.
        waitFor(() -> days.getChildCount() > 0);
        // In this short landscape window the eighth cell, at index 7, starts off screen;
        // setSelection scrolls it in, and once it is the last visible position, the last laid-out
        // child must be that cell with its gift_iv view.
        assertTrue(days.getLastVisiblePosition() < 7);
        days.setSelection(7);
        waitFor(() -> days.getLastVisiblePosition() == 7);
        assertNotNull(days.getChildAt(days.getChildCount() - 1).findViewById(R.id.gift_iv));
    }

    @Test
    public void sharingToAWeChatFriendSendsTheBackendsLink() throws Exception {
        View pop = openSignInPopup();
        pop.findViewById(R.id.wx_session_ll).performClick();
        waitFor(() -> !sentToWeChat.isEmpty());
        // The first captured request must be a message send; the scene WXSceneSession targets a
        // single chat.
        SendMessageToWX.Req req = (SendMessageToWX.Req) sentToWeChat.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // Only the path suffix is checked, so the assertion holds whatever base address the
        // backend's link carries.
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("/share/recommendFriend"));
        assertEquals("一起来牧场养羊", req.message.title);
    }

    @Test
    public void sharingToWeiboSendsTheBackendsLinkAndThanksOnSuccess() throws Exception {
        View pop = openSignInPopup();
        List<WeiboMultiMessage> sentToWeibo = new ArrayList<>();
        // Weibo itself is not installed either: its api records what it is sent and reports success.
        ShareToThirdPartUtil.mWBAPI = (IWBAPI) Proxy.newProxyInstance(IWBAPI.class.getClassLoader(), new Class<?>[]{IWBAPI.class},
                (proxy, method, args) -> {
                    // The message is shareMessage's second argument; doResultIntent answers the
                    // callback it is given with onComplete at once, as a successful share would.
                    if (method.getName().equals("shareMessage")) {
                        sentToWeibo.add((WeiboMultiMessage) args[1]);
                    } else if (method.getName().equals("doResultIntent")) {
                        ((WbShareCallback) args[1]).onComplete();
                    }
                    return method.getReturnType() == boolean.class ? true : null;
                });
        pop.findViewById(R.id.weibo_ll).performClick();
        waitFor(() -> !sentToWeibo.isEmpty());
        String text = sentToWeibo.get(0).textObject.text;
        // Passing text as the assertion message prints the whole share text when either check
        // fails.
        assertTrue(text, text.startsWith("一起来牧场养羊 在线领养，牧场代养 "));
        assertTrue(text, text.endsWith("/share/weiBo"));
        // Weibo hands its result back to the home.
        shadowOf((Activity) pop.getContext()).callOnActivityResult(10001, Activity.RESULT_OK, new Intent());
        // The success toast can only come if the home hands this result to the api's
        // doResultIntent, where the proxy calls onComplete.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDailyShareThatWeChatConfirmsCompletesTheSignIn() throws Exception {
        View pop = openSignInPopup();
        pop.findViewById(R.id.share_btn).performClick();
        // The daily share lets the user pick the channel.
        waitFor(() -> popup() instanceof ShareBottomPop);
        // popup() now returns the channel picker, so this clicks its WeChat friend entry rather
        // than the sign-in popup's.
        popup().getContentView().findViewById(R.id.wx_session_ll).performClick();
        waitFor(() -> !sentToWeChat.isEmpty());
        // errCode 0 is the WeChat SDK's success code; the response is delivered by calling onResp
        // on a freshly set-up WXEntryActivity, as WeChat's callback would.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in screen must be the next activity started, told through the shareResult extra
        // that the share went through.
        assertTrue(next.getBooleanExtra("shareResult", false));
    }
}
