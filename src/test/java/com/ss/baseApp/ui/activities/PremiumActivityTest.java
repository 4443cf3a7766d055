/*
 * Covers PremiumActivity's two entry paths. Opened with fromSplash set to true, the subscribe
 * button toasts Upgrade and billing reports it is unavailable, so no payment completes and the
 * screen stays. Back is then ignored, while close or continue each finish it with the splash
 * branch logged. Opened through MainActivity's premium icon, the intent has no fromSplash extra,
 * and close finishes without that log and without starting anything.
 */
package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PremiumActivityTest extends ServerTestBase {

    /** PremiumActivity with the intent MainActivity sends when it opens it on its own. */
    private static PremiumActivity startFromSplash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("fromSplash", true);
        return Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
    }

    private static boolean splashBranchLogged() {
        // The splash branch is recognised by this exact message under the getBooleanExtra tag.
        return ShadowLog.getLogsForTag("getBooleanExtra").stream()
                .anyMatch(item -> item.msg.equals("onCreate: getBooleanExtra else"));
    }

    @Test
    public void subscribeLeavesUnpaidBackIgnoredCloseAndContinueFinish() throws Exception {
        PremiumActivity premium = startFromSplash();
        premium.findViewById(R.id.btn_continue).performClick();
        assertEquals("Upgrade", ShadowToast.getTextOfLatestToast());
        // Play billing reaches no store here, so no purchase flow can complete.
        waitFor(() -> ShadowLog.getLogsForTag("BillingManager").stream()
                .anyMatch(item -> item.msg.startsWith("billing unavailable: ")));
        // Without a completed purchase there is no success toast and the screen stays open.
        assertFalse(ShadowToast.showedToast("Payment Success!"));
        assertFalse(premium.isFinishing());

        // Called directly; the activity must ignore it on this path.
        premium.onBackPressed();
        assertFalse(premium.isFinishing());

        premium.findViewById(R.id.iv_close).performClick();
        assertTrue(splashBranchLogged());
        assertTrue(premium.isFinishing());

        // A fresh instance, since the first one is already finishing.
        PremiumActivity other = startFromSplash();
        other.findViewById(R.id.tv_continue).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void openedWithoutFromSplashClosesThroughInterstitialPath() {
        Intent mainIntent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("fromSplash", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // Discards the PremiumActivity that MainActivity starts on its own, so the next intent
        // popped comes from the icon.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.premium_icon).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertFalse(intent.hasExtra("fromSplash"));

        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        premium.findViewById(R.id.iv_close).performClick();
        // Idling runs any work the close posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splashBranchLogged());
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertTrue(premium.isFinishing());
    }
}
