/*
 * Checks the game list on the personal screen and the web game screen it leads to. Each test logs
 * in and waits until the grid's adapter reports games. It then inflates the first item straight
 * from the adapter instead of the laid-out grid and clicks it. The recorded start intent is
 * replayed into a GameActivity built with Robolectric. The tests check the URL the game loads,
 * that links to another site leave the WebView for a browser, and that back opens the exit dialog.
 */
package com.pellalix.ylmc.business.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest extends AppTestBase {

    @Test
    public void playAWebGameFromTheGameList() throws Exception {
        login("13800000061");
        Activity personal = open("/com/Personal");
        GridView games = personal.findViewById(R.id.game_gv);
        waitFor(() -> games.getAdapter().getCount() > 0);
        // getView with a null convertView inflates a detached item, so the click works even if the
        // GridView has not laid out any children yet.
        View item = games.getAdapter().getView(0, null, games);
        assertEquals("牧场小游戏", ((TextView) item.findViewById(R.id.game_name_tv)).getText().toString());
        item.findViewById(R.id.item_rl).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records activity starts without launching them, so the game screen is built
        // from the recorded intent.
        Activity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        WebView web = game.findViewById(R.id.game_container);
        // The page is the backend's base URL followed by game/1/index.html for the first game in
        // the list.
        assertEquals(BackendServer.url() + "game/1/index.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserNotInTheGameView() throws Exception {
        login("13800000061");
        Activity personal = open("/com/Personal");
        GridView games = personal.findViewById(R.id.game_gv);
        waitFor(() -> games.getAdapter().getCount() > 0);
        games.getAdapter().getView(0, null, games).findViewById(R.id.item_rl).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        WebView web = game.findViewById(R.id.game_container);
        // The JavaScript bridge is registered under the name gameInterface, the name a page script
        // would call it by.
        assertNotNull(shadowOf(web).getJavascriptInterface("gameInterface"));

        // The player taps a link on the game page to the game maker's site.
        Uri link = Uri.parse("https://www.example.com/about.html");
        // The page's client is called directly with a hand-built request, since no page navigates
        // in the test; each method answers as a tapped main-frame GET with no headers.
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });

        // true means the WebView does not load the link itself; the app instead starts an
        // ACTION_VIEW intent for the same Uri.
        assertTrue(handled);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getData());
    }

    @Test
    public void backOnTheGamePageAsksToLeaveInTheAppsDialogStyle() throws Exception {
        login("13800000061");
        Activity personal = open("/com/Personal");
        GridView games = personal.findViewById(R.id.game_gv);
        waitFor(() -> games.getAdapter().getCount() > 0);
        games.getAdapter().getView(0, null, games).findViewById(R.id.item_rl).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();

        game.onBackPressed();
        // Idling runs the pending fragment work so the dialog has been added before it is looked
        // up by its tag.
        ShadowLooper.idleMainLooper();

        DialogFragment exit = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("game_exit_dialog");
        assertTrue(exit.getDialog().isShowing());
        // The animation style is read from the dialog window's attributes, so a dialog shown
        // without that style fails here.
        assertEquals(R.style.pop_small_to_big, exit.getDialog().getWindow().getAttributes().windowAnimations);
    }
}
