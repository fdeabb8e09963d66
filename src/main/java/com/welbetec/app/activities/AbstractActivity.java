/*
 * Base activity configured by subclasses through getLayout, hasToolbar and isToolbarShowUp.
 * onCreate inflates the subclass layout, finds the view with id toolbar and installs it as the
 * action bar, then either shows the logo and optional up arrow or hides the bar. It also records
 * whether the activity is between onStart and onStop.
 */
package com.welbetec.app.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.welbetec.app.R;

public abstract class AbstractActivity extends AppCompatActivity {
    //Context
    protected Context mContext;
    // State
    protected boolean mIsAlive;
    // Toolbar
    protected Toolbar mToolbar;

    protected void setTitleToolbar(String pTitle) {
        // Relies on the action bar installed in onCreate, so subclasses call it only after
        // super.onCreate.
        getSupportActionBar().setTitle(pTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayout runs here, before any subclass field is set, so it has to return a fixed
        // resource id.
        setContentView(getLayout());

        mContext = getApplicationContext();
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (hasToolbar()) {
            getSupportActionBar().setIcon(R.drawable.ic_logo_menu);
            if (isToolbarShowUp()) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } else {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // mIsAlive is true from onStart until onStop, marking the span in which the activity is
        // visible.
        mIsAlive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsAlive = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected abstract int getLayout();

    protected boolean hasToolbar() {
        return true;
    }

    protected boolean isToolbarShowUp() {
        return false;
    }
}
