/*
 * Shows a list of matches as rows, each with date, time, both teams' logos and names, and a score
 * colored from one given team's side. The constructor takes the match list and that team's id.
 * Building a ViewHolder binds its views and also stores the row's Context in the adapter-wide
 * mContext, which onBindViewHolder then uses for image loading and colors. Team details are looked
 * up by id through ApiHelperBase on every bind.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;

import java.util.List;

public class ResultatsAdapter extends RecyclerView.Adapter<ResultatsAdapter.ViewHolder> {

    /**
     * Id of the team whose side sets the score color; a match without this team keeps the neutral
     * color.
     */
    private int mMyIdTeam;

    private List<Matchs> mMatchs;

    /**
     * Filled in by the ViewHolder constructor, so it is set only once a row has been created;
     * onBindViewHolder relies on that order.
     */
    private Context mContext;

    public ResultatsAdapter(List<Matchs> matchs, int myIdTeam) {
        mMatchs = matchs;
        mMyIdTeam = myIdTeam;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_resultats, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so mMatchs must be non-null.
        return mMatchs.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry still counts as a row, but its holder keeps whatever a recycled row last
        // showed.
        final Matchs mMatch = mMatchs.get(position);
        if (mMatch != null) {

            // The round label comes from list position, not from match data: position 0 shows J1.
            // It is right only when the list is in round order.
            int journée = position + 1;
            holder.date.setText("J" + journée + " : " + ControleUtils.getDateTimestampToString(mMatch.realmGet$timestampdate(), "d MMM yyyy").toUpperCase());

            // The quoted H is printed as a literal, so a time of 20:45 shows as 20H45.
            holder.heure.setText(ControleUtils.getDateTimestampToString(mMatch.realmGet$timestampdate(), "HH'H'mm").toUpperCase());

            Equipes mEquipes1 = ApiHelperBase.getBaseInstance().getEquipesWithId(mMatch.realmGet$idteam1());
            Equipes mEquipes2 = ApiHelperBase.getBaseInstance().getEquipesWithId(mMatch.realmGet$idteam2());

            // An unknown team clears its side, so a recycled row keeps no previous team.
            if (mEquipes1 != null) {
                // Fixed height and quality query parameters are appended to the stored logo URL.
                Glide.with(mContext).load(mEquipes1.realmGet$logo() + "?reqheight=240&quality=100").into(holder.imageviewMatchEquipe1);
                holder.textviewMatchEquipe1.setText(mEquipes1.realmGet$name().toUpperCase());
            } else {
                Glide.clear(holder.imageviewMatchEquipe1);
                holder.textviewMatchEquipe1.setText("");
            }

            // The color is reset to neutral first because a recycled holder can still carry a win
            // or loss color. Draws stay neutral.
            holder.score.setTextColor(mContext.getResources().getColor(R.color.white_light));

            // Example: when mMyIdTeam is team 1 and the score is 2 - 1, team 1 leads, so the score
            // turns green; if it were team 2, the same score would turn red.
            if (mMatch.realmGet$idteam1() == mMyIdTeam) {
                if (mMatch.realmGet$scoreteam1() > mMatch.realmGet$scoreteam2()) {
                    holder.score.setTextColor(mContext.getResources().getColor(R.color.green_win));
                } else if (mMatch.realmGet$scoreteam1() < mMatch.realmGet$scoreteam2()) {
                    holder.score.setTextColor(mContext.getResources().getColor(R.color.red_lost));
                }
            }

            // This is the mirrored check for team 2. If both ids equal mMyIdTeam, this block runs
            // last and decides the color.
            if (mMatch.realmGet$idteam2() == mMyIdTeam) {
                if (mMatch.realmGet$scoreteam1() > mMatch.realmGet$scoreteam2()) {
                    holder.score.setTextColor(mContext.getResources().getColor(R.color.red_lost));
                } else if (mMatch.realmGet$scoreteam1() < mMatch.realmGet$scoreteam2()) {
                    holder.score.setTextColor(mContext.getResources().getColor(R.color.green_win));
                }
            }

            // -1 means the match has not been played yet
            if (mMatch.realmGet$scoreteam1() != -1 && mMatch.realmGet$scoreteam2() != -1) {
                holder.score.setText(mMatch.realmGet$scoreteam1() + " - " + mMatch.realmGet$scoreteam2());
            } else {
                holder.score.setText(" - ");
            }

            // Team 2's side follows the same fill-or-clear rule as team 1.
            if (mEquipes2 != null) {
                Glide.with(mContext).load(mEquipes2.realmGet$logo() + "?reqheight=240&quality=100").into(holder.imageviewMatchEquipe2);
                holder.textviewMatchEquipe2.setText(mEquipes2.realmGet$name().toUpperCase());
            } else {
                Glide.clear(holder.imageviewMatchEquipe2);
                holder.textviewMatchEquipe2.setText("");
            }

        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_resultats_date)
        TextView date;

        @BindView(R.id.item_resultats_heure)
        TextView heure;

        @BindView(R.id.item_resultats_imageview_match_equipe_1)
        ImageView imageviewMatchEquipe1;

        @BindView(R.id.item_resultats_textview_match_equipe_1)
        TextView textviewMatchEquipe1;

        @BindView(R.id.item_resultats_score)
        TextView score;

        @BindView(R.id.item_resultats_imageview_match_equipe_2)
        ImageView imageviewMatchEquipe2;

        @BindView(R.id.item_resultats_textview_match_equipe_2)
        TextView textviewMatchEquipe2;


        ViewHolder(View view) {
            super(view);
            // Each new holder overwrites the adapter-wide mContext with its row's context, and
            // this happens before any bind that uses it.
            mContext = itemView.getContext();
            ButterKnife.bind(this, view);
        }

    }

}
