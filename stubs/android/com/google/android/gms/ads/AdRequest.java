/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: only
 * what the app calls. There is no ad service here, so every load fails with no fill.
 */
package com.google.android.gms.ads;

/** Parameters of one ad request; the stand-in carries none. */
public class AdRequest {
  /** Error code of a request that the ad server answered without an ad. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
