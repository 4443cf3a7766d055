/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: only
 * what the app calls. There is no ad service here, so every load fails with no fill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads. Here no load ever fills: the listener hears onAdFailedToLoad with no fill. */
public class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  /** Reports the failure later on the main looper, as the real SDK does. */
  public void loadAd(AdRequest adRequest) {
    LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.",
        "com.google.android.gms.ads");
    new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(noFill));
  }

  public static class Builder {
    private AdListener adListener = new AdListener() {};

    /**
     * Both arguments are ignored here, while the SDK loads from the given ad unit.
     */
    public Builder(Context context, String adUnitId) {}

    /** Never called back here, since no native ad is ever loaded. */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener adListener) {
      this.adListener = adListener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
