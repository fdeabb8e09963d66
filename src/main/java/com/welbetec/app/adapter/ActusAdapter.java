/*
 * Shows one flat list of ActusDate rows in a RecyclerView, where each row's own type picks either
 * a date header or a news item layout. getItemViewType reads that type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it after checking the holder's class.
 * Item holders store their context in the shared mContext field, and the image loading in
 * onBindViewHolder relies on it.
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
import com.welbetec.app.fragments.FragmentActus;
import com.welbetec.app.model.Actus;
import com.welbetec.app.model.ActusDate;

import java.util.List;

/**
 * Rows are either date headers or news items with image and title; a tap on a news item goes to
 * the callback.
 */
public class ActusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, indexed directly by adapter position.
     */
    private List<ActusDate> mActusDateList;

    private FragmentActus.onClickActus mOnClickActus;

    /**
     * Set by each ActusViewHolder constructor, which runs before that holder is bound, so it is
     * set whenever a news row is bound.
     */
    private Context mContext;

    public ActusAdapter(List<ActusDate> actusDateList, FragmentActus.onClickActus onClickActus) {
        mActusDateList = actusDateList;
        mOnClickActus = onClickActus;
    }

    @Override
    public int getItemViewType(int position) {
        // The row itself decides the layout, so headers and items can come in any order.
        return mActusDateList.get(position).getmType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than DATE_TYPE gets the news item layout.
        if (viewType == ActusDate.DATE_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_actus_date, parent, false);
            return new DateViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_actus, parent, false);
        return new ActusViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mActusDateList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActusDate mActusDate = mActusDateList.get(position);
        // The branch is chosen by the holder's class, not the row's type; the two agree because
        // onCreateViewHolder built the holder from that type.
        if (holder instanceof DateViewHolder) {
            ((DateViewHolder) holder).date.setText(mActusDate.getmDate());
        } else {
            ActusViewHolder actusHolder = (ActusViewHolder) holder;
            final Actus mActus = mActusDate.getmActus();
            // Loads with the context taken from an item holder, using the stored image address
            // with a fixed query string appended.
            Glide.with(mContext).load(mActus.realmGet$image() + "?reqheight=240&quality=100").into(actusHolder.image);
            actusHolder.titre.setText(mActus.realmGet$titre());
            // A new listener is set on every bind, so a recycled row reports the item it now
            // shows.
            actusHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickActus.onClickItem(mActus);
                }
            });
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {

        TextView date;

        DateViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.item_actus_date_textview_date);
        }
    }

    class ActusViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView titre;

        ActusViewHolder(View view) {
            super(view);
            mContext = itemView.getContext();
            image = view.findViewById(R.id.item_actus_imageview);
            titre = view.findViewById(R.id.item_actus_textview_titre);
        }
    }
}
