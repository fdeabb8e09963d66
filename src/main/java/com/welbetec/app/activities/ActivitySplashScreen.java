/*
 * Splash screen that chains two delayed network queries before opening the home screen. After a
 * fixed wait it requests the configuration. The configuration event then sets the delay before the
 * second query from a server value, and the completion event of that second query starts
 * ActivityHome and finishes the splash. The handler and the EventBus registration tie this chain
 * to the time the activity is resumed or started.
 */
package com.welbetec.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welbetec.app.R;
import com.welbetec.app.model.Config;
import com.welbetec.app.model.ResultConfig;
import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivitySplashScreen extends Activity {

    /**
     * Wait in milliseconds before the configuration query is sent.
     */
    private static int SPLASH_TIME_OUT = 1500; // {1500ms : 1.5s}
    /**
     * Static, so a value set by one configuration response carries over to later splash instances
     * in the same process; 0 posts the second query right away.
     */
    private static int PUB_TIME_OUT = 0; // {0ms : 0s}
    private ImageView mBackground;
    private ImageView mLogo;
    /**
     * Every delayed step goes through this one handler so onPause can cancel them all together.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set only below Jelly Bean.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_splash);

        mBackground = findViewById(R.id.splashscreen_imageview_background);
        mLogo = findViewById(R.id.splashscreen_imageview_logo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because onResume can follow onPause without onStop, which leaves the earlier
        // registration in place, and EventBus does not accept registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Each resume starts the sequence again; the waits still pending were cancelled on pause.
        initContentLoad1();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending runnable, so no query is sent while the screen is
        // paused.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initContentLoad1() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startQueryGetConfig();
            }
        }, SPLASH_TIME_OUT);
    }

    private void initContentLoad2() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startQueryGetAll();
            }
        }, PUB_TIME_OUT);
    }

    private void startActivityHome() {
        Intent i = new Intent(this, ActivityHome.class);
        startActivity(i);
        // finish removes the splash, so Back from the home screen does not return here.
        finish();
    }

    private void startQueryGetConfig() {
        // The reply arrives later as an EventQueryConfig delivered to onEvent below.
        ApiHelperBase.getBaseInstance().queryGetConfig();
    }

    private void startQueryGetAll() {
        ApiHelperBase.getBaseInstance().queryGetAll();
    }

    @Subscribe
    public void onEvent(EventQueryConfig event) {
        // The delay changes only when the event succeeded and carries a config; otherwise the
        // previous value is kept.
        if (event != null && event.mSuccess) {
            ResultConfig mResult = event.mResult;
            if (mResult != null) {
                Config config = mResult.realmGet$result();
                if (config != null) {
                    // Used directly as the postDelayed delay, so a mintimepub of 3000 waits three
                    // seconds before the second query.
                    PUB_TIME_OUT = config.realmGet$mintimepub();
                }
            }
        }
        // Runs whatever the outcome, so a failed configuration query still leads on to the second
        // query.
        initContentLoad2();
    }

    @Subscribe
    public void onEvent(EventQueryAll event) {
        // The event's content is not inspected, so success and failure both open the home screen.
        startActivityHome();
    }

}
