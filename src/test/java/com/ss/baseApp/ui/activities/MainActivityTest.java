/*
 * Starts MainActivity as AfterSplashActivity does, with fromSplash set to true. By default the
 * activity must open PremiumActivity on its own and log its categories response and a failed
 * interstitial. The tap bars and the Premium tab must switch the pager, and each drawer row must
 * start its screen or intent. An ads-free preference must stop both the premium screen and any
 * AdsManager logging. A categories request to a closed port must show a failure toast. That case
 * works by changing the baseapp.server.url system property, which is restored afterwards.
 */
package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.managers.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class MainActivityTest extends ServerTestBase {

    /** MainActivity as AfterSplashActivity starts it. */
    private static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("fromSplash", true);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static boolean logged(String tag, String prefix) {
        // Prefix match, since the logged messages end in values that vary, such as object hash
        // codes.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(prefix));
    }

    private static String started(ShadowActivity activity) {
        // Pops the next started intent. With none queued, this throws a NullPointerException.
        return activity.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainOpensPremiumSwitchesPagesAndRunsDrawer() throws Exception {
        MainActivity main = startMain();
        ShadowActivity shadow = shadowOf(main);
        Intent premium = shadow.getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertTrue(premium.getBooleanExtra("fromSplash", false));
        // The prefix is the start of a list of Category objects, so the response has arrived with
        // at least one category.
        waitFor(() -> logged("MainActivity", "onResponse: [com.ss.baseApp.models.Category@"));
        assertTrue(logged("AdsManager", "interstitial failed to load: No fill."));

        ViewPager pager = main.findViewById(R.id.viewpager);
        // Each tap bar sets the pager page (Home 0, Premium 1) and shows its own selection marker
        // while hiding the other.
        main.findViewById(R.id.premiumTapbar).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.selectedPremium).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.selectedHome).getVisibility());
        main.findViewById(R.id.homeTapbar).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.selectedHome).getVisibility());

        TabLayout.Tab premiumTab = ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1);
        assertEquals("Premium", ((TextView) premiumTab.getCustomView().findViewById(R.id.tv_Tab)).getText());
        premiumTab.select();
        // Selecting the tab moves the pager only after the main looper runs the posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.selectedPremium).getVisibility());

        main.findViewById(R.id.layout_premium).performClick();
        assertEquals(PremiumActivity.class.getName(), started(shadow));
        main.findViewById(R.id.layout_my_fav).performClick();
        assertEquals(FavouriteActivity.class.getName(), started(shadow));
        main.findViewById(R.id.layout_share).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must carry a Play Store details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        main.findViewById(R.id.layout_privacy).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://privacy.example/policy"), privacy.getData());
    }

    @Test
    public void adsFreeUserGetsNoPremiumScreenNorAds() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean(PreferencesManager.Key.IS_APP_ADS_FREE.name(), true).commit();
        MainActivity main = startMain();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_ADS_FREE, false));
        assertNull(shadowOf(main).getNextStartedActivity());
        // An empty prefix matches any message, so AdsManager must have logged nothing at all.
        assertFalse(logged("AdsManager", ""));
    }

    @Test
    public void failedCategoriesCallShowsToast() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free port, and the socket closes when the try block exits.
        // Connections to that port are then refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Set before startMain, so the categories request is made to the closed port.
        System.setProperty("baseapp.server.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            startMain();
            waitFor(() -> ShadowToast.showedToast("Something went wrong...Please try later!"));
            assertTrue(logged("MainActivity", "onFailure: "));
        } finally {
            // Restored in finally, so later tests reach the test server even if this one fails.
            System.setProperty("baseapp.server.url", server.url());
        }
    }
}
