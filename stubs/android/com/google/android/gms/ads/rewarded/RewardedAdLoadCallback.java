/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: only
 * what the app calls. There is no ad service here, so every load fails with no fill.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/** Result of RewardedAd.load. */
public abstract class RewardedAdLoadCallback {
  public void onAdLoaded(RewardedAd rewardedAd) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
