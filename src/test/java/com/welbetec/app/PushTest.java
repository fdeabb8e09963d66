/*
 * Robolectric tests for push topics and notifications. One test opens the settings screen from
 * ActivityHome and checks that each topic switch shows its stored preference. It also checks that
 * clicking a switch flips the preference and leaves a matching subscribe or unsubscribe line last
 * in the FirebaseMessaging log. Another reruns the application's onCreate on a cleared log and
 * checks which topics it subscribes, and in what order. The third gives MyFirebaseMessagingService
 * a data message and expects one notification with that title and text on a channel that exists.
 */
package com.welbetec.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Switch;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.welbetec.app.activities.ActivityHome;
import com.welbetec.app.fragments.FragmentReglage;
import com.welbetec.app.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Order matters: index i lines up with ids[i] and stored[i] in the settings test, and with the
     * order of the expected onCreate log lines.
     */
    private static final List<String> TOPICS =
            Arrays.asList("matchsendirect", "actualites", "transferts", "reductionsbilletterie");

    /** Unsubscribes all four, then empties the log, so that what follows is read alone. */
    private static void clearTopics() {
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
        ShadowLog.clear();
    }

    /** What the Firebase stand-in logged, each change to the topics subscribed. */
    private static List<String> topicLog() {
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseMessaging")) {
            log.add(item.msg);
        }
        return log;
    }

    @After
    public void tearDown() {
        // Closes what TestBackend.launch opened, so no activity from one test stays alive into the
        // next.
        TestBackend.closeActivities();
    }

    @Test
    public void settingsShowStoredSwitchesAndChangeTopics() throws Exception {
        TestBackend.start();
        // The transferts topic is turned off both in preferences and at FirebaseMessaging before
        // the screen opens. Index 2 should therefore start unchecked while the other three start
        // checked, as the first assertion in the loop requires.
        PreferencesUtils.setIsPushTopicTransfertEnable(false);
        FirebaseMessaging.getInstance().unsubscribeFromTopic("transferts");
        ActivityHome home = TestBackend.launch(ActivityHome.class, null);
        home.SelectItem(33);
        // Runs the work SelectItem posted to the main looper before the container is looked up.
        // Without it the fragment check could run too early.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentReglage);

        int[] ids = {R.id.reglage_switch_topic_matchsendirect, R.id.reglage_switch_topic_actualites,
                R.id.reglage_switch_topic_transferts, R.id.reglage_switch_topic_reductionsbilletterie};
        BooleanSupplier[] stored = {PreferencesUtils::getIsPushTopicMatchendirectEnable,
                PreferencesUtils::getIsPushTopicActualitesEnable, PreferencesUtils::getIsPushTopicTransfertEnable,
                PreferencesUtils::getIsPushTopicReductionbilletterieEnable};
        for (int i = 0; i < 4; i++) {
            Switch view = home.findViewById(ids[i]);
            String topic = TOPICS.get(i);
            assertEquals(topic, i != 2, view.isChecked());
            // The array is built before any click, so it holds the opposite of the current state,
            // then the current state. For transferts that is true then false: the first click
            // turns it on, the second turns it back off.
            for (boolean on : new boolean[] {!view.isChecked(), view.isChecked()}) {
                view.performClick();
                assertEquals(topic, on, view.isChecked());
                assertEquals(topic, on, stored[i].getAsBoolean());
                List<String> log = topicLog();
                // Only the last line is compared, because earlier clicks leave their own lines in
                // the same log.
                assertEquals((on ? "subscribed to topic " : "unsubscribed from topic ") + topic, log.get(log.size() - 1));
            }
        }
    }

    @Test
    public void startSubscribesTopicsThatAreOn() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Unsubscribing all four and emptying the log first means the expected list holds only
        // what this onCreate logs.
        clearTopics();
        app.onCreate();
        assertEquals(Arrays.asList("subscribed to topic matchsendirect", "subscribed to topic actualites",
                "subscribed to topic transferts", "subscribed to topic reductionsbilletterie"), topicLog());

        // With actualites turned off, a second onCreate must skip only that topic, leaving three
        // lines in the same order.
        PreferencesUtils.setIsPushTopicActualitesEnable(false);
        clearTopics();
        app.onCreate();
        assertEquals(Arrays.asList("subscribed to topic matchsendirect", "subscribed to topic transferts",
                "subscribed to topic reductionsbilletterie"), topicLog());
    }

    @Test
    public void messageShowsNotification() {
        Bundle data = new Bundle();
        data.putString("title", "FC Volcans - Stade Forez");
        data.putString("message", "Coup d'envoi dans 15 minutes");
        // The title and message go in as data entries of the RemoteMessage, and the assertions
        // below expect them as the notification's title and text.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so a message posted twice or not at all fails
        // here.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("FC Volcans - Stade Forez", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Coup d'envoi dans 15 minutes", notification.extras.getString(Notification.EXTRA_TEXT));
        // getNotificationChannel returns null for an id that was never created, so this checks
        // that the channel was actually made, not just named on the notification.
        assertNotNull("posted on a created channel", manager.getNotificationChannel(notification.getChannelId()));
    }
}
