/*
 * Robolectric tests of the home screen and its drawer. Each test loads the backend data, launches
 * ActivityHome, and drives the drawer through SelectItem or list clicks. It then checks which
 * fragment fills R.id.container, the action-bar title, the HTML or URL given to a WebView, or the
 * intent that was started. The select and page helpers share the home field set in setUp. Every
 * selection idles the main looper before the screen is inspected, and tearDown closes the screens
 * after each test.
 */
package com.welbetec.app.activities;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.welbetec.app.R;
import com.welbetec.app.TestBackend;
import com.welbetec.app.fragments.*;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.utils.UrlUtils;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The drawer and the screens it opens, and FragmentEmpty. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHomeTest {
    /**
     * The style sheet the stored pages are expected to embed; tests look for it verbatim inside
     * the loaded HTML.
     */
    private static final String CSS = "body{font-family:sans-serif;color:#1b1b1b;font-size:15px}a{color:#c8102e}h2{color:#0b2f6b}";
    private ActivityHome home;

    @Before
    public void setUp() throws Exception {
        // The data is loaded before the activity launches, so fragments built while it starts
        // already see it.
        TestBackend.loadAll();
        home = TestBackend.launch(ActivityHome.class, null);
    }

    /** Closes the screen, so that its fragments leave the shared EventBus. */
    @After
    public void tearDown() {
        TestBackend.closeActivities();
    }

    private Fragment select(int entry) {
        home.SelectItem(entry);
        // Idling the main looper runs the posted work of the selection, so findFragmentById
        // returns the new fragment rather than the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        // Every drawer screen is placed in R.id.container, so this one lookup serves all entries.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String page(int entry) {
        WebView web = select(entry).getView().findViewById(R.id.simple_webview);
        // Returns null when the WebView was never given data, as after the store is emptied;
        // otherwise it returns the HTML passed to loadDataWithBaseURL.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void drawerShowsFourExpandedGroupsAndEachEntryOpensItsScreen() {
        // Each row is a group title followed by its child titles, so the expected child count is
        // length minus one, e.g. 3 - 1 = 2 for the first group.
        String[][] groups = {
            {"Actualités", "Actualités", "Match en direct"},
            {"Saison", "Classement", "Résultats", "Calendrier", "Joueurs"},
            {"Multimédia", "Photos", "Vidéos", "Podcasts"},
            {"Services", "Billetterie", "Boutique", "Accès au stade", "Réglages", "Crédits"}};
        // Same shape as groups without the title column; null marks the child that opens the
        // browser instead of a fragment.
        Class<?>[][] screens = {
            {FragmentActus.class, FragmentMatchDirect.class},
            {FragmentClassement.class, FragmentResultats.class, FragmentCalendrier.class, FragmentJoueurs.class},
            {FragmentPhotos.class, FragmentVideos.class, FragmentPodcasts.class},
            {null, FragmentBoutique.class, FragmentAccesstade.class, FragmentReglage.class, FragmentCredits.class}};
        ExpandableListView list = home.findViewById(R.id.drawer_left_expandablelistview);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(4, adapter.getGroupCount());
        for (int g = 0; g < 4; g++) {
            // All four groups must start expanded, which the flat-position lookup below relies on
            // to reach every child.
            assertTrue(list.isGroupExpanded(g));
            assertEquals(groups[g][0], text(adapter.getGroupView(g, true, null, list), R.id.item_drawer_group_title));
            assertEquals(groups[g].length - 1, adapter.getChildrenCount(g));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                String title = groups[g][c + 1];
                assertEquals(title, text(adapter.getChildView(g, c, false, null, list), R.id.item_drawer_child_title));
                // Clicking through the list runs the drawer's own click listener; the packed
                // group/child position is turned into the flat position the list uses.
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                shadowOf(Looper.getMainLooper()).idle();
                if (screens[g][c] == null) {
                    // Read from the application's shadow; the intent must also carry
                    // FLAG_ACTIVITY_NEW_TASK, as checked below.
                    Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    assertEquals(Intent.ACTION_VIEW, web.getAction());
                    assertEquals(UrlUtils.url_billeterie, web.getDataString());
                    assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
                    // A browser entry changes no fragment or title, so the checks below are
                    // skipped for it.
                    continue;
                }
                assertEquals(title, screens[g][c], home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
                // The action bar shows the same text as the drawer child that was clicked.
                assertEquals(title, home.getSupportActionBar().getTitle());
            }
        }
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void liveMatchShowsStoredHtmlOrStaysBlank() throws Exception {
        // Entry 1 is the live-match screen; its page is the stored HTML with the CSS added.
        String live = page(1);
        assertTrue(live, live.contains("<h2>FC Volcans - Stade Forez</h2><p>90' Fin du match : 0-1.</p>"));
        assertTrue(live.contains(CSS));

        // The config query empties the store (deleteAll): no live HTML, nothing loaded.
        TestBackend.query(EventQueryConfig.class, () -> ApiHelperBase.getBaseInstance().queryGetConfig());
        // Moving to entry 0 first means that page(1) selects the live-match screen anew after the
        // store was emptied.
        select(0);
        assertNull(page(1));
    }

    @Test
    public void leagueTableLoadsTheTablePage() {
        // The table screen uses the details WebView id and loads a remote URL, not stored HTML.
        WebView web = select(10).getView().findViewById(R.id.actus_details_webview);
        assertEquals("https://syndicationv2.lfp.fr/classement/535789", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void shopStadiumAndCreditsShowStoredHtmlWithCss() {
        // Pairs of drawer entry and a piece of its stored HTML; the boxed entry is cast back to
        // Integer below.
        for (Object[] c : new Object[][] {{31, "<p>Maillot domicile 2025-2026 : 70 €.</p>"},
                {32, "<h2>Stade des Volcans</h2><p>12 avenue du Stade, Clermont-Ferrand.</p>"},
                {34, "<p>Application du FC Volcans.</p>"}}) {
            String html = page((Integer) c[0]);
            assertTrue(html, html.contains((String) c[1]) && html.contains(CSS));
        }
    }

    @Test
    public void stadiumMapLinkOpensDirectionsAndOtherLinksLeaveTheApp() {
        WebView web = select(32).getView().findViewById(R.id.simple_webview);
        for (String[] link : new String[][] {
                {"cf63://map?q=45.8159397,3.1218852", "https://www.google.com/maps/dir/?api=1&destination=45.8159397,3.1218852&travelmode=driving"},
                {"https://www.transports.example/tram", "https://www.transports.example/tram"}}) {
            // A true result means the client handled the link itself: the custom map scheme
            // becomes a driving-directions URL with the same coordinates, while an https link is
            // passed unchanged in an ACTION_VIEW intent.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link[0]));
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
        // A link that no installed app handles does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "club://billetterie"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** No id (0, unknown): share does nothing; a recreated screen keeps the one restored fragment. */
    @Test
    public void detailScreensShareNothingUnknownAndKeepOneFragmentWhenRecreated() {
        // The intent carries no id extra, so each details screen opens on id 0, which has nothing
        // stored to share.
        for (Class<? extends AbstractActivity> type : Arrays.asList(ActivityActusDetails.class, ActivityJoueursDetails.class,
                ActivityPhotosDetails.class, ActivityVideosDetails.class, ActivityPodcastsDetails.class)) {
            ActivityController<? extends AbstractActivity> details =
                    Robolectric.buildActivity(type, new Intent(home, type)).setup();
            try {
                shadowOf(details.get()).clickMenuItem(R.id.action_share);
                assertNull(type.getSimpleName(), shadowOf(details.get()).getNextStartedActivity());
                // recreate runs the save-and-restore cycle; a count of 1 shows that onCreate does
                // not add a second fragment over the restored one.
                details.recreate();
                assertEquals(type.getSimpleName(), 1, details.get().getSupportFragmentManager().getFragments().size());
            } finally {
                // Closed in finally, so a failed assertion still destroys this screen before the
                // next type is built.
                details.close();
            }
        }
    }

    @Test
    public void emptyFragmentShowsItsEmptyLayout() {
        // commitNow applies the replace at once, so no looper idle is needed before reading the
        // view.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, FragmentEmpty.newInstance()).commitNow();
        ViewGroup view = (ViewGroup) home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals(R.id.main_layout, view.getId());
        // The empty fragment's root is main_layout and has no children.
        assertEquals(0, view.getChildCount());
    }
}
