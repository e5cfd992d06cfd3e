/*
 * Drives the new home through its version check with HomeRoutes' latest-version property raised,
 * then presses the update prompt's button under two install-permission states.
 * openHomeAndWaitForPrompt sets the property, grants location, opens the home route and advances
 * the main looper until the newest popup is a PopUpdate; the @After method clears the property
 * again. With installs allowed, the test has the backend serve a 20000-byte file and expects an
 * ACTION_VIEW intent for an APK plus a saved copy of the same length. Without that permission, the
 * click must open the settings screen for unknown sources instead.
 */
package com.obvotec.lib_update;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.PopupWindow;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.HomeRoutes;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new home checks the version when it opens; an older app gets the forced update prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PopUpdateTest extends AppTestBase {

    /** The backend's latest version is this test's setting alone: later tests' homes get no update prompt. */
    @After
    public void latestVersionAsTheApp() {
        // System properties belong to the whole JVM, so this runs after every test here, including
        // a failed one, to keep the raised version from reaching later test classes.
        System.clearProperty(HomeRoutes.LATEST_VERSION_PROPERTY);
    }

    /**
     * Robolectric keeps the most recently shown popup per application; it is null until one is
     * shown, which makes the instanceof check below simply false.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the home and lets its one-second delay before the prompt pass. */
    private static PopupWindow openHomeAndWaitForPrompt() throws Exception {
        // The property must be set before the route opens, because the check runs as the home
        // opens and then sees a version far above the app's.
        System.setProperty(HomeRoutes.LATEST_VERSION_PROPERTY, "99.0.0");
        // Both location permissions are granted before the route opens, so whatever the home does
        // with location runs as permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        open("/com/NewMain");
        waitFor(() -> {
            // Each round moves the main looper's clock 200 ms ahead, so the one-second delay
            // passes after about five rounds, while waitFor's own idling lets backend answers
            // land.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return popup() instanceof PopUpdate;
        });
        // Reads the latest popup again; it is the PopUpdate the loop just found.
        return popup();
    }

    @Test
    public void forcedUpdateDownloadsThePackageAndOpensTheInstaller() throws Exception {
        // 20000 zero bytes give the download a known size to compare at the end.
        File apk = File.createTempFile("ylmc", ".apk");
        Files.write(apk.toPath(), new byte[20000]);
        // The home's backend serves this file as the update package.
        System.setProperty(HomeRoutes.APK_FILE_PROPERTY, apk.getPath());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        PopupWindow prompt = openHomeAndWaitForPrompt();
        assertTrue(prompt.isShowing());
        prompt.getContentView().findViewById(R.id.update_btn).performClick();
        Intent[] install = new Intent[1];
        // The download runs off the main thread, so the intent is polled; the one-slot array lets
        // the lambda keep it, since each getNextStartedActivity call removes the intent it
        // returns.
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // Equal length, 20000, shows the whole body was written to the app's external Download dir
        // under that fixed name.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), "zhongmubao.apk");
        assertEquals(20000, saved.length());
    }

    @Test
    public void withoutInstallPermissionTheUpdateAsksForItFirst() throws Exception {
        // This is the other branch of the button: with installs refused, the click goes to
        // settings before any download.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        PopupWindow prompt = openHomeAndWaitForPrompt();
        prompt.getContentView().findViewById(R.id.update_btn).performClick();
        // Read without waitFor, so the settings intent must be started within the click itself.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
    }
}
