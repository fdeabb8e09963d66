/*
 * Shows galleries in a RecyclerView with one layout for every row. onCreateViewHolder inflates a
 * row, and its holder stores its context in mContext. onBindViewHolder then loads the gallery
 * image with that context, sets the title and wires a tap to the callback with that gallery.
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
import com.welbetec.app.fragments.FragmentPhotos;
import com.welbetec.app.model.Galeries;

import java.util.List;

/**
 * Galleries with their image and title; a tap goes to the callback.
 */
public class GaleriesPhotoAdapter extends RecyclerView.Adapter<GaleriesPhotoAdapter.ViewHolder> {

    private List<Galeries> mGaleries;

    private FragmentPhotos.onClickGalerie mOnClickGalerie;

    /**
     * Set by the holder constructor, which runs before that holder's first bind, so Glide has a
     * context when binding.
     */
    private Context mContext;

    public GaleriesPhotoAdapter(List<Galeries> galeries, FragmentPhotos.onClickGalerie onClickGalerie) {
        mGaleries = galeries;
        mOnClickGalerie = onClickGalerie;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_galeries, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mGaleries.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Galeries mGalerie = mGaleries.get(position);
        // The image address is the stored one with a fixed query string appended.
        Glide.with(mContext).load(mGalerie.realmGet$image() + "?reqheight=240&quality=100").into(holder.image);
        holder.titre.setText(mGalerie.realmGet$titre());
        // Replaced on every bind, so a recycled row reports the gallery it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickGalerie.onClickItem(mGalerie);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView titre;

        ViewHolder(View view) {
            super(view);
            // Shares the context with the adapter through the outer field.
            mContext = itemView.getContext();
            image = view.findViewById(R.id.item_galeries_imageview);
            titre = view.findViewById(R.id.item_galeries_textview_titre);
        }
    }
}
