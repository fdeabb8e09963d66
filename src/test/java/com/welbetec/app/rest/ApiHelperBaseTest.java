package com.welbetec.app.rest;

import com.welbetec.app.TestBackend;
import com.welbetec.app.model.Actus;
import com.welbetec.app.model.Calendriers;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Config;
import com.welbetec.app.model.Galeries;
import com.welbetec.app.model.Joueurs;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.rest.events.EventQueryPodcasts;
import com.welbetec.app.utils.PreferencesUtils;

import io.realm.Realm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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
    private static final String CSS = "body{font-family:sans-serif;color:#1b1b1b;font-size:15px}a{color:#c8102e}h2{color:#0b2f6b}";
    private ApiHelperBase api;

    @Before
    public void setUp() throws Exception {
        TestBackend.loadAll();
        api = ApiHelperBase.getBaseInstance();
    }

    private static EventQueryConfig config() throws Exception {
        return TestBackend.query(EventQueryConfig.class, () -> ApiHelperBase.getBaseInstance().queryGetConfig());
    }

    private static EventQueryAll all() throws Exception {
        return TestBackend.query(EventQueryAll.class, () -> ApiHelperBase.getBaseInstance().queryGetAll());
    }

    private static EventQueryPodcasts podcasts() throws Exception {
        return TestBackend.query(EventQueryPodcasts.class, () -> ApiHelperBase.getBaseInstance().queryGetPodcasts());
    }

    private static List<Integer> ids(List<?> rows) {
        List<Integer> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(row instanceof Actus ? ((Actus) row).realmGet$identifier() : ((Matchs) row).realmGet$identifier());
        }
        return ids;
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
    }

    @Test
    public void changedAllUpdatesRowsInsteadOfAddingThem() throws Exception {
        File file = TestBackend.apiFile("all.json");
        byte[] original = Files.readAllBytes(file.toPath());
        try {
            String json = new String(original, StandardCharsets.UTF_8);
            Files.write(file.toPath(), json.replace("le groupe convoqué", "les 18 convoqués").getBytes(StandardCharsets.UTF_8));
            assertTrue(all().mSuccess);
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
            allAway.renameTo(allFile);
            podAway.renameTo(podFile);
        }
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
        assertTrue(podcasts().mSuccess);
        assertEquals(2, api.getPodcasts().size());
        Podcasts podcast = api.getPodcast(1);
        assertEquals("Le podcast des Volcans #12", podcast.realmGet$titre());
        assertEquals(2, podcast.realmGet$podcasts().size());
        assertEquals("Partie 2 : l'avant-match", podcast.realmGet$podcasts().get(1).realmGet$podcastName());
        assertNull(api.getPodcast(3));
        assertEquals(CSS, api.getAllCss());
        assertEquals(14, api.getMatchs().size());
    }

    @Test
    public void actusByTypeNewestFirst() {
        assertEquals(Arrays.asList(1, 2, 3, 5, 4, 6, 7), ids(api.getActusActualiteOrBreve()));
        assertEquals(Arrays.asList(8, 9), ids(api.getActusExclus()));
        assertEquals("Exclu : Hugo Vidal prolonge jusqu'en 2028", api.getActu(8).realmGet$titre());
        assertNull(api.getActu(99));
    }

    @Test
    public void matchesCalendarsAndTeams() {
        List<Integer> ofTeam1 = ids(api.getMatchs(1));
        ofTeam1.sort(null);
        assertEquals(Arrays.asList(101, 201, 301, 401, 501, 601, 701), ofTeam1);
        List<Calendriers> calendriers = api.getCalendriers();
        assertEquals("Journée 1", calendriers.get(0).realmGet$title());
        assertEquals(Arrays.asList(101, 102), ids(calendriers.get(0).realmGet$matchs()));
        Matchs played = calendriers.get(0).realmGet$matchs().get(0);
        assertEquals(2, played.realmGet$scoreteam1());
        assertEquals(0, played.realmGet$scoreteam2());
        assertEquals(-1, calendriers.get(5).realmGet$matchs().get(0).realmGet$scoreteam1());
        assertEquals("Racing Cantal", api.getEquipesWithId(4).realmGet$name());
        assertNull(api.getEquipesWithId(9));
    }

    @Test
    public void playersByPostSortedByName() {
        List<String> names = new ArrayList<>();
        for (Joueurs joueur : api.getJoueurs(2)) {
            names.add(joueur.realmGet$nom());
        }
        assertEquals(Arrays.asList("Benali", "Durand", "Vidal"), names);
        Joueurs fabre = api.getJoueur(1);
        assertEquals("Lucas", fabre.realmGet$prenom());
        assertEquals(7, fabre.realmGet$attributs().size());
        assertEquals("auclubdepuis", fabre.realmGet$attributs().get(4).realmGet$type());
        assertEquals("1435708800", fabre.realmGet$attributs().get(4).realmGet$value());
    }

    @Test
    public void categoriesGalleriesAndMedias() {
        List<Categories> photo = api.getCategories("photo");
        assertEquals(2, photo.size());
        assertEquals("Matchs", photo.get(0).realmGet$titre());
        Galeries galerie = photo.get(0).realmGet$galeries().get(0);
        assertEquals("FC Volcans 1-1 Racing Cantal", galerie.realmGet$titre());
        assertEquals("L'égalisation de Yanis Bernard", galerie.realmGet$medias().get(0).realmGet$texte());
        assertEquals(Arrays.asList("Résumés", "Interviews"), Arrays.asList(api.getCategories("video").get(0).realmGet$titre(), api.getCategories("video").get(1).realmGet$titre()));
        assertEquals("Résumé : FC Volcans 0-1 Stade Forez", api.getGalerie(31).realmGet$titre());
        assertEquals("Le salut au public", api.getMedia("https://www.footclub.example/photos/1102").realmGet$texte());
        assertNull(api.getMedia("https://www.footclub.example/photos/9999"));
    }

    @Test
    public void allTexts() {
        assertEquals(CSS, api.getAllCss());
        assertTrue(api.getAllLive().startsWith("<h2>FC Volcans - Stade Forez</h2><p>90' Fin du match : 0-1.</p>"));
        assertTrue(api.getAllAccesstade().contains("cf63://map?q=45.8159397,3.1218852"));
        assertTrue(api.getAllBoutique().contains("Maillot domicile 2025-2026 : 70 €."));
        assertEquals("<h2>Crédits</h2><p>Application du FC Volcans.</p><p>Photos : service communication du club.</p>", api.getAllCredits());
    }

    @Test
    public void setCategoriesStoresUnderMinusOneAndReplaces() {
        Categories first = new Categories();
        first.realmSet$titre("Tous");
        first.realmSet$type("video");
        ApiHelperBase.setCategories(first);
        assertEquals(-1, first.realmGet$identifier());
        Categories second = new Categories();
        second.realmSet$titre("Toutes");
        second.realmSet$type("video");
        ApiHelperBase.setCategories(second);
        List<Categories> video = api.getCategories("video");
        assertEquals(3, video.size());
        assertEquals(-1, video.get(2).realmGet$identifier());
        assertEquals("Toutes", video.get(2).realmGet$titre());
    }
}
