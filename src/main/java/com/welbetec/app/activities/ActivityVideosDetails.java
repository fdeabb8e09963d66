/*
 * Hosts one fragment showing the video details of a gallery whose id arrives as an int extra in
 * the launch intent. The activity uses a single-pane layout with a toolbar titled for videos, and
 * adds the fragment to the container only on first creation.
 */
package com.welbetec.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welbetec.app.R;
import com.welbetec.app.fragments.FragmentVideosDetails;

public class ActivityVideosDetails extends AbstractActivity {

    private static final String TAG = ActivityVideosDetails.class.getSimpleName();

    /**
     * getIntent writes this extra and getFragment reads it, so both must use the same key.
     */
    private static final String EXTRA_GALERIE_ID = "extra_galerie_id";

    /**
     * Returns null when context is null, so callers must check the result before starting the
     * activity.
     */
    public static Intent getIntent(Context context, int galerieId) {
        Intent mIntent = null;
        if (context != null) {
            mIntent = new Intent(context, ActivityVideosDetails.class);
            mIntent.putExtra(EXTRA_GALERIE_ID, galerieId);
        }
        return mIntent;
    }

    @Override
    protected int getLayout() {
        return R.layout.container_single_pane;
    }

    @Override
    protected boolean isToolbarShowUp() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleToolbar(getString(R.string.menu_title_video));
        // On first creation only; after a state restore the fragment manager brings the fragment back.
        if (savedInstanceState == null) {
            initContent();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initContent() {
        Fragment f = getFragment();
        if (f != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, f).commit();
        }
    }

    public Fragment getFragment() {
        // If the extra is missing, the gallery id defaults to 0.
        return FragmentVideosDetails.newInstance(getIntent().getIntExtra(EXTRA_GALERIE_ID, 0));
    }
}
