/*
 * Runs the app from its launcher activity against BackendServer and reports the home screen it
 * reaches. It points UrlUtils.url_api at the server, starts the launcher found through the package
 * manager, and advances the main looper until the splash starts another activity. That activity is
 * built from the intent and given more looper time. Its visible texts are then printed and its
 * decor view drawn to a PNG.
 */
package com.welbetec.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welbetec.app.utils.UrlUtils;
import com.welbetec.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the back-end stand-in on the sample data, then the launcher activity run in
 * Robolectric until the home screen shows the news; prints what is on screen and writes a
 * screenshot to target/start.png. Run with `mvn -q -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 takes a free port; the data folder path is relative to the working directory.
        BackendServer server = BackendServer.start(new File("stubs/backend/data"), 0);
        // Set before any activity starts, so the app's queries reach this server.
        UrlUtils.url_api = server.getBaseUrl() + "api/";

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());

        // The splash waits, queries the config, waits again and queries everything; the OkHttp
        // calls run on their own threads and answer on the main looper.
        Intent next = null;
        // idleFor moves the looper clock so the splash's waits elapse, and the sleep gives the
        // network threads real time to answer. 600 rounds allow about a minute of looper time.
        for (int i = 0; i < 600 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("The splash screen never opened the next screen");
        }
        // A started intent only records what the splash asked for, so the next activity is built
        // here from it.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        View root = home.getWindow().getDecorView();
        System.out.println("Screen: " + home.getClass().getSimpleName());
        System.out.println("Toolbar title: " + ((AppCompatActivity) home).getSupportActionBar().getTitle());
        printTexts(home.findViewById(R.id.container));

        // The NATIVE graphics mode makes draw produce real pixels in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Walks depth-first and skips any view that is not visible, together with its children. It
     * prints every non-empty TextView text, buttons included.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
