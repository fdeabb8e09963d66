/*
 * Robolectric tests that open the results, calendar and players screens through ActivityHome's
 * drawer and compare their views with the sample data loaded by TestBackend. Two tests check
 * CalendrierAdapter sections and the ControleUtils nearest-date lookups directly. The data is
 * reloaded before each test, and launched activities are closed after it. Expected dates are not
 * written out: they are formatted from the stored timestamps, in the default locale and zone. The
 * calendar test rewrites all.json and puts the saved bytes back in a finally block.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbetec.app.R;
import com.welbetec.app.TestBackend;
import com.welbetec.app.activities.ActivityHome;
import com.welbetec.app.activities.ActivityJoueursDetails;
import com.welbetec.app.adapter.CalendrierAdapter;
import com.welbetec.app.adapter.ResultatsAdapter;
import com.welbetec.app.model.Calendriers;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.MatchsJournee;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.UrlUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Results, calendar, players and player page, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SeasonScreensTest {

    @Before
    public void setUp() throws IOException {
        TestBackend.loadAll();
    }

    @After
    public void tearDown() {
        // Closes what TestBackend.launch opened, so no activity carries into the next test.
        TestBackend.closeActivities();
    }

    /**
     * Launches the home activity without an intent and selects a drawer entry: 11 results, 12
     * calendar, 13 players in these tests. Idling the main looper then runs the work the selection
     * posted, so the screen's views exist before callers look them up.
     */
    static ActivityHome open(int entry) {
        ActivityHome home = TestBackend.launch(ActivityHome.class, null);
        home.SelectItem(entry);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * A missing id ends in a NullPointerException and a non-TextView in a ClassCastException;
     * either one fails the test.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Formats epoch seconds in the default locale and zone, then upper-cases the result. With
     * pattern HH'H'mm, a time of 20:45 becomes 20H45, because the quoted H is a literal.
     */
    static String date(long seconds, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(seconds)).toUpperCase();
    }

    // A short screen, so the row scrolled to is the first one shown.
    @Test
    @Config(qualifiers = "h240dp")
    public void resultsListTheSavedTeamsMatchesColouredFromItsSide() {
        ActivityHome home = open(11);
        RecyclerView list = home.findViewById(R.id.resultat_recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        int win = ContextCompat.getColor(home, R.color.green_win);
        int lost = ContextCompat.getColor(home, R.color.red_lost);
        int draw = ContextCompat.getColor(home, R.color.white_light);
        String[][] rows = {{"FC VOLCANS", "2 - 0", "US LIMAGNE"}, {"STADE FOREZ", "2 - 1", "FC VOLCANS"},
                {"FC VOLCANS", "1 - 1", "RACING CANTAL"}, {"US LIMAGNE", "0 - 3", "FC VOLCANS"},
                {"FC VOLCANS", "0 - 1", "STADE FOREZ"}, {"RACING CANTAL", " - ", "FC VOLCANS"},
                {"FC VOLCANS", " - ", "US LIMAGNE"}};
        // Colours read the score from FC VOLCANS's side. Row 1 (2 - 1 with it second) is a loss,
        // row 3 (0 - 3 with it second) a win and row 2 a draw. The unplayed rows 5 and 6 keep the
        // neutral colour.
        int[] colours = {win, lost, draw, win, lost, draw, draw};
        assertEquals(7, adapter.getItemCount());
        // The stored matches in row order, used only for their timestamps.
        List<Matchs> matchs = ApiHelperBase.getBaseInstance().getMatchs(1);
        // One holder for every row, as when rows are recycled.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        // Binding every row into one holder also checks that each bind resets all fields and the
        // colour, since a value left from the previous row would fail the next comparison.
        for (int i = 0; i < rows.length; i++) {
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            long time = matchs.get(i).realmGet$timestampdate();
            // Row i belongs to matchday i + 1, so row 0 reads "J1 : " followed by its date.
            assertEquals("J" + (i + 1) + " : " + date(time, "d MMM yyyy"), text(row, R.id.item_resultats_date));
            assertEquals(date(time, "HH'H'mm"), text(row, R.id.item_resultats_heure));
            assertArrayEquals(rows[i], new String[] {text(row, R.id.item_resultats_textview_match_equipe_1),
                    text(row, R.id.item_resultats_score), text(row, R.id.item_resultats_textview_match_equipe_2)});
            assertEquals("row " + i, colours[i], ((TextView) row.findViewById(R.id.item_resultats_score)).getCurrentTextColor());
        }
        // An away draw (not in the sample) stays neutral.
        Matchs awayDraw = new Matchs();
        awayDraw.setIdteam1(3);
        awayDraw.setIdteam2(1);
        awayDraw.setScoreteam1(1);
        awayDraw.setScoreteam2(1);
        // The second argument, 1, is the team whose side sets the colour; awayDraw puts that team
        // second at 1 - 1.
        RecyclerView.Adapter other = new ResultatsAdapter(Collections.singletonList(awayDraw), 1);
        RecyclerView.ViewHolder drawHolder = other.createViewHolder(list, 0);
        other.bindViewHolder(drawHolder, 0);
        assertEquals(draw, ((TextView) drawHolder.itemView.findViewById(R.id.item_resultats_score)).getCurrentTextColor());
        // J6 (match 601, in 3 days) is nearest to now: the list starts at the row before, J5.
        assertEquals(4, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void calendarShowsEachMatchdayAndScrollsBeforeTheNearestOne() throws IOException {
        // Ten matches a matchday, as in a 20-team league: the layout the scroll formula
        // (index * 10 + index - 1) is written for. With the sample's two it points past the list.
        File all = TestBackend.apiFile("all.json");
        // Kept so the finally block can write the file back and reload it, whatever the assertions
        // do.
        byte[] saved = Files.readAllBytes(all.toPath());
        try {
            JsonObject root = new JsonParser().parse(new String(saved, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray days = root.getAsJsonObject("result").getAsJsonArray("competitions").get(0)
                    .getAsJsonObject().getAsJsonArray("calendriers");
            for (JsonElement day : days) {
                JsonArray matchs = day.getAsJsonObject().getAsJsonArray("matchs");
                // Each matchday's second match is the template: eight copies plus the two already
                // there make ten.
                JsonObject second = matchs.get(1).getAsJsonObject();
                for (int i = 0; i < 8; i++) {
                    // Reparsing the text makes an independent copy. Adding the same object eight
                    // times would share one object, and each pass would overwrite its identifier.
                    JsonObject copy = new JsonParser().parse(second.toString()).getAsJsonObject();
                    // Stored rows are kept one per identifier, so copies need distinct ones: a
                    // template with identifier 7 yields 700 to 707.
                    copy.addProperty("identifier", second.get("identifier").getAsInt() * 100 + i);
                    matchs.add(copy);
                }
            }
            Files.write(all.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
            TestBackend.loadAll();

            ActivityHome home = open(12);
            ListView list = home.findViewById(R.id.calendrier_listview);
            ListAdapter adapter = list.getAdapter();
            // Seven matchdays, each a header plus ten matches: 7 × 11 = 77 rows.
            assertEquals(77, adapter.getCount());
            List<Calendriers> calendriers = ApiHelperBase.getBaseInstance().getCalendriers();
            // Position 0 is J1's header; positions 1 and 2 hold J1's original matches, and its
            // copies follow at 3 to 10.
            View header = adapter.getView(0, null, list);
            assertEquals("J1 : " + date(calendriers.get(0).realmGet$date(), "d MMM yyyy"),
                    text(header, R.id.item_calendrier_journee_date));
            assertMatch(adapter.getView(1, null, list), "FC VOLCANS", "2 - 0", "US LIMAGNE");
            assertMatch(adapter.getView(2, null, list), "STADE FOREZ", "1 - 1", "RACING CANTAL");
            // Each earlier matchday fills 11 positions, so J6's header sits at 5 × 11 = 55 and its
            // first match at 56.
            header = adapter.getView(55, null, list);
            assertEquals("J6 : " + date(calendriers.get(5).realmGet$date(), "d MMM yyyy"),
                    text(header, R.id.item_calendrier_journee_date));
            assertMatch(adapter.getView(56, null, list), "RACING CANTAL", " - ", "FC VOLCANS");
            // J6 (index 5, in 3 days) is nearest: 5 * 10 + 4 = 54, J5's last match, above J6.
            assertEquals(54, list.getFirstVisiblePosition());
        } finally {
            // Runs even when an assertion fails, so later tests read the file unchanged.
            Files.write(all.toPath(), saved);
            TestBackend.loadAll();
        }
    }

    /**
     * Compares both team names and the score as one array, so a failure shows the whole row.
     */
    private static void assertMatch(View row, String team1, String score, String team2) {
        assertArrayEquals(new String[] {team1, score, team2}, new String[] {
                text(row, R.id.item_calendrier_textview_match_equipe_1), text(row, R.id.item_calendrier_score),
                text(row, R.id.item_calendrier_textview_match_equipe_2)});
    }

    @Test
    public void calendarSectionsAreTheHeadersAtTheirListPositions() {
        Matchs match = new Matchs();
        match.setIdteam1(1);
        match.setIdteam2(2);
        List<MatchsJournee> rows = new ArrayList<>();
        rows.add(new MatchsJournee("J1", "1 SEP 2025", null, MatchsJournee.JOURNEE_TYPE));
        rows.add(new MatchsJournee("", "", match, MatchsJournee.MATCH_TYPE));
        rows.add(new MatchsJournee("", "", match, MatchsJournee.MATCH_TYPE));
        rows.add(new MatchsJournee("", "", match, MatchsJournee.MATCH_TYPE));
        rows.add(new MatchsJournee("J2", "8 SEP 2025", null, MatchsJournee.JOURNEE_TYPE));
        rows.add(new MatchsJournee("J3", "15 SEP 2025", null, MatchsJournee.JOURNEE_TYPE));
        rows.add(new MatchsJournee("", "", match, MatchsJournee.MATCH_TYPE));
        CalendrierAdapter adapter = new CalendrierAdapter(RuntimeEnvironment.getApplication(), rows);
        assertArrayEquals(new Object[] {"J1", "J2", "J3"}, adapter.getSections());
        assertEquals(0, adapter.getPositionForSection(0));
        // J2 follows J1's three matches, so it sits at 4. J2 has no matches, so J3 comes right
        // after it at 5.
        assertEquals(4, adapter.getPositionForSection(1));
        assertEquals(5, adapter.getPositionForSection(2));
        // Type 1 is a match row and 0 a header: position 6 is J3's match, position 5 the J3
        // header.
        assertEquals(1, adapter.getItemViewType(6));
        assertEquals(0, adapter.getItemViewType(5));
    }

    @Test
    public void nearestMatchAndMatchdayCountPastAndFutureAlikeAndTiesKeepTheFirst() {
        int now = (int) (System.currentTimeMillis() / 1000);
        // The nearest index is chosen by distance to now, past or future. In the first case the
        // distances are 86400, 7200, 3600 and 5000 seconds, so index 2, an hour ago, beats a match
        // two hours ahead. In the third case two matches 600 seconds ahead tie and the first,
        // index 1, is kept. An empty list gives 0.
        int[][] cases = {
                // {expected index, timestamps...}
                {2, now - 86400, now + 7200, now - 3600, now + 5000},
                {1, now - 7200, now + 3600, now + 86400},
                {1, now - 86400, now + 600, now + 600},
                {0}};
        for (int[] c : cases) {
            List<Matchs> matchs = new ArrayList<>();
            List<Calendriers> days = new ArrayList<>();
            // Skips the expected index in c[0]. Each timestamp goes into both a match and a
            // matchday, so the two lookups must agree.
            for (int t : Arrays.copyOfRange(c, 1, c.length)) {
                Matchs m = new Matchs();
                m.setTimestampdate(t);
                matchs.add(m);
                Calendriers d = new Calendriers();
                d.realmSet$date(t);
                days.add(d);
            }
            assertEquals(c[0], ControleUtils.getNextDateMatch(matchs));
            assertEquals(c[0], ControleUtils.getNextDateCalendrier(days));
        }
    }

    @Test
    public void playersPagerGoesFromGoalkeepersToForwardsSortedByName() {
        ActivityHome home = open(13);
        ViewPager pager = home.findViewById(R.id.joueurs_viewpager);
        // Name, position, age and number per page: positions from goalkeeper to forward, and
        // within a position by last name, as the three defenders show.
        String[][] pages = {{"Lucas Fabre", "GARDIEN", "29 ans", "1"}, {"Karim Benali", "DEFENSEUR", "23 ans", "2"},
                {"Antoine Élissalde", "DEFENSEUR", "31 ans", "4"}, {"Hugo Vidal", "DEFENSEUR", "26 ans", "5"},
                {"Théo Girard", "MILIEU", "24 ans", "8"}, {"Yanis Bernard", "ATTAQUANT", "22 ans", "9"}};
        assertEquals(6, pager.getAdapter().getCount());
        // Going from the last page back to the first means every setCurrentItem moves away from
        // the page shown before, since the pager starts on page 0.
        for (int i = pages.length - 1; i >= 0; i--) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            View page = null;
            // The pager keeps neighbouring pages as children too. The shown one is the child whose
            // left edge equals the scroll offset.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
                    page = pager.getChildAt(c);
                }
            }
            // Name, position and age are found anywhere in the window. The number is looked up
            // inside the shown page, which holds its own number view.
            assertArrayEquals(pages[i], new String[] {text(home, R.id.joueurs_textview_name),
                    text(home, R.id.joueurs_textview_poste), text(home, R.id.joueurs_textview_age),
                    text(page, R.id.joueurs_image_textview_number)});
        }
        // Page 3 is Hugo Vidal, yet the intent carries 2: the player's identifier in the data, not
        // the page index.
        pager.setCurrentItem(3, false);
        home.findViewById(R.id.joueurs_button_fiche).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityJoueursDetails.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("extra_joueur_id", 0));
    }

    @Test
    public void playerPageShowsTheAttributesAndText() {
        ActivityHome home = open(13);
        // Without moving the pager, the click opens page 0's player, Lucas Fabre.
        home.findViewById(R.id.joueurs_button_fiche).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Launching with the captured intent hands the details screen the extra_joueur_id the
        // click set.
        ActivityJoueursDetails page = TestBackend.launch(ActivityJoueursDetails.class, started);
        shadowOf(Looper.getMainLooper()).idle();
        int[] ids = {R.id.joueurs_details_textview_number, R.id.joueurs_details_textview_name,
                R.id.joueurs_details_textview_poste, R.id.joueurs_details_textview_nationalite,
                R.id.joueurs_details_textview_date_naissance, R.id.joueurs_details_textview_lieu_naissance,
                R.id.joueurs_details_textview_taille, R.id.joueurs_details_textview_poids,
                R.id.joueurs_details_textview_club_depuis, R.id.joueurs_details_textview_pied,
                R.id.joueurs_details_textview_contrat};
        String[] shown = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = text(page, ids[i]);
        }
        // The club_depuis value is a fixed epoch-second value formatted MM/yyyy in the default
        // zone.
        assertArrayEquals(new String[] {"1", "Lucas Fabre", "GARDIEN", "Française", "29 ans", "Clermont-Ferrand",
                "188 cm", "82 kg", date(1435708800L, "MM/yyyy"), "Droit", "Professionnel"}, shown);
        ImageView pitch = page.findViewById(R.id.joueurs_details_imageview_terrain);
        assertEquals(R.drawable.img_gardien, shadowOf(pitch.getDrawable()).getCreatedFromResId());
        WebView web = page.findViewById(R.id.joueurs_details_webview);
        // With url_api as base URL, relative links in the text resolve against the API address.
        assertEquals(UrlUtils.url_api, shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<body><p>Formé au club, titulaire depuis trois saisons.</p></body>"));
        // The h2 rule is part of the CSS stored by the all query.
        assertTrue(html, html.contains("h2{color:#0b2f6b}"));
    }
}
