/*
 * Activity that shows one news item. A caller builds the launch intent with the static getIntent,
 * which stores the item id as an extra. onCreate then adds a details fragment built from that id
 * to the single-pane container. The toolbar shows the news title with an up arrow.
 */
package com.welbetec.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.welbetec.app.R;
import com.welbetec.app.fragments.FragmentActusDetails;

public class ActivityActusDetails extends AbstractActivity {
    private static final String TAG = ActivityActusDetails.class.getSimpleName();
    private static final String EXTRA_ACTUS_ID = "extra_actus_id";

    /**
     * Returns null when the context is null, so callers need to check the result before starting
     * it.
     */
    public static Intent getIntent(final Context pContext, final int pIdActus) {
        Intent intent = null;
        if (pContext != null) {
            intent = new Intent(pContext, ActivityActusDetails.class);
            intent.putExtra(EXTRA_ACTUS_ID, pIdActus);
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
        setTitleToolbar(getString(R.string.menu_title_news));
        // On first creation only; after a state restore the fragment manager brings the fragment back.
        if (pSavedInstanceState == null) {
            initContent();
        }
    }

    private void initContent() {
        // getFragment in this class always builds a fragment, so the null check only matters if it
        // is overridden.
        final Fragment f = getFragment();
        if (f != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, f).commit();
        }
    }

    public Fragment getFragment() {
        // A missing extra falls back to id 0.
        return FragmentActusDetails.newInstance(getIntent().getIntExtra(EXTRA_ACTUS_ID, 0));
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
