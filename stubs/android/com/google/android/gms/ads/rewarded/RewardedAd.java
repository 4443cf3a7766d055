/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: only
 * what the app calls. There is no ad service here, so every load fails with no fill.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded ad; never created here, since no load fills, so no reward is ever earned. */
public abstract class RewardedAd {
  /** Reports no fill later on the main looper, through onAdFailedToLoad as the real SDK does. */
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      RewardedAdLoadCallback loadCallback) {
    // Context and ad unit id are ignored here, while the SDK requests an ad for that unit.
    LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.",
        "com.google.android.gms.ads");
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(noFill));
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
