/*
 * Lists podcasts in a vertical RecyclerView, and a tap on one opens ActivityPodcastsDetails for
 * its identifier. init first asks ApiHelperBase to query the podcasts, then straight away renders
 * whatever list ApiHelperBase already returns. When an EventQueryPodcasts event arrives through
 * the EventBus subscriber, the list is read and rendered again, so the screen shows stored data
 * first and then the refreshed data.
 */
package com.welbetec.app.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.welbetec.app.R;
import com.welbetec.app.activities.ActivityPodcastsDetails;
import com.welbetec.app.adapter.PodcastsAdapter;
import com.welbetec.app.model.Podcasts;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryPodcasts;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FragmentPodcasts extends AbstractFragment {

    private static final String TAG =  FragmentPodcasts.class.getSimpleName();

    @BindView(R.id.main_layout) RelativeLayout layoutMain;
    @BindView(R.id.podcasts_recyclerview) RecyclerView recyclerview;

    /***********************************************************************************************/
    // Interface


    public interface onClickPodcast {
        void onClickItem(Podcasts podcasts);
    }

    /***********************************************************************************************/
    // Instance

    public static FragmentPodcasts newInstance() {
        return new FragmentPodcasts();
    }

    /***********************************************************************************************/
    // Override Fragment

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_podcasts;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The query is started before rendering, and the first render uses only the data already
        // stored; the reply is picked up by onEvent.
        startQueryGetPodcasts();
        initContent();
    }

    /***********************************************************************************************/
    // Init

    private void initContent(){

        List<Podcasts> mPodcastsList = ApiHelperBase.getBaseInstance().getPodcasts();

        // A null or empty list leaves the RecyclerView untouched, so an adapter set by an earlier
        // call stays in place.
        if (mPodcastsList != null && mPodcastsList.size()>0) {

            recyclerview.setHasFixedSize(true);
            recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            // Every successful call installs a new adapter over the freshly read list instead of
            // updating the old one.
            recyclerview.setAdapter(new PodcastsAdapter(mPodcastsList, new onClickPodcast() {
                @Override
                public void onClickItem(Podcasts podcasts) {
                    // Only the identifier is passed on; the details screen looks the podcast up
                    // itself.
                    startActivity(ActivityPodcastsDetails.getIntent(mContext, podcasts.realmGet$identifier()));
                }
            }));
        }
    }

    /***********************************************************************************************/
    // Service Web

    private void startQueryGetPodcasts() {
        ApiHelperBase.getBaseInstance().queryGetPodcasts();
    }

    /***********************************************************************************************/
    // Event

    @Subscribe
    public void onEvent(EventQueryPodcasts event) {

        // The event carries nothing that is used here; it only triggers a new read of the stored
        // list.
        initContent();
    }

}
