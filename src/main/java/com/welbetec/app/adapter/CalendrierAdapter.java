/*
 * Feeds a list view with a calendar built from one list of MatchsJournee items, mixing matchday
 * header rows and match rows, and lets fast scrolling jump between matchdays. The constructor
 * scans the list once and records each header's label and position. getView inflates a fresh
 * layout for each row type and fills match rows with team logos, names and score, looking teams up
 * by id through the API helper's base instance. Sections are computed only in the constructor, so
 * later changes to the list do not update them.
 */
package com.welbetec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbetec.app.R;
import com.welbetec.app.model.Equipes;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.MatchsJournee;
import com.welbetec.app.rest.ApiHelperBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are either matchday headers or matches; section headers are the matchday headers, in list
 * order.
 */
public class CalendrierAdapter extends BaseAdapter implements SectionIndexer {

    private Context             mContext;
    private List<MatchsJournee> mMatchsJourneeList;
    /**
     * Maps a matchday label to the list position of its header row; only getPositionForSection
     * reads it.
     */
    private HashMap<String, Integer> alphaIndexer;
    /**
     * Matchday labels in list order, one per header row; the array index is the section number.
     */
    private String[] sections;

    public CalendrierAdapter(Context context, List<MatchsJournee> matchsJourneeList) {
        mContext = context;
        mMatchsJourneeList = matchsJourneeList;

        alphaIndexer = new HashMap<>();
        ArrayList<String> sectionList = new ArrayList<>();
        // The list must be non-null here. Example: headers at positions 0 and 3 give two sections,
        // and getPositionForSection(1) returns 3.
        for (int x = 0; x < mMatchsJourneeList.size(); x++) {
            MatchsJournee mj = mMatchsJourneeList.get(x);
            // Only matchday rows become sections; if two headers share a day label, the map keeps
            // the later position while both stay in sections.
            if (mj.getmType() == MatchsJournee.JOURNEE_TYPE) {
                alphaIndexer.put(mj.getmJournee(), x);
                sectionList.add(mj.getmJournee());
            }
        }
        sections = new String[sectionList.size()];
        sectionList.toArray(sections);
    }

    @Override
    public int getCount() {
        return mMatchsJourneeList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMatchsJourneeList.get(position);
    }

    /**
     * Null rows and a null list report the matchday header type.
     */
    @Override
    public int getItemViewType(int position) {
        if (mMatchsJourneeList != null) {
            MatchsJournee object = mMatchsJourneeList.get(position);
            if (object != null) {
                return object.getmType();
            }
        }
        return MatchsJournee.JOURNEE_TYPE;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView     imageviewMatchEquipe1;
        TextView      textviewMatchEquipe1;
        TextView      score;
        ImageView     imageviewMatchEquipe2;
        TextView      textviewMatchEquipe2;
        TextView      textviewJourneeDate;
        MatchsJournee object = mMatchsJourneeList.get(position);

        if (object != null) {
            // convertView is never reused: each call inflates a new row, so the recycled view type
            // does not matter. Any other type returns convertView unchanged, which may be null.
            switch (object.getmType()) {
                case MatchsJournee.JOURNEE_TYPE:
                    LayoutInflater inflaterJournee = LayoutInflater.from(mContext);
                    convertView = inflaterJournee.inflate(R.layout.item_calendrier_journee, parent, false);
                    textviewJourneeDate = convertView.findViewById(R.id.item_calendrier_journee_date);
                    // The header text is the matchday label and the date joined by " : ".
                    textviewJourneeDate.setText(object.getmJournee() + " : " + object.getmDate());
                    break;
                case MatchsJournee.MATCH_TYPE:
                    LayoutInflater inflaterMatch = LayoutInflater.from(mContext);
                    convertView = inflaterMatch.inflate(R.layout.item_calendrier_match, parent, false);
                    imageviewMatchEquipe1 = convertView.findViewById(R.id.item_calendrier_imageview_match_equipe_1);
                    textviewMatchEquipe1 = convertView.findViewById(R.id.item_calendrier_textview_match_equipe_1);
                    score = convertView.findViewById(R.id.item_calendrier_score);
                    imageviewMatchEquipe2 = convertView.findViewById(R.id.item_calendrier_imageview_match_equipe_2);
                    textviewMatchEquipe2 = convertView.findViewById(R.id.item_calendrier_textview_match_equipe_2);

                    Matchs mMatch = object.getmMatchs();
                    if (mMatch != null) {
                        // Teams are looked up by id; if a team is not found, that side's logo and
                        // name stay as the freshly inflated layout has them.
                        Equipes mEquipes1 = ApiHelperBase.getBaseInstance().getEquipesWithId(mMatch.realmGet$idteam1());
                        Equipes mEquipes2 = ApiHelperBase.getBaseInstance().getEquipesWithId(mMatch.realmGet$idteam2());
                        if (mEquipes1 != null) {
                            // Size and quality parameters are appended to the logo URL before
                            // Glide loads it asynchronously into the row.
                            Glide.with(mContext).load(mEquipes1.realmGet$logo() + "?reqheight=240&quality=100")
                                    .into(imageviewMatchEquipe1);
                            textviewMatchEquipe1.setText(mEquipes1.realmGet$name().toUpperCase());
                        }
                        // A score of -1 on either side shows only " - ". For example, scores 2 and
                        // 1 show "2 - 1", while 2 and -1 show " - ".
                        if (mMatch.realmGet$scoreteam1() == -1 || mMatch.realmGet$scoreteam2() == -1) {
                            score.setText(" - ");
                        } else {
                            score.setText(mMatch.realmGet$scoreteam1() + " - " + mMatch.realmGet$scoreteam2());
                        }
                        if (mEquipes2 != null) {
                            Glide.with(mContext).load(mEquipes2.realmGet$logo() + "?reqheight=240&quality=100")
                                    .into(imageviewMatchEquipe2);
                            textviewMatchEquipe2.setText(mEquipes2.realmGet$name().toUpperCase());
                        }
                    }
                    break;
            }
        }
        return convertView;
    }

    @Override
    public int getPositionForSection(int section) {
        // section must lie between 0 and sections.length - 1, or the array access throws.
        return alphaIndexer.get(sections[section]);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }
}
