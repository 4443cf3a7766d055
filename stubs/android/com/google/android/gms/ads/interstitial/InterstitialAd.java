/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: only
 * what the app calls. There is no ad service here, so every load fails with no fill.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen interstitial ad; never created here, since no load fills. */
public abstract class InterstitialAd {
  /** Reports no fill later on the main looper, through onAdFailedToLoad as the real SDK does. */
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    // Context and ad unit id are ignored here, while the SDK requests an ad for that unit.
    LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.",
        "com.google.android.gms.ads");
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(noFill));
  }

  public abstract void show(Activity activity);
}
