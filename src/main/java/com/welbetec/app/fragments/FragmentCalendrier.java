/*
 * Flattens the calendar from ApiHelperBase into one list for a ListView. Each non-null Calendriers
 * becomes a JOURNEE_TYPE row followed by one MATCH_TYPE row per match, and CalendrierAdapter draws
 * both kinds. After the adapter is set, the list jumps to a position derived from
 * ControleUtils.getNextDateCalendrier.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.adapter.CalendrierAdapter;
import com.welbetec.app.model.Calendriers;
import com.welbetec.app.model.Matchs;
import com.welbetec.app.model.MatchsJournee;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentCalendrier extends AbstractFragment {
    private static final String TAG = FragmentCalendrier.class.getSimpleName();

    /**
     * Rows are only ever appended here, and nothing clears the list between calls to initContent.
     */
    private List<MatchsJournee> mMatchsJourneeList = new ArrayList<>();

    @BindView(R.id.main_layout)
    LinearLayout layoutMain;
    @BindView(R.id.calendrier_listview)
    ListView listView;

    public static FragmentCalendrier newInstance() {
        return new FragmentCalendrier();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendrier;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {

        List<Calendriers> mCalendriers = ApiHelperBase.getBaseInstance().getCalendriers();
        // With n as the helper's result, this equals 11n - 1. For example, n = 3 gives 30 + 2 =
        // 32. The helper is called twice with the same list.
        int positionNextMatch = ControleUtils.getNextDateCalendrier(mCalendriers) * 10 + (ControleUtils.getNextDateCalendrier(mCalendriers) - 1);
        if (mCalendriers != null && mCalendriers.size() > 0) {
            for (int i = 0; i < mCalendriers.size(); i++) {
                Calendriers calendrier = mCalendriers.get(i);
                // Null entries add no rows, which moves every later row up by the rows they would
                // have had.
                if (calendrier != null) {
                    String dateJournee = ControleUtils.getDateTimestampToString(calendrier.realmGet$date(), "d MMM yyyy").toUpperCase();
                    // A matchday row carries the title and date; it has no match.
                    mMatchsJourneeList.add(new MatchsJournee(calendrier.realmGet$titleindex(), dateJournee, null, MatchsJournee.JOURNEE_TYPE));
                    for (Matchs match : calendrier.realmGet$matchs()) {
                        // A match row leaves its title and date empty.
                        mMatchsJourneeList.add(new MatchsJournee("", "", match, MatchsJournee.MATCH_TYPE));
                    }
                }
            }

            listView.setAdapter(new CalendrierAdapter(mContext, mMatchsJourneeList));
            // Only positions above 10 are applied. n = 1 gives 10 and leaves the list at the top,
            // while n = 2 gives 21.
            if (positionNextMatch > 10) {
                listView.setSelection(positionNextMatch);
            }
        }
    }
}
