/*
 * Lists the exclusive news items from ApiHelperBase.getActusExclus in a RecyclerView and puts a
 * date header row wherever the formatted day changes. Items are taken in order until
 * ControleUtils.getMaxTimestampActus rejects one, and the rest are dropped. Tapping a row opens
 * ActivityActusDetails with that item's identifier. The error TextView appears when the API gives
 * nothing or when the first checked item is rejected.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.activities.ActivityActusDetails;
import com.welbetec.app.adapter.ActusAdapter;
import com.welbetec.app.model.Actus;
import com.welbetec.app.model.ActusDate;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.utils.ControleUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentExclus extends AbstractFragment {
    private static final String TAG = FragmentExclus.class.getSimpleName();

    /**
     * Rows for the adapter. DATE_TYPE rows carry the date string and no item, and ACTU_TYPE rows
     * carry the item and an empty string.
     */
    private List<ActusDate> mExclusDateList = new ArrayList<>();

    @BindView(R.id.main_layout)
    RelativeLayout layoutMain;
    @BindView(R.id.exclus_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.exclus_textview_error)
    TextView textView;


    public static FragmentExclus newInstance() {
        return new FragmentExclus();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exclus;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initContent();
    }

    private void initContent() {

        List<Actus> mExclusList = ApiHelperBase.getBaseInstance().getActusExclus();

        if(mExclusList != null && mExclusList.size() > 0){
            String dateActus;
            // Starts empty so that the first accepted item gets a header.
            String mActusDateLast = "";
            for (int i = 0 ; i < mExclusList.size() ; i++){
                Actus mExclus = mExclusList.get(i);
                // Null entries are skipped without updating mActusDateLast, so the next item is
                // compared with the last non-null one.
                if(mExclus != null) {
                    dateActus = ControleUtils.getDateTimestampToString(mExclus.realmGet$timestamp(), "d MMM yyyy").toUpperCase();
                    // Items after the first rejected one are not shown, even if they would pass
                    // this check.
                    if(ControleUtils.getMaxTimestampActus(mExclus.realmGet$timestamp())) {
                        // A date row is added only when the date changes. Items on the same
                        // day therefore share one header, assuming the list is sorted by date.
                        if (!dateActus.equals(mActusDateLast)) {
                            mExclusDateList.add(new ActusDate(dateActus, null, ActusDate.DATE_TYPE));
                        }
                        mExclusDateList.add(new ActusDate("", mExclus, ActusDate.ACTU_TYPE));
                        mActusDateLast = dateActus;
                    } else {
                        // Only the header/item rows added before this point are shown. If the very
                        // first item fails the check, the list is empty and the error text shows.
                        if (mExclusDateList.isEmpty()) {
                            textView.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
            }

            // The adapter is set even when no row was built, leaving an empty list beneath the
            // error text. Disabling nested scrolling leaves scrolling to an enclosing scroll
            // container.
            recyclerview.setHasFixedSize(true);
            recyclerview.setNestedScrollingEnabled(false);
            recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            // The listener implements FragmentActus.onClickActus, which is the callback type
            // passed to ActusAdapter here.
            recyclerview.setAdapter(new ActusAdapter(mExclusDateList, new FragmentActus.onClickActus() {
                @Override
                public void onClickItem(Actus exclus) {
                    // Only the item's identifier goes into the intent.
                    startActivity(ActivityActusDetails.getIntent(mContext, exclus.realmGet$identifier()));
                }
            }));
        }else{
            // Also shown when the API returns null or an empty list.
            textView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * One-method callback that receives the Actus behind a tapped row.
     */
    public interface onClickActus {
        void onClickItem(Actus actus);
    }
}
