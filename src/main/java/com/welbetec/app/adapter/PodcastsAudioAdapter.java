/*
 * Lists audio podcasts in a recycler view, each row with a title and a play button, and plays one
 * podcast at a time through a single static MediaPlayer. A click compares the row's audio link
 * with linkAudio, the link loaded last. If that link is already prepared, the click toggles pause
 * and play. Otherwise initPlayer releases the old player, builds a new one and waits for the
 * Player task to prepare it. mPlayLast tracks the last clicked button so its icon can be reset to
 * play.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbetec.app.R;
import com.welbetec.app.model.PodcastsAudio;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class PodcastsAudioAdapter extends RecyclerView.Adapter<PodcastsAudioAdapter.ViewHolder> {

    /**
     * Static, so it is shared by every adapter instance and outlives any one of them.
     */
    public static  MediaPlayer mediaPlayer;
    private List<PodcastsAudio> mPodcastsAudioList;
    /**
     * Button of the row clicked last; the next click in any row resets it to the play icon.
     */
    private ImageButton mPlayLast;

    /**
     * True once the player for linkAudio has prepared successfully; resetPlayer clears it.
     */
    private boolean isPrepared;
    /**
     * Set on each click: true when the click only toggled the existing player, false when a new
     * player must be prepared.
     */
    private boolean isplayAudio;

    /**
     * Audio link of the podcast loaded last, compared on each click to choose between toggling and
     * reloading.
     */
    private String linkAudio = "";

    private Context mContext;

    public PodcastsAudioAdapter(List<PodcastsAudio> podcastsAudioList) {
        mPodcastsAudioList = podcastsAudioList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_podcasts_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mPodcastsAudioList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position){
        final PodcastsAudio mPodcastsAudio = mPodcastsAudioList.get(position);
        if (mPodcastsAudio != null) {
            holder.mTitle.setText(mPodcastsAudio.realmGet$podcastName());

            // Every bind starts the row with the play icon.
            holder.mPlay.setImageResource(R.drawable.ic_play);
            holder.mPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mPlayLast != null)
                        mPlayLast.setImageResource(R.drawable.ic_play);
                    mPlayLast = holder.mPlay;
                    if (mPodcastsAudio.realmGet$podcastOgg() != null) {
                        // Example: clicking one row twice. On the first click the link differs, so
                        // initPlayer prepares and starts playback and the icon becomes pause. On
                        // the second click the link matches and the player is prepared and
                        // playing, so it pauses and the icon returns to play.
                        if (linkAudio.equals(mPodcastsAudio.realmGet$podcastOgg())) {
                            if (isPrepared) {
                                isplayAudio = true;
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                    holder.mPlay.setImageResource(R.drawable.ic_play);
                                } else {
                                    mediaPlayer.start();
                                    holder.mPlay.setImageResource(R.drawable.ic_pause);
                                }
                            } else {
                                isplayAudio = false;
                            }
                        } else {
                            isplayAudio = false;
                        }

                        if (!isplayAudio) {
                            linkAudio = mPodcastsAudio.realmGet$podcastOgg();
                            // The icon switches to pause only when preparation succeeded.
                            isPrepared = initPlayer();
                            if (isPrepared) {
                                holder.mPlay.setImageResource(R.drawable.ic_pause);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns false when preparation threw or the wait failed, because isPrepared then keeps the
     * false value set by resetPlayer.
     */
    private boolean initPlayer() {
        // Stop and reset happen only while playing; a paused or idle player is just released before
        // a new one replaces it.
        resetPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setVolume(0.5f, 0.5f);
        Player player = new Player();
        player.execute(linkAudio);
        // Blocks until the background preparation has finished
        try {
            isPrepared = player.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return isPrepared;
    }

    private void resetPlayer() {
        isPrepared = false;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
        }
    }

    /**
     * Sets the data source and prepares the shared player in the background, yielding true on
     * success and false on any exception. onPostExecute then calls start on the player.
     */
    class Player extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... strings) {
            Boolean prepared;
            try {

                mediaPlayer.setDataSource(strings[0]);
                mediaPlayer.prepare();

                prepared = true;
            } catch (Exception e){
                prepared = false;
            }
            return prepared;
        }

        @Override
        protected void onPostExecute(Boolean prepared) {
            super.onPostExecute(prepared);
            mediaPlayer.start();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_podcasts_audio_textview_title)
        TextView mTitle;
        @BindView(R.id.item_podcasts_audio_button_play)
        ImageButton mPlay;

        ViewHolder(View view) {
            super(view);
            mContext = itemView.getContext();
            // ButterKnife fills mTitle and mPlay from this row's view through the holder's binding
            // class.
            ButterKnife.bind(this, view);
        }
    }
}
