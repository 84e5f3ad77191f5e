/*
 * Checks how the app starts. The splash screen opens the setup wizard once three seconds of
 * main-looper time pass, and it finishes itself. A splash left before then starts nothing. The
 * wizard is recognised by its first info text.
 */
package com.ms.chesttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ms.chesttracker.ui.activity.SetupActivity;
import com.ms.chesttracker.ui.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensTheSetupWizardAfterThreeSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash waits three seconds, so its delayed start has had its chance to run by the
        // time the started intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, next).setup().get();
        TextView text = setup.findViewById(R.id.setup_text);
        assertEquals(setup.getString(R.string.setup_info), text.getText().toString());
    }

    @Test
    public void splashLeftEarlyOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Backing out and destroying the splash happens before the delay ends. The three-second
        // idle afterwards still gives any pending start its chance, so a null next intent means
        // nothing was started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
