/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: only
 * what the app calls. There is no ad service here, so every load fails with no fill.
 */
package com.google.android.gms.ads;

/** Events of an ad loaded through AdLoader. */
public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError adError) {}
}
