/*
 * Tests ApiHelperBase's three queries and setCategories against the sample files served through
 * TestBackend. Each helper starts a query and returns the event TestBackend.query gives back; the
 * test checks that event's mSuccess, mCode and mResult, then reads the store through ApiHelperBase
 * getters. setUp loads all data first, which shows what each query keeps or clears: the config
 * query empties css, matches and news, while the podcasts query and failed queries leave them in
 * place. Tests that edit or hide an API file restore it in finally blocks.
 */
package com.welbetec.app.rest;

import com.welbetec.app.TestBackend;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Config;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.rest.events.EventQueryPodcasts;
import com.welbetec.app.utils.PreferencesUtils;

import io.realm.Realm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiHelperBaseTest {
    /**
     * The css of the sample all.json, expected both in the query result and from getAllCss.
     */
    private static final String CSS = "body{font-family:sans-serif;color:#1b1b1b;font-size:15px}a{color:#c8102e}h2{color:#0b2f6b}";
    private ApiHelperBase api;

    @Before
    public void setUp() throws Exception {
        TestBackend.loadAll();
        api = ApiHelperBase.getBaseInstance();
    }

    /**
     * TestBackend.query runs the call and returns the resulting event of the given class; the next
     * two helpers work the same way.
     */
    private static EventQueryConfig config() throws Exception {
        return TestBackend.query(EventQueryConfig.class, () -> ApiHelperBase.getBaseInstance().queryGetConfig());
    }

    private static EventQueryAll all() throws Exception {
        return TestBackend.query(EventQueryAll.class, () -> ApiHelperBase.getBaseInstance().queryGetAll());
    }

    private static EventQueryPodcasts podcasts() throws Exception {
        return TestBackend.query(EventQueryPodcasts.class, () -> ApiHelperBase.getBaseInstance().queryGetPodcasts());
    }

    @Test
    public void configQueryStoresConfigClearsTheRestAndSavesTeam() throws Exception {
        EventQueryConfig event = config();
        assertTrue(event.mSuccess);
        assertEquals(200, event.mCode);
        assertEquals(500, event.mResult.realmGet$result().realmGet$mintimepub());
        Realm realm = Realm.getDefaultInstance();
        Config stored = realm.where(Config.class).findFirst();
        realm.close();
        assertEquals("https://www.partenaire.example/", stored.realmGet$urlclick());
        assertEquals(1, PreferencesUtils.getMyIdTeam());
        // Although setUp loaded everything, the config query leaves css, matches and news empty.
        assertEquals("", api.getAllCss());
        assertTrue(api.getMatchs().isEmpty());
        assertTrue(api.getActusActualiteOrBreve().isEmpty());
    }

    @Test
    public void allQueryStoresAndPostsOneRowPerIdentifier() throws Exception {
        EventQueryAll event = all();
        assertTrue(event.mSuccess);
        assertEquals(200, event.mCode);
        assertEquals(CSS, event.mResult.realmGet$result().realmGet$css());
        // matches 601 and 701 are sent both under actualites and in their matchday
        assertEquals(14, api.getMatchs().size());
        assertEquals(7, api.getCalendriers().size());
        // An unknown identifier finds nothing.
        assertNull(api.getActu(99));
        assertNull(api.getEquipesWithId(9));
    }

    @Test
    public void changedAllUpdatesRowsInsteadOfAddingThem() throws Exception {
        File file = TestBackend.apiFile("all.json");
        byte[] original = Files.readAllBytes(file.toPath());
        try {
            String json = new String(original, StandardCharsets.UTF_8);
            Files.write(file.toPath(), json.replace("le groupe convoqué", "les 18 convoqués").getBytes(StandardCharsets.UTF_8));
            assertTrue(all().mSuccess);
            // The title carries the edit while the counts below equal the first load's, so rows
            // were updated by identifier, not added.
            assertEquals("Avant Racing Cantal : les 18 convoqués", api.getActu(1).realmGet$titre());
            assertEquals(7, api.getActusActualiteOrBreve().size());
            assertEquals(2, api.getActusExclus().size());
            assertEquals(14, api.getMatchs().size());
            assertEquals(3, api.getJoueurs(2).size());
        } finally {
            Files.write(file.toPath(), original);
        }
    }

    @Test
    public void failedQueriesPostFailureAndKeepStoredData() throws Exception {
        try {
            // With answering off, queries fail with mCode -1 and a null mResult. The finally block
            // turns answering back on before the steps below need it.
            TestBackend.setAnswering(false);
            EventQueryConfig config = config();
            assertFalse(config.mSuccess);
            assertEquals(-1, config.mCode);
            assertNull(config.mResult);
            EventQueryAll all = all();
            assertFalse(all.mSuccess);
            assertEquals(-1, all.mCode);
        } finally {
            TestBackend.setAnswering(true);
        }
        assertEquals(CSS, api.getAllCss());
        assertEquals(14, api.getMatchs().size());
        File allFile = TestBackend.apiFile("all.json");
        File podFile = TestBackend.apiFile("podcasts.json");
        File allAway = new File(allFile.getPath() + ".away");
        File podAway = new File(podFile.getPath() + ".away");
        // Renamed files make the server answer 404. renameTo returns false on failure, so the
        // assertion makes sure both files are gone before querying.
        assertTrue(allFile.renameTo(allAway) && podFile.renameTo(podAway));
        try {
            EventQueryAll all = all();
            assertFalse(all.mSuccess);
            assertEquals(404, all.mCode);
            assertNull(all.mResult);
            EventQueryPodcasts pods = podcasts();
            assertFalse(pods.mSuccess);
            assertEquals(404, pods.mCode);
        } finally {
            // Renaming back in finally keeps the files for later tests even when an assertion
            // fails.
            allAway.renameTo(allFile);
            podAway.renameTo(podFile);
        }
        // No podcasts are stored after the failed podcasts query, while css and news from setUp
        // remain.
        assertTrue(api.getPodcasts().isEmpty());
        assertEquals(CSS, api.getAllCss());
        assertEquals(7, api.getActusActualiteOrBreve().size());
    }

    @Test
    public void podcastsQueryMergesAndUpdates() throws Exception {
        EventQueryPodcasts event = podcasts();
        assertTrue(event.mSuccess);
        assertEquals(200, event.mCode);
        assertEquals(2, event.mResult.realmGet$result().size());
        // A second run brings the same two podcasts; the count staying at 2 shows they are merged
        // by identifier.
        assertTrue(podcasts().mSuccess);
        assertEquals(2, api.getPodcasts().size());
        Podcasts podcast = api.getPodcast(1);
        assertEquals("Le podcast des Volcans #12", podcast.realmGet$titre());
        assertEquals(2, podcast.realmGet$podcasts().size());
        assertEquals("Partie 2 : l'avant-match", podcast.realmGet$podcasts().get(1).realmGet$podcastName());
        assertNull(api.getPodcast(3));
        // Unlike the config query, the podcasts query leaves css and matches as setUp loaded them.
        assertEquals(CSS, api.getAllCss());
        assertEquals(14, api.getMatchs().size());
    }

    @Test
    public void setCategoriesStoresUnderMinusOneAndReplaces() {
        Categories first = new Categories();
        first.realmSet$titre("Tous");
        first.realmSet$type("video");
        ApiHelperBase.setCategories(first);
        // setCategories sets identifier -1 on the passed object itself.
        assertEquals(-1, first.realmGet$identifier());
        Categories second = new Categories();
        second.realmSet$titre("Toutes");
        second.realmSet$type("video");
        ApiHelperBase.setCategories(second);
        List<Categories> video = api.getCategories("video");
        // The second call replaces the -1 row instead of adding one: three video entries, with the
        // -1 row last and holding the second title.
        assertEquals(3, video.size());
        assertEquals(-1, video.get(2).realmGet$identifier());
        assertEquals("Toutes", video.get(2).realmGet$titre());
    }
}
