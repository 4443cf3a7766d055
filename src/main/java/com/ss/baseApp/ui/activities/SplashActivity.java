/*
 * Shows the splash screen with a SplashFragment inside the adFrame container and a start button
 * that opens MainActivity. If the launch intent carries an "appLink" extra, that link is opened in
 * a new task and the splash finishes. Otherwise the start listener stays in place. After a 1500 ms
 * delay on the main looper, the frame's views are replaced by a regular native ad. The container
 * and splashFragment fields are set in onCreate and read by these later steps.
 */
package com.ss.baseApp.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.ss.baseApp.R;
import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.ui.fragments.SplashFragment;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SplashActivity extends DaggerAppCompatActivity {
    @Inject
    AdsManager adsManager;
    private static final String TAG = "SplashActivity";

    private FrameLayout container;

    SplashFragment splashFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_splash);

        // adFrame is looked up through the R class of the com.ss.hdwallpaper.wallpapers package,
        // and the same id is used for the fragment transaction below.
        container = findViewById(com.ss.hdwallpaper.wallpapers.R.id.adFrame);
        adSplashFragment();
        // This runs after the fragment commit is scheduled, so a link launch can finish the
        // activity with the fragment still pending. The delayed ad task's isFinishing check covers
        // that case.
        checkIntentExtra();
        findViewById(R.id.start).setOnClickListener(view -> openMainActivity());
        showNativeAd();
    }

    private void showNativeAd() {
        // After 1500 ms the splash fragment's views are cleared from the frame and replaced by a
        // regular native ad, unless the activity has finished by then.
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: ");
                        // Skips the ad load if finish() was already called, for example after an
                        // "appLink" launch.
                        if (isFinishing()) return;
                        container.removeAllViews();
                        adsManager.loadNativeAd(SplashActivity.this, container, AdsManager.NativeAdType.REGULAR_TYPE);
                    }
                }, 1500);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    private void adSplashFragment() {
        splashFragment = new SplashFragment();
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, well
        // before the 1500 ms ad task runs.
        getSupportFragmentManager().beginTransaction().add(com.ss.hdwallpaper.wallpapers.R.id.adFrame, splashFragment).commit();

    }

    private void removeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (splashFragment != null) {
            fragmentTransaction.remove(splashFragment);
            fragmentTransaction.commit();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            splashFragment = null;
        }
    }

    // A link passed as "appLink" in the launch intent is opened instead of staying on the splash screen.
    private void checkIntentExtra() {

        // With no extras at all, nothing happens here and the start listener set in onCreate stays
        // in place.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String app_link = getIntent().getExtras().getString("appLink");


            if (app_link != null) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_link));
                    // NEW_TASK together with NEW_DOCUMENT opens the link in its own task, apart
                    // from this app's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(intent);
                    // finish runs only if startActivity did not throw. If it throws, the exception
                    // is ignored and the splash stays open.
                    finish();
                } catch (Exception unused) {
                }
            } else {
                findViewById(R.id.start).setOnClickListener(view -> openMainActivity());

            }
        }
    }

}
