package com.pellalix.ylmc.business.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest extends AppTestBase {

    @Test
    public void playAWebGameFromTheGameList() throws Exception {
        login("13800000061");
        Activity personal = open("/com/Personal");
        GridView games = personal.findViewById(R.id.game_gv);
        waitFor(() -> games.getAdapter().getCount() > 0);
        View item = games.getAdapter().getView(0, null, games);
        assertEquals("牧场小游戏", ((TextView) item.findViewById(R.id.game_name_tv)).getText().toString());
        item.findViewById(R.id.item_rl).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        Activity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        WebView web = game.findViewById(R.id.game_container);
        assertEquals(BackendServer.url() + "game/1/index.html", shadowOf(web).getLastLoadedUrl());
    }
}
