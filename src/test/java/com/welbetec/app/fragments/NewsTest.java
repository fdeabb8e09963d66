/*
 * Tests the news list, the news details and the alerts on ActivityHome. rows rebuilds what a list
 * shows by creating and binding a view holder for each adapter position, so rows beyond the screen
 * count too. It also turns date headers into "# day" entries, which grouped produces for the
 * expected side. Two tests rewrite the served all.json, run the full query again, and restore the
 * file in finally, since later tests read it. Timestamps are in seconds and come from the stored
 * items through ts.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welbetec.app.R;
import com.welbetec.app.TestBackend;
import com.welbetec.app.activities.ActivityActusDetails;
import com.welbetec.app.activities.ActivityHome;
import com.welbetec.app.activities.ActivityVideosDetails;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.UrlUtils;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** News, news details and alerts, run from ActivityHome. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Titles of the stored news items, used both to build the expected rows and to choose the row
     * to click.
     */
    private static final String T1 = "Avant Racing Cantal : le groupe convoqué";
    private static final String T2 = "Billetterie : les places pour US Limagne en vente";
    private static final String T3 = "Revivez FC Volcans - Stade Forez en vidéo";
    private static final String T4 = "Suivez FC Volcans - Stade Forez en direct";
    private static final String T5 = "Le tirage de la Coupe est en ligne";
    private static final String T6 = "Yanis Bernard élu joueur du mois";
    private ActivityHome home;

    @Before
    public void setUp() throws Exception {
        TestBackend.loadAll();
        open();
    }

    private void open() {
        home = TestBackend.launch(ActivityHome.class, null);
    }

    /** Closes the screens, so that their fragments leave the shared EventBus. */
    @After
    public void tearDown() {
        TestBackend.closeActivities();
    }

    private static String format(long ts, String pattern) {
        // The timestamp is in seconds and Date takes milliseconds; upper case matches how the
        // screen shows dates.
        return new SimpleDateFormat(pattern).format(new Date(ts * 1000)).toUpperCase();
    }

    /** The expected rows: "# day" before the first item of each day, then the titles. */
    private static List<String> grouped(Object... tsAndTitles) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < tsAndTitles.length; i += 2) {
            String day = "# " + format((Long) tsAndTitles[i], "d MMM yyyy");
            // A header is added only the first time a day appears, e.g. two items on one day give
            // ["# day", title1, title2]; input must be in list order for this to match.
            if (!rows.contains(day)) {
                rows.add(day);
            }
            rows.add((String) tsAndTitles[i + 1]);
        }
        return rows;
    }

    private static long ts(int id) {
        return ApiHelperBase.getBaseInstance().getActu(id).realmGet$timestamp();
    }

    private RecyclerView list() {
        View view = home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The news and alerts fragments use different list ids, so the one present in the current
        // fragment is taken.
        return view.findViewById(view.findViewById(R.id.actus_recyclerview) != null ? R.id.actus_recyclerview : R.id.exclus_recyclerview);
    }

    /** Binds each row as the list does; clicks the row whose text is {@code click}. */
    private List<String> rows(String click) {
        RecyclerView list = list();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // A list without an adapter gives no rows instead of failing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView date = holder.itemView.findViewById(R.id.item_actus_date_textview_date);
            // A row that has a date view is a day header and is written as "# day"; any other row
            // gives its title.
            String text = date != null ? "# " + date.getText() : ((TextView) holder.itemView.findViewById(R.id.item_actus_textview_titre)).getText().toString();
            rows.add(text);
            if (text.equals(click)) {
                // The click happens during the loop; the idle applies any fragment change before
                // binding goes on.
                holder.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return rows;
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void newsShowsNextMatchAndRecentNewsByDay() {
        assertEquals(View.VISIBLE, home.findViewById(R.id.actus_layout_prochain_match).getVisibility());
        // The banner shows the first stored match; timestampdate is in seconds.
        long match = ApiHelperBase.getBaseInstance().getActualites().realmGet$matchs().get(0).realmGet$timestampdate();
        assertEquals("RACING CANTAL", text(R.id.actus_textview_match_equipe_1));
        assertEquals("FC VOLCANS", text(R.id.actus_textview_match_equipe_2));
        assertEquals(format(match, "EEEE"), text(R.id.actus_textview_match_jour));
        assertEquals(format(match, "d MMM yyyy"), text(R.id.actus_textview_match_date));
        // The quoted 'H' is a literal between hours and minutes, so 20:45 shows as 20H45.
        assertEquals(format(match, "HH'H'mm"), text(R.id.actus_textview_match_heure));

        // Newest first; the alerts and the 40-day-old item are not listed.
        assertEquals(grouped(ts(1), T1, ts(2), T2, ts(3), T3, ts(5), T5, ts(4), T4, ts(6), T6), rows(null));

        // The banner selects entry 30: the ticketing page in the browser.
        home.findViewById(R.id.actus_layout_prochain_match).performClick();
        // The banner opens the ticketing page in the browser instead of a screen in the app.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(UrlUtils.url_billeterie, web.getDataString());
    }

    @Test
    public void newsTapOpensDetailsOrFollowsTheRedirectLink() {
        rows(T1);
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityActusDetails.class.getName(), details.getComponent().getClassName());
        // A normal item opens the details screen with its id.
        assertEquals(1, details.getIntExtra("extra_actus_id", 0));

        // A stored video's share link opens its gallery.
        rows(T3);
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityVideosDetails.class.getName(), video.getComponent().getClassName());
        assertEquals(31, video.getIntExtra("extra_galerie_id", 0));
        // A tap starts exactly one intent.
        assertNull(shadowOf(home).getNextStartedActivity());

        rows(T5);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // A redirect link outside the app opens in the browser as is.
        assertEquals("https://www.federation.example/coupe/tirage", web.getDataString());

        rows(T4);
        // A redirect to the live match switches the fragment in place instead of starting an
        // activity.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentMatchDirect);
        assertEquals("Match en direct", home.getSupportActionBar().getTitle());
    }

    @Test
    public void refreshRunsTheFullQueryAgainAndRebuilds() throws Exception {
        File all = TestBackend.apiFile("all.json");
        String served = Files.readString(all.toPath());
        try {
            // Only T1's title changes, so the new title should sit where T1 was, still ahead of
            // T2.
            Files.writeString(all.toPath(), served.replace(T1, "Retour sur Racing Cantal"));
            shadowOf(home).clickMenuItem(R.id.action_refresh);
            // The refresh runs asynchronously, so the test waits until the rebuilt list shows the
            // new title.
            TestBackend.idleUntil(() -> rows(null).contains("Retour sur Racing Cantal"));
            // subList(1, 3) skips the day header at index 0.
            assertEquals(Arrays.asList("Retour sur Racing Cantal", T2), rows(null).subList(1, 3));
        } finally {
            // Restores the file so that later tests get the original data.
            Files.writeString(all.toPath(), served);
        }
    }

    @Test
    public void newsDetailsShowPhotoTitleDateHtmlAndShareTheLink() {
        rows(T1);
        // Launches the details screen with the intent the row tap sent.
        ActivityActusDetails details = TestBackend.launch(ActivityActusDetails.class, shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, details.findViewById(R.id.actus_details_imageview_photo).getVisibility());
        assertEquals(T1, ((TextView) details.findViewById(R.id.actus_details_textview_title)).getText().toString());
        assertEquals(format(ts(1), "d MMM yyyy"), ((TextView) details.findViewById(R.id.actus_details_textview_date)).getText().toString());
        String html = shadowOf((WebView) details.findViewById(R.id.actus_details_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>Pascal Marchand a retenu <b>18 joueurs</b> pour le déplacement chez Racing Cantal.</p>"));
        assertTrue(html, html.contains("a{color:#c8102e}h2{color:#0b2f6b}"));

        shadowOf(details).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.footclub.example/actualites/1", send.getStringExtra(Intent.EXTRA_TEXT));

        // A breve has no photo.
        rows(T2);
        details = TestBackend.launch(ActivityActusDetails.class, shadowOf(home).getNextStartedActivity());
        // Because the item has no photo, the image view is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.actus_details_imageview_photo).getVisibility());
        assertEquals(T2, ((TextView) details.findViewById(R.id.actus_details_textview_title)).getText().toString());
    }

    private void showAlerts() {
        // commitNow builds the alerts list at once, so rows can read it straight after.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentExclus()).commitNow();
    }

    @Test
    public void alertsAreGroupedByDateOrShowTheErrorText() throws Exception {
        showAlerts();
        String t8 = "Exclu : Hugo Vidal prolonge jusqu'en 2028";
        assertEquals(grouped(ts(8), t8, ts(9), "Exclu : un nouveau partenaire maillot"), rows(t8));
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityActusDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(8, details.getIntExtra("extra_actus_id", 0));
        // With alerts present, the error text is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.exclus_textview_error).getVisibility());

        // The config query empties the store: no alerts.
        TestBackend.query(EventQueryConfig.class, () -> ApiHelperBase.getBaseInstance().queryGetConfig());
        showAlerts();
        assertEquals(View.VISIBLE, home.findViewById(R.id.exclus_textview_error).getVisibility());
        assertEquals("Aucune alerte pour l'instant", text(R.id.exclus_textview_error));
        // The error text replaces the list, which has no rows.
        assertEquals(Arrays.asList(), rows(null));
    }

    @Test
    public void newsKeepsTheLast30DaysWithOneHeaderPerDay() throws Exception {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        // Local midnight of today, in seconds.
        long today = day.getTimeInMillis() / 1000;
        day.add(Calendar.DATE, 1);
        long tomorrow = day.getTimeInMillis() / 1000;
        Calendar cut = Calendar.getInstance();
        cut.add(Calendar.DATE, -30);
        // Exactly 30 days before now, in seconds, not aligned to midnight.
        long limit = cut.getTimeInMillis() / 1000;
        // Two seconds on either side of the limit decide the result; a timestamp in the future is
        // also kept.
        assertTrue(ControleUtils.getMaxTimestampActus(limit + 2));
        assertFalse(ControleUtils.getMaxTimestampActus(limit - 2));
        assertTrue(ControleUtils.getMaxTimestampActus(tomorrow + 86400));

        File all = TestBackend.apiFile("all.json");
        String served = Files.readString(all.toPath());
        try {
            // The fixture's relative times become fixed ones: 00:00:30 and 23:59:30 today fall on
            // one day, 23:59:30 yesterday falls on another, and the two last fall two hours on
            // either side of the 30-day limit.
            Files.writeString(all.toPath(), served
                .replace("\"${now-3600}\"", "" + (today + 30))
                .replace("\"${now-7200}\"", "" + (tomorrow - 30))
                .replace("\"${now-90000}\"", "" + (today - 30))
                .replace("\"${now-432000}\"", "" + (limit + 7200))
                .replace("\"${now-601200}\"", "" + (limit - 7200)));
            // Stores the rewritten items; the home screen is then reopened so its list is built
            // from them.
            TestBackend.query(EventQueryAll.class, () -> ApiHelperBase.getBaseInstance().queryGetAll());
            TestBackend.closeActivities();
            open();
            // Same day: one header; a minute earlier on the day before: a new one; the item two
            // hours past the 30-day limit (and the 40-day-old one) are cut.
            assertEquals(grouped(tomorrow - 30, T2, today + 30, T1, today - 30, T3, ts(6), T6, limit + 7200, T5), rows(null));
        } finally {
            // Restores the served file even if an assertion failed.
            Files.writeString(all.toPath(), served);
        }
    }
}
