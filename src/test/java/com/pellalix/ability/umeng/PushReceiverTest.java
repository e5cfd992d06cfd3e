/*
 * Checks how PushReceiverActivity handles a push depending on whether the app is running.
 * startAndAgree launches the manifest's launcher with location granted, finds the consent dialog
 * by tag and presses agree, idling the main looper after the start and after the click.
 * receivePush creates the receiver with a JSON body extra and hands the same intent to onMessage.
 * One test destroys the start screen first and expects SplashActivity to be started; the other
 * starts the queued home and expects nothing new. In both, the receiver must be finishing.
 */
package com.pellalix.ability.umeng;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push is set up once the user agrees to the privacy policy on the first start. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest extends AppTestBase {

    /** Starts the app from its launcher and agrees; returns the start screen. */
    private static ActivityController<? extends Activity> startAndAgree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, intent).setup();
        // DialogFragment.show commits its transaction through the main looper, so the tag lookup
        // below needs this idle to find the dialog.
        ShadowLooper.idleMainLooper();
        DialogFragment consent = (DialogFragment) ((FragmentActivity) splash.get()).getSupportFragmentManager()
                .findFragmentByTag("PrivacyPolicyDialog");
        consent.getDialog().findViewById(R.id.agree_btn).performClick();
        // Runs whatever the agree click posted before the caller reads started activities.
        ShadowLooper.idleMainLooper();
        return splash;
    }

    /** The vendor channel opens the receiver; the push SDK hands it the message. */
    private static PushReceiverActivity receivePush() {
        // The body is an empty JSON object: a message with no fields.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushReceiverActivity.class).putExtra("body", "{}");
        // Only create runs; the activity is not resumed, so the test calls onMessage itself with
        // the same intent.
        PushReceiverActivity receiver = Robolectric.buildActivity(PushReceiverActivity.class, push).create().get();
        receiver.onMessage(push);
        return receiver;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPushStartsTheAppWhenItIsNotRunning() throws Exception {
        // Tearing the start screen down through destroy leaves no screen of the app alive when the
        // push comes.
        startAndAgree().pause().stop().destroy();
        // Drops the home intent that agreeing queued, so the next read sees only what the receiver
        // starts.
        nextStarted();
        PushReceiverActivity receiver = receivePush();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(receiver.isFinishing());
    }

    @Test
    public void aPushOnlyClosesItselfOverTheRunningHome() throws Exception {
        startAndAgree();
        // Actually starts the queued home, so the push arrives with the home running.
        startNext();
        PushReceiverActivity receiver = receivePush();
        // Null means the receiver asked for no activity at all.
        assertNull(nextStarted());
        assertTrue(receiver.isFinishing());
    }
}
