/*
 * Shows one podcast: its image, title, formatted date, HTML content in a WebView and a list of its
 * audio tracks, with a share action for its link. init takes the id from the arguments, loads the
 * podcast through ApiHelperBase and, if one is found, initContent fills every view. onDestroy
 * stops the static media player shared through PodcastsAudioAdapter, so audio started from this
 * screen stops with it.
 */
package com.welbetec.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.adapter.PodcastsAudioAdapter;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.model.PodcastsAudio;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;
import com.welbetec.app.utils.UrlUtils;

import java.util.List;

public class FragmentPodcastsDetails extends AbstractFragment {

    private static final String TAG =  FragmentPodcastsDetails.class.getSimpleName();
    /**
     * Bundle key written by newInstance(int) and read back in init.
     */
    private static final String ARG_PODCASTS_ID = "podcasts_id";

    @BindView(R.id.main_layout) LinearLayout layoutMain;
    @BindView(R.id.podcasts_details_imageview_photo) ImageView imageviewPhoto;
    @BindView(R.id.podcasts_details_textview_title) TextView textviewTitle;
    @BindView(R.id.podcasts_details_textview_date) TextView textviewDate;
    @BindView(R.id.podcasts_details_webview) WebView webview;
    @BindView(R.id.podcasts_audio_recyclerview) RecyclerView recyclerview;

    /**
     * Null when there are no arguments or no podcast matches the id; the share action checks for
     * that.
     */
    private Podcasts mPodcasts = null;

    /***********************************************************************************************/
    // Instance

    public static FragmentPodcastsDetails newInstance() {
        // Without arguments init loads nothing and every view stays empty.
        return new FragmentPodcastsDetails();
    }

    public static FragmentPodcastsDetails newInstance(int id) {
        FragmentPodcastsDetails frag = new FragmentPodcastsDetails();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PODCASTS_ID, id);
        frag.setArguments(bundle);
        return frag;
    }

    /***********************************************************************************************/
    // Override Fragment

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();

        // mediaPlayer is a static field, so it may hold a player left from earlier. It is only
        // stopped and reset while playing, and reset puts it back in the idle state so it can be
        // prepared again; a paused player is left as is.
        if (PodcastsAudioAdapter.mediaPlayer != null && PodcastsAudioAdapter.mediaPlayer.isPlaying()) {
            PodcastsAudioAdapter.mediaPlayer.stop();
            PodcastsAudioAdapter.mediaPlayer.reset();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_podcasts_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (getArguments() != null) {
            // getInt falls back to 0 if the key is absent.
            int id = getArguments().getInt(ARG_PODCASTS_ID);

            mPodcasts = ApiHelperBase.getBaseInstance().getPodcast(id);

            if (mPodcasts != null) {
                initContent();
            }
        }
    }

    /***********************************************************************************************/
    // Init

    private void initContent(){

        // The stored image URL gets a query string asking for a 240-pixel height and quality 100.
        Glide.with(mContext).load(mPodcasts.realmGet$image()+"?reqheight=240&quality=100").into(imageviewPhoto);
        textviewTitle.setText(mPodcasts.realmGet$titre());
        // Formats the timestamp with the pattern "d MMM yyyy" and upper-cases the result, so the
        // abbreviated month name appears in capitals.
        textviewDate.setText(ControleUtils.getDateTimestampToString(mPodcasts.realmGet$timestamp(),"d MMM yyyy").toUpperCase());

        // The stored CSS goes after the inline rules in the same style block, so for selectors of
        // equal weight its rules take precedence.
        String css = ApiHelperBase.getBaseInstance().getAllCss();
        String html = "<html><head><style>iframe{width:100%} body{margin: 10px ;}"
                + css + "</style></head><body>"
                + mPodcasts.realmGet$content()
                + "</body></html>";

        WebSettings settings = webview.getSettings();
        // Lets scripts inside the podcast's HTML content run in the WebView.
        settings.setJavaScriptEnabled(true);

        // Relative links and resources in the content resolve against UrlUtils.url_api, and the
        // empty history URL adds nothing to the back history.
        webview.loadDataWithBaseURL(UrlUtils.url_api, html, "text/html", "UTF-8", "");

        List<PodcastsAudio> mPodcastsAudioList = mPodcasts.realmGet$podcasts();
        // With no audio tracks the RecyclerView gets no adapter and stays empty.
        if (mPodcastsAudioList != null && mPodcastsAudioList.size()>0) {
            recyclerview.setHasFixedSize(true);
            recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerview.setAdapter(new PodcastsAudioAdapter(mPodcastsAudioList));
        }
    }

    /***********************************************************************************************/
    // Menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);

        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        // Refresh is hidden, and share is shown with its icon tinted blue_darken.
        refreshItem.setVisible(false);

        MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setIcon(ControleUtils.changeColorDrawable( mContext, R.drawable.ic_share , R.color.blue_darken));
        shareItem.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returns true for refresh, share and home, so the click counts as handled even when
        // nothing happens; any other id goes to the superclass.
        switch (id){

            case R.id.action_refresh:
                break;

            case R.id.action_share:
                // mPodcasts is null when init found no podcast; share then does nothing but still
                // consumes the click.
                if (mPodcasts == null) break;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, mPodcasts.realmGet$sharelink());
                // The link is sent as plain text through a chooser, and the app name fills the
                // subject.
                startActivity(Intent.createChooser(sharingIntent,"Shearing Option"));
                break;

            case android.R.id.home:
                // The Up arrow behaves like the system Back button.
                getActivity().onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }
}
