/*
 * Tests the launcher activity's start-up. runSplash resolves the manifest's launch intent,
 * subscribes the test to the default EventBus, and idles until the splash starts another screen.
 * The two subscriber methods record uptime stamps and the stored config into fields. The tests
 * then check the order and the gaps: at least 1.5 s before the config query, then mintimepub
 * before the full query. A second test turns the backend off and checks that the home screen still
 * opens, with team id 0.
 */
package com.welbetec.app.activities;

import android.content.Intent;
import android.os.SystemClock;

import com.welbetec.app.TestBackend;
import com.welbetec.app.model.Config;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.utils.PreferencesUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashScreenTest {
    /**
     * Stays -1 until the matching event arrives, so a missed event fails the timing checks.
     */
    private long configAt = -1;
    private long allAt = -1;
    private Config storedConfig;

    @Subscribe
    public void onEvent(EventQueryConfig event) {
        // Compared with the launch time and with allAt to measure both waits.
        configAt = SystemClock.uptimeMillis();
        // Read before the full query's deleteAll wipes the config.
        Realm realm = Realm.getDefaultInstance();
        storedConfig = realm.where(Config.class).findFirst();
        realm.close();
    }

    @Subscribe
    public void onEvent(EventQueryAll event) {
        // Compared with configAt to check that the full query waits mintimepub after the config.
        allAt = SystemClock.uptimeMillis();
    }

    /** Launches the manifest's launcher activity and runs it until it starts the next screen. */
    private Intent runSplash() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Confirms the manifest makes the splash the launcher before it is driven.
        assertEquals(ActivitySplashScreen.class.getName(), launch.getComponent().getClassName());
        ActivityController<ActivitySplashScreen> controller =
                Robolectric.buildActivity(ActivitySplashScreen.class, launch);
        // Registered before setup so that the events sent during start-up are caught; unregistered
        // in finally so the events of later tests do not reach this instance.
        EventBus.getDefault().register(this);
        try {
            ActivitySplashScreen splash = controller.setup().get();
            Intent[] next = new Intent[1];
            // A one-element array lets the lambda hand the started intent out of the wait.
            TestBackend.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            assertNotNull("the splash opened no screen", next[0]);
            // The splash finishes itself once it starts the next screen.
            assertTrue(splash.isFinishing());
            return next[0];
        } finally {
            EventBus.getDefault().unregister(this);
            // Runs the rest of the lifecycle so the splash does not outlive the test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void startStoresConfigThenAllAndOpensHome() throws Exception {
        TestBackend.start();
        Realm realm = Realm.getDefaultInstance();
        // Empties the store before launch, so storedConfig can only come from this run's config
        // query.
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
        long start = SystemClock.uptimeMillis();

        Intent next = runSplash();

        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        assertTrue("waits 1.5 s before the config query", configAt - start >= 1500);
        assertNotNull("config stored", storedConfig);
        assertEquals(500, storedConfig.realmGet$mintimepub());
        // With mintimepub at 500, the full-query event must arrive at least 500 ms after the
        // config event.
        assertTrue("waits mintimepub before the full query", allAt - configAt >= 500);
        assertEquals(1, PreferencesUtils.getMyIdTeam());
        assertEquals("body{font-family:sans-serif;color:#1b1b1b;font-size:15px}a{color:#c8102e}h2{color:#0b2f6b}",
                ApiHelperBase.getBaseInstance().getAllCss());
    }

    @Test
    public void backEndNotAnsweringStillOpensHome() throws Exception {
        TestBackend.setAnswering(false);
        try {
            Intent next = runSplash();
            assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
            // With no answer there is no stored team, so the preference keeps 0.
            assertEquals(0, PreferencesUtils.getMyIdTeam());
        } finally {
            TestBackend.setAnswering(true);
        }
    }
}
