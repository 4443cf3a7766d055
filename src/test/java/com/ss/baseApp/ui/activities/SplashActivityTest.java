/*
 * Starts SplashActivity from the package's launch intent. It checks that SplashFragment sits in
 * adFrame with the app name as its title. The main looper's clock is moved step by step to pin
 * when the native ad request happens. The start button must open MainActivity. A launch carrying
 * an appLink extra must open that link and finish the splash screen.
 */
package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.fragments.SplashFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class SplashActivityTest extends ServerTestBase {

    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void launcherShowsSplashRequestsNativeAdAndStartsOrOpensLink() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ss.baseApp");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        FrameLayout adFrame = splash.findViewById(R.id.adFrame);
        assertTrue(splash.getSupportFragmentManager().findFragmentById(R.id.adFrame) instanceof SplashFragment);
        assertEquals(splash.getString(R.string.app_name),
                ((TextView) adFrame.findViewById(R.id.splash_title)).getText().toString());

        // The native ad is asked for after 1.5 s; the ads stand-in never fills.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        // At 1400 ms nothing has been requested yet. Another 100 ms reaches the 1.5 s mark, and
        // idling then runs the request and its failure, after which adFrame is left with no
        // children.
        assertFalse(logged("AdsManager", "native ad failed to load: No fill."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adFrame.getChildCount());
        assertTrue(logged("AdsManager", "native ad failed to load: No fill."));

        splash.findViewById(R.id.start).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // A launch carrying an app link opens it and closes the splash screen.
        Intent withLink = new Intent(launch).putExtra("appLink", "https://apps.example/other");
        // Copies the launcher intent, so the only difference from the first launch is the appLink
        // extra.
        SplashActivity linked = Robolectric.buildActivity(SplashActivity.class, withLink).setup().get();
        Intent view = shadowOf(linked).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://apps.example/other"), view.getData());
        assertTrue(linked.isFinishing());
    }
}
