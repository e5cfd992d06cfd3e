/*
 * Exercises the gesture lock: setting a pattern by drawing it twice, verifying it, logging out
 * after five wrong tries, turning it off, and asking again once the app goes to the background.
 * Patterns are strings of node digits drawn on the GestureContentView inside gesture_rl. A stored
 * gesture is written straight into SharePreferenceManager under isSetGesture and gesturePassword,
 * the same keys the tests read back. Between draws the looper is idled 1.5 s so work the screen
 * delays after a draw has run before the next stroke.
 */
package com.pellalix.ylmc.business.gesture;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.bravavik.gesture.GestureContentView;

import static com.pellalix.ylmc.business.account.Screens.dialogText;
import static com.pellalix.ylmc.business.account.Screens.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GestureTest extends AppTestBase {

    @Before
    public void noGestureCheckedYet() {
        // GESTURE_RESULT is static, so it is reset before each test instead of carrying an earlier
        // test's value.
        MyApplication.GESTURE_RESULT = false;
    }

    private static GestureContentView pad(Activity activity) {
        return (GestureContentView) ((ViewGroup) activity.findViewById(R.id.gesture_rl)).getChildAt(0);
    }

    private static void drawOn(Activity activity, String nodes) {
        GestureContentView pad = pad(activity);
        // The pad's layout width is passed to draw so node positions are worked out from the size
        // the pad was given.
        draw(pad, pad.getLayoutParams().width, nodes);
    }

    private static void storeGesture(String nodes) {
        SharePreferenceManager.getInstance().putBoolean("isSetGesture", true);
        SharePreferenceManager.getInstance().putString("gesturePassword", nodes);
    }

    @Test
    public void setAGestureByDrawingItTwice() throws Exception {
        login("13800000041");
        Activity set = open("/com/SetGestureActivity");
        TextView notice = set.findViewById(R.id.gesture_notice_tv);
        // Three nodes are refused with the at-least-four message; five nodes are then taken as the
        // first of two matching draws.
        drawOn(set, "123");
        assertEquals("至少连接4个点，请重新绘制", notice.getText().toString());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        drawOn(set, "14789");
        assertEquals("请再次绘制  1/2", notice.getText().toString());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        drawOn(set, "14789");
        assertEquals("绘制成功  2/2", notice.getText().toString());
        assertTrue(dialogText().contains("绘制成功"));
        // Having just set the gesture, the user is not asked to verify it straight away.
        assertFalse(GestureUtil.isNeedVerifyGesture());
        assertTrue(SharePreferenceManager.getInstance().getBoolean("isSetGesture", false));
        assertEquals("14789", SharePreferenceManager.getInstance().getString("gesturePassword", ""));
    }

    @Test
    public void verifyTheGestureAfterAWrongTry() throws Exception {
        login("13800000042");
        storeGesture("14789");
        assertTrue(GestureUtil.isNeedVerifyGesture());
        Activity verify = open("/com/VerifyGestureActivity");
        drawOn(verify, "1235");
        // One wrong try leaves four, so five tries are allowed in all, which the next test uses
        // up.
        assertEquals("密码输入错误，您还可以输入4次", ((TextView) verify.findViewById(R.id.gesture_notice_tv)).getText().toString());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        drawOn(verify, "14789");
        // A correct draw finishes the screen with KEY_RESULT true in its result intent and clears
        // the need to verify.
        assertTrue(verify.isFinishing());
        assertTrue(shadowOf(verify).getResultIntent().getBooleanExtra(VerifyGestureActivity.KEY_RESULT, false));
        assertFalse(GestureUtil.isNeedVerifyGesture());
    }

    @Test
    public void fiveWrongGesturesLogTheUserOut() throws Exception {
        login("13800000043");
        storeGesture("14789");
        Activity verify = open("/com/VerifyGestureActivity");
        for (int i = 0; i < 5; i++) {
            drawOn(verify, "1235");
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }
        // After the fifth wrong draw the current user is gone, the gesture flag is off, and the
        // code login screen has been started.
        assertNull(AccountManager.getInstance().getCurrentUser());
        assertFalse(SharePreferenceManager.getInstance().getBoolean("isSetGesture", true));
        assertEquals(AccountCodeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turnTheGestureOffByDrawingIt() throws Exception {
        login("13800000044");
        storeGesture("14789");
        Activity close = open("/com/CloseGestureActivity");
        drawOn(close, "14789");
        assertTrue(close.isFinishing());
        assertFalse(SharePreferenceManager.getInstance().getBoolean("isSetGesture", true));
    }

    @Test
    public void leavingTheAppAfterADialogPausedTheScreenAsksForTheGestureAgain() throws Exception {
        login("13800000045");
        // Navigating through ARouter only records the start intent; building from it gives a
        // controller whose lifecycle the test steps by hand.
        ARouter.getInstance().build("/com/SetGestureActivity").navigation();
        ActivityController<SetGestureActivity> screen = Robolectric.buildActivity(SetGestureActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        drawOn(screen.get(), "14789");
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        drawOn(screen.get(), "14789");
        assertFalse(GestureUtil.isNeedVerifyGesture());
        // a system dialog over the screen pauses it without stopping it
        screen.pause().resume();
        // the user goes to the home screen
        screen.pause().stop();
        // The stop is what makes verification needed again, even though a pause and resume came
        // before it.
        assertTrue(GestureUtil.isNeedVerifyGesture());
    }
}
