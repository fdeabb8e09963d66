/*
 * Activity that shows one podcast. The static getIntent stores the podcast id as an extra.
 * onCreate adds a details fragment built from that id to the single-pane container, under a
 * toolbar titled with the podcast heading and an up arrow.
 */
package com.welbetec.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welbetec.app.R;
import com.welbetec.app.fragments.FragmentPodcastsDetails;

public class ActivityPodcastsDetails extends AbstractActivity {
    private static final String TAG = ActivityPodcastsDetails.class.getSimpleName();
    private static final String EXTRA_PODCASTS_ID = "extra_podcasts_id";

    /**
     * A null context gives a null intent rather than an exception, so the caller must check the
     * result before use.
     */
    public static Intent getIntent(final Context pContext, final int pIdPodcasts) {
        Intent intent = null;
        if (pContext != null) {
            intent = new Intent(pContext, ActivityPodcastsDetails.class);
            intent.putExtra(EXTRA_PODCASTS_ID, pIdPodcasts);
        }
        return intent;
    }

    @Override
    protected int getLayout() {
        return R.layout.container_single_pane;
    }

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setTitleToolbar(getString(R.string.menu_title_podcast));
        // On first creation only; after a state restore the fragment manager brings the fragment back.
        if (pSavedInstanceState == null) {
            initContent();
        }
    }

    private void initContent() {
        final Fragment f = getFragment();
        if (f != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, f).commit();
        }
    }

    public Fragment getFragment() {
        // The id is taken from the launching intent, defaulting to 0 when the extra is absent.
        return FragmentPodcastsDetails.newInstance(getIntent().getIntExtra(EXTRA_PODCASTS_ID, 0));
    }

    @Override
    protected boolean isToolbarShowUp() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
