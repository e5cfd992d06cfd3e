/*
 * Lets tests act on dialogs and views without a device. Texts are read by walking a dialog's view
 * tree, and gestures are built from synthetic MotionEvents dispatched straight to a view.
 * solveSlider pairs the dialog's token with the captcha the server stored to know where to drop
 * the piece, and waitUntil is the polling loop it uses, pumping the main looper so asynchronous
 * replies land.
 */
package com.pellalix.ylmc.business.account;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.Store;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** What the user does on the account screens: read dialogs, solve the slider, draw on a pad. */
public final class Screens {

    private Screens() {
    }

    /** All texts of the dialog shown last, joined by "|". */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns empty when no dialog is up, so a contains check polled inside a wait stays false
        // until one shows.
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // The walk is depth-first with each parent before its children, and only a view's own
        // visibility flag is checked. A dialog with title "A" and button "B" gives "A|B|".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Drags the slider of the puzzle dialog shown last onto the gap the server drew. */
    public static void solveSlider() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The token field is set only once the server has answered the captcha request; it is read
        // by reflection.
        waitUntil(() -> ReflectionHelpers.getField(dialog, "token") != null);
        Store.Captcha captcha = BackendServer.store().captcha(ReflectionHelpers.getField(dialog, "token"));
        View puzzle = ((ViewGroup) dialog.findViewById(R.id.dragView)).getChildAt(0);
        // The server's x is scaled to the view's width. A puzzle 620 px wide gives a scale of 2,
        // so a gap at x 100 ends the drag at 1 + 200 = 201. The y coordinate sits two pixels above
        // the bottom edge.
        float scale = puzzle.getWidth() / 310f;
        float y = puzzle.getHeight() - 2;
        touch(puzzle, MotionEvent.ACTION_DOWN, 1, y);
        touch(puzzle, MotionEvent.ACTION_MOVE, 1 + captcha.x * scale, y);
        touch(puzzle, MotionEvent.ACTION_UP, 1 + captcha.x * scale, y);
    }

    /** Draws a gesture through the nodes (1-9, row by row) of a pad of the given width. */
    public static void draw(View pad, int width, String nodes) {
        float cell = width / 3f;
        for (int i = 0; i < nodes.length(); i++) {
            // The characters '1' to '9' become 0 to 8, and each node is touched at its cell
            // centre. For example, '6' becomes 5, which is column 2 and row 1, so on a 300-wide
            // pad the touch lands at (250, 150).
            int node = nodes.charAt(i) - '1';
            touch(pad, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    cell * (node % 3) + cell / 2, cell * (node / 3) + cell / 2);
        }
        // The gesture ends with an UP event at the origin.
        touch(pad, MotionEvent.ACTION_UP, 0, 0);
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event gets the same down time and event time and no meta state, and is recycled
        // back to the pool after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Fails after 10 seconds. Each round runs the main looper's posted work and then sleeps 20
        // ms, so other threads, such as the server's, can answer.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
