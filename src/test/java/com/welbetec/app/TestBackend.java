package com.welbetec.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welbetec.app.rest.ApiHelperBase;
import com.welbetec.app.rest.events.EventQueryAll;
import com.welbetec.app.rest.events.EventQueryConfig;
import com.welbetec.app.rest.events.EventQueryPodcasts;
import com.welbetec.app.utils.UrlUtils;
import com.welbetec.backend.BackendServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The back-end stand-in for tests: started once per JVM on a copy of the sample data (which a test
 * may change), with the app pointed at it before ApiHelperBase is first made. It also keeps the
 * activities a test builds, for closeActivities() after the test.
 */
public final class TestBackend {
    private static BackendServer server;
    private static File root;
    private static int port;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private TestBackend() {
    }

    public static synchronized File start() throws IOException {
        if (server == null) {
            root = Files.createTempDirectory("backend").toFile();
            // This path is relative to the working directory. The sample tree is copied so that
            // tests can change files without touching it.
            Path from = new File("stubs/backend/data").toPath();
            try (Stream<Path> paths = Files.walk(from)) {
                // Files.walk yields a directory before its contents, starting with the start
                // directory itself, which maps to root.
                for (Path path : (Iterable<Path>) paths::iterator) {
                    Path to = root.toPath().resolve(from.relativize(path).toString());
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(to);
                    } else {
                        Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // Port 0 is passed, so the actual port is read back from the base URL below.
            server = BackendServer.start(root, 0);
            UrlUtils.url_api = server.getBaseUrl() + "api/";
            port = Integer.parseInt(server.getBaseUrl().replaceAll(".*:(\\d+)/", "$1"));
        }
        return root;
    }

    /** Stops the stand-in (the app's calls then fail to connect), or starts it again on its port. */
    public static synchronized void setAnswering(boolean answering) throws IOException {
        // Restarting on the saved port keeps UrlUtils.url_api pointing at the server.
        start();
        if (answering) {
            server = BackendServer.start(root, port);
        } else {
            server.stop();
        }
    }

    /** One of the served API files (config.json, all.json, podcasts.json). */
    public static File apiFile(String name) throws IOException {
        return new File(start(), "api/v1-317/" + name);
    }

    /** Runs the main looper, letting OkHttp's threads answer, until done (at most 30 s). */
    public static void idleUntil(BooleanSupplier done) {
        // At most 1500 rounds, each advancing the looper clock 50 ms and sleeping 10 ms: 75 s of
        // looper time and 15 s of sleep. On timeout it returns without failing.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a query of ApiHelperBase and waits for the event it posts. */
    public static <E> E query(Class<E> type, Runnable query) throws IOException {
        start();
        // Registered before the query runs, so an event posted at once is not missed.
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        try {
            query.run();
            idleUntil(() -> type.isInstance(recorder.event));
            // idleUntil does not fail on timeout, so the check is repeated here.
            if (!type.isInstance(recorder.event)) {
                throw new AssertionError("No " + type.getSimpleName() + " was posted");
            }
            return type.cast(recorder.event);
        } finally {
            // Unregistered even on failure, so later events don't reach a leftover recorder.
            EventBus.getDefault().unregister(recorder);
        }
    }

    /** Stores the sample config, then everything, as the splash screen does. */
    public static void loadAll() throws IOException {
        query(EventQueryConfig.class, () -> ApiHelperBase.getBaseInstance().queryGetConfig());
        query(EventQueryAll.class, () -> ApiHelperBase.getBaseInstance().queryGetAll());
    }

    /** Builds and shows an activity; closeActivities() closes it after the test. */
    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes what launch() built, so that no screen left open reads rows a later test deletes. */
    public static void closeActivities() {
        for (ActivityController<?> controller : opened) {
            controller.close();
        }
        opened.clear();
    }

    /**
     * Keeps only the latest event of the three types. The field is volatile so that a write from
     * another thread is seen by the waiting loop.
     */
    public static class Recorder {
        volatile Object event;

        @Subscribe
        public void onEvent(EventQueryConfig event) {
            this.event = event;
        }

        @Subscribe
        public void onEvent(EventQueryAll event) {
            this.event = event;
        }

        @Subscribe
        public void onEvent(EventQueryPodcasts event) {
            this.event = event;
        }
    }
}
