/*
 * Covers the first and later starts of the manifest's launcher activity. launch builds and sets up
 * the launcher from the package's launch intent and idles the main looper, and consentDialog finds
 * the consent fragment by its tag; StartApp reuses both. Disagreeing must finish the start screen
 * and start nothing. Agreeing must store the consent flag, finish and start MainNewActivity, after
 * which a second launch in the same test shows no dialog and goes home exactly once. The last test
 * waits until UMeng's init flag is set or its missing-library toast shows, and fails on the toast.
 */
package com.pellalix.ylmc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.pellalix.ylmc.business.main2.MainNewActivity;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the manifest's launcher on a fresh install asks for consent, then goes home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    /**
     * Package-private so StartApp, in the same package, starts the app the same way.
     */
    static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        // Lets the launcher's posted work, such as showing the dialog or going home, run before
        // the caller looks.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Returns null when no fragment with that tag was added, which the second-launch check relies
     * on; the cast needs a FragmentActivity.
     */
    static DialogFragment consentDialog(Activity activity) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("PrivacyPolicyDialog");
    }

    @Test
    public void freshInstallAsksConsentAndDisagreeFinishes() throws Exception {
        Activity splash = launch().get();
        DialogFragment dialog = consentDialog(splash);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // No idle follows the click, so finishing must happen within the click itself.
        dialog.getDialog().findViewById(R.id.disagree_btn).performClick();
        assertTrue(splash.isFinishing());
        // Null here means nothing at all was asked to start, not even the home.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void agreeStoresConsentAndGoesHomeThenNextStartSkipsTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = launch().get();
        consentDialog(splash).getDialog().findViewById(R.id.agree_btn).performClick();
        // Runs any work the click posted before the stored flag is read.
        ShadowLooper.idleMainLooper();
        // isAgreeYsxy is the key the consent is read back under; false is returned if it was never
        // written.
        assertTrue(SharePreferenceManager.getInstance().getBoolean("isAgreeYsxy", false));
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), home.getComponent().getClassName());

        // Same application and preferences as the first launch, so this acts as the next start
        // after consent.
        Activity second = launch().get();
        assertNull(consentDialog(second));
        assertTrue(second.isFinishing());
        assertEquals(MainNewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second read must be empty: the home was started once, not twice.
        assertFalse(shadowOf(app).getNextStartedActivity() != null);
    }

    @Test
    public void agreeStartsUMengWithoutTheMissingLibraryToast() throws Exception {
        Activity splash = launch().get();
        consentDialog(splash).getDialog().findViewById(R.id.agree_btn).performClick();
        // UMeng common's init either runs through or, without its asms library, leaves at once and toasts from a
        // thread of its own
        String missingLibrary = "SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。";
        // waitFor polls up to ten seconds for either outcome, since isInit may be set late; the
        // assert below then tells which one happened.
        waitFor(() -> UMConfigure.isInit || ShadowToast.showedToast(missingLibrary));
        assertFalse(ShadowToast.showedToast(missingLibrary));
    }
}
