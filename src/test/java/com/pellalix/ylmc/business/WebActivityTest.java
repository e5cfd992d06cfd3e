/*
 * Opens web pages through RouterUtil.openWebByUrl and starts the WebActivity that results, then
 * checks what its web view client, chrome client and JavaScript bridge do with a page's links and
 * calls. Links go straight to shouldOverrideUrlLoading, and the activity started or popup shown is
 * read back from Robolectric's shadows. The cases: a buy link opens BuySheepActivity with the
 * project id; the bridge's share call and an encoded share link both show ShareBottomPop; home
 * links follow the newHome preference; and a refused storage permission answers the file chooser
 * with null.
 */
package com.pellalix.ylmc.business;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.main2.MainNewActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.util.RouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends AppTestBase {

    /**
     * Routes the path as app code does, then starts the activity the router asked for; the cast
     * fails if the route leads anywhere but WebActivity.
     */
    private static WebActivity openWeb(String path) throws Exception {
        RouterUtil.openWebByUrl(path);
        return (WebActivity) startNext();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pageLoadsAndItsBuySheepLinkOpensTheNativeScreen() throws Exception {
        WebActivity web = openWeb("/sheep/Monitor");
        WebView webView = web.findViewById(R.id.webView);
        // The path is loaded under Constants' web host, so the full URL is that prefix followed by
        // the path.
        assertEquals(Constants.getAppUrlWebIpPort() + "/sheep/Monitor", shadowOf(webView).getLastLoadedUrl());
        // The value after "?=" becomes the project id: "?=12" gives a ProjectEntity with id "12"
        // in the intent's project extra.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Constants.getAppUrlWebIpPort() + "/#/BuySheep?=12");
        Intent next = nextStarted();
        // Cuts the short class name to its last segment, so the check holds whatever package the
        // activity is in.
        assertEquals("BuySheepActivity", next.getComponent().getShortClassName().replaceFirst(".*\\.", ""));
        assertEquals("12", ((ProjectEntity) next.getSerializableExtra("project")).getId());
    }

    @Test
    public void thePagesShareCallOpensTheSharePanel() throws Exception {
        WebActivity web = openWeb("/customer/PlatformIntroduce");
        WebView webView = web.findViewById(R.id.webView);
        // "android" is the name page scripts use for the bridge; share is found by reflection
        // because the bridge's class is only known at run time and may not be public.
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        Method share = bridge.getClass().getDeclaredMethod("share", String.class, String.class, String.class, String.class);
        share.setAccessible(true);
        share.invoke(bridge, "牧场", "来养羊", "http://img.example/i.png", "http://page.example/a");
        // Runs any work the share call posted to the main looper before the popup is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShareBottomPop);
        // The URL kept in ShareCache is the call's fourth argument, the page URL.
        assertEquals("http://page.example/a", ShareCache.getShareModel().getShareUrl());
    }

    @Test
    public void homeLinksGoToTheChosenHome() throws Exception {
        WebActivity web = openWeb("/customer/PersonalMedal");
        WebView webView = web.findViewById(R.id.webView);
        // With newHome never written, this link leads to MainNewActivity and the web screen
        // finishes.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Constants.getAppUrlWebIpPort() + "/#/Index");
        assertEquals(MainNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(web.isFinishing());

        // With newHome set to false, the same kind of link goes to the old MainActivity, opened on
        // the tab given by CHECK_INDEX.
        SharePreferenceManager.getInstance().putBoolean("newHome", false);
        web = openWeb("/customer/PersonalMedal");
        webView = web.findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Constants.getAppUrlWebIpPort() + "/#/Found");
        Intent old = nextStarted();
        assertEquals(MainActivity.class.getName(), old.getComponent().getClassName());
        // The -1 fallback makes a missing extra fail instead of matching a real tab.
        assertEquals(MainActivity.INDEX_FIND, old.getIntExtra(MainActivity.CHECK_INDEX, -1));
    }

    @Test
    public void aShareLinkWithAnEncodedPercentOpensTheSharePanel() throws Exception {
        WebActivity web = openWeb("/customer/PlatformIntroduce");
        WebView webView = web.findViewById(R.id.webView);
        // "%3D" and "%25" decode to "=" and "%", so the share URL ends
        // "/share/invite?param=rate=50%": the path's dash becomes a slash and the decoded query
        // becomes param.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Constants.getAppUrlWebIpPort() + "/share-invite?rate%3D50%25");
        // Polled rather than read at once, since the panel may appear only after more looper work.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShareBottomPop);
        assertTrue(ShareCache.getShareModel().getShareUrl().endsWith("/share/invite?param=rate=50%"));
    }

    @Test
    public void aRefusedStoragePermissionAnswersThePagesFileInput() throws Exception {
        WebActivity web = openWeb("/customer/PersonalMedal");
        WebView webView = web.findViewById(R.id.webView);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        // True tells the web view that the app handles this file request.
        assertTrue(chrome.onShowFileChooser(webView, answers::add, null));
        // The result goes straight to the activity, with no system dialog.
        web.onRequestPermissionsResult(3, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, answers.size());
        // A null array is how a file chooser callback reports that no file was chosen, which
        // WebView takes as a cancel.
        assertNull(answers.get(0));
        // the page's next file input is taken and answered too, now that the permission was refused once
        assertTrue(chrome.onShowFileChooser(webView, answers::add, null));
        // The second input gets its answer at once, with no new permission result.
        assertEquals(2, answers.size());
    }
}
