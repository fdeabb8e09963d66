/*
 * Tests the photo, video and podcast screens. Each test opens a drawer entry through
 * SeasonScreensTest.open and reads the spinner's categories and the list's rows. tapFirst checks
 * the intent sent by the first row and launches the details screen from it, and most tests end by
 * sharing from that screen. rows reads view holders the RecyclerView has already laid out. Podcast
 * playback goes through the static PodcastsAudioAdapter.mediaPlayer, and ShadowMediaPlayer is
 * given media info for each track before it plays.
 */
package com.welbetec.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.welbetec.app.R;
import com.welbetec.app.TestBackend;
import com.welbetec.app.activities.ActivityHome;
import com.welbetec.app.activities.ActivityPhotosDetails;
import com.welbetec.app.activities.ActivityPodcastsDetails;
import com.welbetec.app.activities.ActivityVideosDetails;
import com.welbetec.app.adapter.PodcastsAudioAdapter;
import com.welbetec.app.model.Categories;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.UrlUtils;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static com.welbetec.app.fragments.SeasonScreensTest.date;
import static com.welbetec.app.fragments.SeasonScreensTest.open;
import static com.welbetec.app.fragments.SeasonScreensTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photos, videos and podcasts, opened from the drawer, and their detail screens. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @Before
    public void setUp() throws IOException {
        TestBackend.loadAll();
    }

    @After
    public void tearDown() {
        TestBackend.closeActivities();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the category titles the spinner adapter holds, in adapter order.
     */
    private static String[] titles(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((Categories) adapter.getItem(i)).realmGet$titre();
        }
        return titles;
    }

    private static String[] rows(RecyclerView list, int titleId) {
        String[] rows = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            // findViewHolderForAdapterPosition gives null for a row not laid out, so every row
            // must fit on screen.
            rows[i] = text(list.findViewHolderForAdapterPosition(i).itemView, titleId);
        }
        return rows;
    }

    /** Taps the list's first row and starts the details screen with the intent it sent. */
    private static <A extends Activity> A tapFirst(Activity from, RecyclerView list, Class<A> details, String extra, int id) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(details.getName(), intent.getComponent().getClassName());
        // getIntExtra falls back to 0, so an absent extra fails unless the expected id is 0.
        assertEquals(id, intent.getIntExtra(extra, 0));
        // The same intent is passed to the launch, so the details screen reads the extra the row
        // sent.
        A activity = TestBackend.launch(details, intent);
        idle();
        return activity;
    }

    private static String share(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent; the shared link is that inner intent's EXTRA_TEXT.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void photosListTheChosenCategorysGalleriesAndShowTheirPhotos() {
        ActivityHome home = open(20);
        Spinner spinner = home.findViewById(R.id.photos_video_spinner);
        RecyclerView list = home.findViewById(R.id.photos_video_recyclerview);
        assertArrayEquals(new String[] {"Matchs", "Vie du club"}, titles(spinner));
        assertArrayEquals(new String[] {"FC Volcans 1-1 Racing Cantal"}, rows(list, R.id.item_galeries_textview_titre));
        // Choosing the second category filters the list; the idle lets the selection listener
        // rebuild it.
        spinner.setSelection(1);
        idle();
        assertArrayEquals(new String[] {"Journée portes ouvertes"}, rows(list, R.id.item_galeries_textview_titre));

        // Gallery 21 is the first row under the second category.
        ActivityPhotosDetails details = tapFirst(home, list, ActivityPhotosDetails.class, "extra_galerie_id", 21);
        assertEquals("Journée portes ouvertes", details.getSupportActionBar().getTitle());
        assertEquals(2, ((ViewPager) details.findViewById(R.id.photos_details_viewpager)).getAdapter().getCount());
        // The counter is position + 1 over the photo count: 1/2 on open, 2/2 after moving to item
        // 1.
        assertEquals("1/2", text(details, R.id.photos_details_count));
        assertEquals("Séance de dédicaces", text(details, R.id.photos_details_title));
        ((ViewPager) details.findViewById(R.id.photos_details_viewpager)).setCurrentItem(1);
        idle();
        assertEquals("2/2", text(details, R.id.photos_details_count));
        assertEquals("Visite du centre d'entraînement", text(details, R.id.photos_details_title));
        assertEquals("https://www.footclub.example/photos/2102", share(details));
    }

    @Test
    public void videosListEveryGalleryNewestFirstThenPlayTheFirstMedia() {
        ActivityHome home = open(21);
        Spinner spinner = home.findViewById(R.id.photos_video_spinner);
        RecyclerView list = home.findViewById(R.id.photos_video_recyclerview);
        // The first category lists every gallery, newest first, as the three rows below show.
        assertArrayEquals(new String[] {"Tous", "Résumés", "Interviews"}, titles(spinner));
        assertArrayEquals(new String[] {"Pascal Marchand avant Racing Cantal", "Résumé : FC Volcans 0-1 Stade Forez",
                "Résumé : US Limagne 0-3 FC Volcans"}, rows(list, R.id.item_galeries_textview_titre));

        ActivityVideosDetails details = tapFirst(home, list, ActivityVideosDetails.class, "extra_galerie_id", 41);
        assertEquals("Pascal Marchand avant Racing Cantal", text(details, R.id.videos_details_textview_title));
        String html = shadowOf((WebView) details.findViewById(R.id.videos_details_webview)).getLastLoadDataWithBaseURL().data;
        // The page is not a data URL: the CSS's '#' colours reach it whole.
        assertTrue(html, html.contains("a{color:#c8102e}h2{color:#0b2f6b}"));
        // The gallery's embed code is written into the page as an iframe.
        assertTrue(html, html.contains("<iframe src=\"https://video.example/embed/video/x3ghi\""));
        // The apostrophe reaches the page as the HTML entity &#39;.
        assertTrue(html, html.contains("<p>L&#39;entraîneur présente le déplacement chez Racing Cantal</p>"));
        assertEquals("https://www.footclub.example/videos/interview-marchand", share(details));
    }

    @Test
    public void podcastsAreFetchedListedAndPlayed() throws Exception {
        // The full query empties the store: the list can only come from the podcasts query.
        assertTrue(ApiHelperBase.getBaseInstance().getPodcasts().isEmpty());
        ActivityHome home = open(22);
        RecyclerView list = home.findViewById(R.id.podcasts_recyclerview);
        // The adapter is set only once the podcasts query answers, so the test waits for it and
        // for both rows.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertNotNull("rebuilt on the podcasts event", list.getAdapter());
        assertArrayEquals(new String[] {"Le podcast des Volcans #12", "Le podcast des Volcans #11"},
                rows(list, R.id.item_podcasts_textview_titre));

        // Podcast 1 is the first row, as tapFirst checks through extra_podcasts_id.
        Podcasts podcast = ApiHelperBase.getBaseInstance().getPodcast(1);
        String track = podcast.realmGet$podcasts().get(0).realmGet$podcastOgg();
        // ShadowMediaPlayer can only prepare a data source it has info for: a duration of 60000 ms
        // and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityPodcastsDetails details = tapFirst(home, list, ActivityPodcastsDetails.class, "extra_podcasts_id", 1);
        assertEquals("Le podcast des Volcans #12", text(details, R.id.podcasts_details_textview_title));
        assertEquals(date(podcast.realmGet$timestamp(), "d MMM yyyy"), text(details, R.id.podcasts_details_textview_date));
        WebView web = details.findViewById(R.id.podcasts_details_webview);
        // The API URL is the base URL, so relative links in the description resolve against it.
        assertEquals(UrlUtils.url_api, shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data
                .contains("<body><p>Retour sur la défaite face à Stade Forez et avant-match à Cantal.</p></body>"));
        // Tracks are listed in the podcast's order, part 1 then part 2.
        RecyclerView tracks = details.findViewById(R.id.podcasts_audio_recyclerview);
        assertArrayEquals(new String[] {"Partie 1 : le débrief", "Partie 2 : l'avant-match"},
                rows(tracks, R.id.item_podcasts_audio_textview_title));

        View row = tracks.findViewHolderForAdapterPosition(0).itemView;
        ImageButton play = row.findViewById(R.id.item_podcasts_audio_button_play);
        play.performClick();
        idle();
        // mediaPlayer is static and shared by every row, so the test reads it from the adapter
        // class.
        assertTrue(PodcastsAudioAdapter.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(track), shadowOf(PodcastsAudioAdapter.mediaPlayer).getDataSource());
        // The button's drawable is swapped to pause while playing and back to play on the second
        // tap.
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        idle();
        assertFalse(PodcastsAudioAdapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Another track: the paused player is released and a new one plays it.
        String track2 = podcast.realmGet$podcasts().get(1).realmGet$podcastOgg();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track2), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Kept so that its state can be checked once another track is played.
        MediaPlayer paused = PodcastsAudioAdapter.mediaPlayer;
        tracks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_podcasts_audio_button_play).performClick();
        idle();
        // END is the shadow state after release(), so the paused player was let go and not reused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        assertTrue(PodcastsAudioAdapter.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(track2), shadowOf(PodcastsAudioAdapter.mediaPlayer).getDataSource());
        // The share link is the podcast's, whichever track was played.
        assertEquals("https://www.footclub.example/podcasts/12", share(details));
    }
}
