/*
 * Shows podcasts in a RecyclerView with one row layout. A holder created in onCreateViewHolder
 * stores its context in the adapter's mContext. onBindViewHolder then loads the podcast image
 * through Glide with that context, sets the title and routes a tap to the callback with that
 * podcast.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.fragments.FragmentPodcasts;
import com.welbetec.app.model.Podcasts;

import java.util.List;

/**
 * Podcasts with their image and title; a tap goes to the callback.
 */
public class PodcastsAdapter extends RecyclerView.Adapter<PodcastsAdapter.ViewHolder> {

    /**
     * Rows in display order, one per podcast, read by position on every bind.
     */
    private List<Podcasts> mPodcastsList;

    private FragmentPodcasts.onClickPodcast mOnClickPodcast;

    /**
     * Filled in by the first holder created, before any bind uses it.
     */
    private Context mContext;

    public PodcastsAdapter(List<Podcasts> podcastsList, FragmentPodcasts.onClickPodcast onClickPodcast) {
        mPodcastsList = podcastsList;
        mOnClickPodcast = onClickPodcast;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_podcasts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mPodcastsList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Podcasts mPodcasts = mPodcastsList.get(position);
        // Glide receives the stored image address with a fixed query string appended.
        Glide.with(mContext).load(mPodcasts.realmGet$image() + "?reqheight=240&quality=100").into(holder.image);
        holder.titre.setText(mPodcasts.realmGet$titre());
        // Each bind replaces the listener, so the podcast captured here is the one the row now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickPodcast.onClickItem(mPodcasts);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView titre;

        ViewHolder(View view) {
            super(view);
            mContext = itemView.getContext();
            image = view.findViewById(R.id.item_podcasts_imageview);
            titre = view.findViewById(R.id.item_podcasts_textview_titre);
        }
    }
}
