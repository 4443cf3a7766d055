/*
 * main and the start test work in sequence. main prepares the process: it starts StubServer with
 * argument 0 and publishes its URL. It then runs start through JUnitCore, prints any failure
 * traces, stops the server and sets the exit status. start resolves the launcher activity, drives
 * it to visible, drains the main looper, then draws the decor view into a bitmap and saves it.
 */
package com.ss.baseApp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * Starts the app the way a launcher does, with Robolectric as the device: the server stand-in from
 * stubs/ on this machine, the app pointed at it through the baseapp.server.url setting, then the
 * manifest's launcher activity, whose screen is written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(0);
        // Set before the test runs, so app code that reads this property during startup sees the
        // server's URL.
        System.setProperty("baseapp.server.url", server.url());
        System.out.println("server stand-in: " + server.url());
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        // Exit status 0 only when every test passed, otherwise 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the activity the manifest marks as launcher; its class is then
        // loaded by name.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        // Runs the tasks posted to the main looper during startup, so the drawn screen includes
        // their effects.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size. PNG is lossless, so the quality value 100
        // below has no effect.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("started " + launcher.getName() + ", screenshot " + png.getAbsolutePath());
    }
}
