package com.ss.baseApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ss.baseApp.dataBase.AppDatabase;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the server stand-in from stubs/, started on this machine
 * and named to the app through the baseapp.server.url setting. The app's database is a singleton:
 * it is closed after each test so that every test starts from an empty one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 gives each test class a free port; the URL must be set before the app first reads
        // it.
        server = StubServer.start(0);
        System.setProperty("baseapp.server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Runs once per class, after all of its tests.
        server.stop();
    }

    @After
    public void closeDatabase() throws Exception {
        // Reads the private static field by name, so renaming it in AppDatabase breaks every test
        // here.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            // Lets a first open still running on Room's threads finish before the close.
            database.getOpenHelper().getWritableDatabase();
            database.close();
            // Clearing the singleton makes the next getInstance build a new database.
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds: server replies and Room results arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds with a 20 ms sleep give at least 5 s, as the message says; idle time adds to
        // that.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after idling, so results posted to the main looper have been delivered.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met within 5 s");
    }

    /** Ends the download the app enqueued latest but back (0: the latest) with that status, as the host's DownloadManager reports it. */
    protected static void completeDownload(int back, int status) {
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // Treats request ids as counting up from 0 in enqueue order: with 3 requests, back 0 gives
        // id 2 and back 1 gives id 1.
        long id = shadowOf(downloads).getRequestCount() - 1 - back;
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(status);
        // The app's receiver tells downloads apart by EXTRA_DOWNLOAD_ID, as it would with the real
        // broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    /** The stream of the share chooser that the activity starts once a shared download completes. */
    protected static Uri sharedStream(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled.
        Intent[] chooser = new Intent[1];
        // Each poll consumes a started intent, so the first one started must be the chooser or the
        // assertion fails.
        waitFor(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser carries the share intent in EXTRA_INTENT, and the stream is on that inner
        // intent.
        return ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    }

    /** Runs database work off the main thread, as Room requires, and returns its result. */
    protected static <T> T offMain(Callable<T> work) {
        // A new executor per call, shut down in finally; get() blocks the calling thread until the
        // work ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            // Failures inside the work, assertion errors included, come wrapped in an
            // ExecutionException and are rethrown here.
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }
}
