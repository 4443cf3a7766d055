/*
 * Loads and shows ads unless a stored preference marks the app as ad-free. A native ad loads
 * asynchronously; when it arrives it is placed in one of four layouts chosen by NativeAdType,
 * filled with headline, body and call to action, and swapped into the caller's frame.
 * Interstitials follow a load-then-show order: loadInterstitialAd keeps the ad once it arrives,
 * and showInterstitialAd shows it and drops the reference. Each successful load therefore gives at
 * most one showing.
 */
package com.ss.baseApp.managers

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ss.baseApp.databinding.AdapterAdmobNativeRegularLayoutBinding
import com.ss.baseApp.databinding.AdmobNativeNomediMediumLayoutBinding
import com.ss.baseApp.databinding.AdmobNativeRegularLayoutBinding
import com.ss.baseApp.databinding.AdmobNativeSmallLayoutBinding

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsManager @Inject constructor(
    private val context: Context,
    private val preferencesManager: PreferencesManager
) {

    companion object {
        private const val TAG = "AdsManager"
        private const val NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Picks the layout for a native ad; each listed layout must offer a NativeAdView root and the
     * three text views that populate fills.
     */
    enum class NativeAdType { REGULAR_TYPE, SMALL_TYPE, REGULAR_TYPE_ADAPTER, NOMEDIA_MEDIUM }

    /**
     * Shared by every caller of this singleton. It is null until a load succeeds, and null again
     * after a show or a failed load.
     */
    private var interstitialAd: InterstitialAd? = null

    private fun isAppAdsFree(): Boolean {
        // A missing key reads as false, so ads stay on until the flag is stored as true.
        return preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_ADS_FREE, false)
    }

    fun loadNativeAd(activity: Activity, adFrame: FrameLayout, nativeAdType: NativeAdType) {
        // The flag is read only when the request starts; an ad that is already loading is still
        // placed when it arrives.
        if (isAppAdsFree()) return
        AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
            .forNativeAd { nativeAd ->
                val inflater = activity.layoutInflater
                // The when is used as a value, so it must cover every NativeAdType; a new constant
                // will not compile until it gets its own branch.
                val adView = when (nativeAdType) {
                    NativeAdType.REGULAR_TYPE -> AdmobNativeRegularLayoutBinding.inflate(inflater)
                        .run { populate(root, adHeadline, adBody, adCallToAction, nativeAd) }
                    NativeAdType.SMALL_TYPE -> AdmobNativeSmallLayoutBinding.inflate(inflater)
                        .run { populate(root, adHeadline, adBody, adCallToAction, nativeAd) }
                    NativeAdType.REGULAR_TYPE_ADAPTER -> AdapterAdmobNativeRegularLayoutBinding.inflate(inflater)
                        .run { populate(root, adHeadline, adBody, adCallToAction, nativeAd) }
                    NativeAdType.NOMEDIA_MEDIUM -> AdmobNativeNomediMediumLayoutBinding.inflate(inflater)
                        .run { populate(root, adHeadline, adBody, adCallToAction, nativeAd) }
                }
                // Clearing first leaves a single ad in the frame when loadNativeAd runs again for
                // the same frame.
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "native ad failed to load: ${adError.message}")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun populate(
        adView: NativeAdView,
        headline: TextView,
        body: TextView,
        callToAction: TextView,
        nativeAd: NativeAd
    ): NativeAdView {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        adView.setHeadlineView(headline)
        adView.setBodyView(body)
        adView.setCallToActionView(callToAction)
        // setNativeAd runs after the asset views are registered, so the ad is attached to a fully
        // set-up view.
        adView.setNativeAd(nativeAd)
        return adView
    }

    fun loadInterstitialAd(activity: Activity) {
        if (isAppAdsFree()) return
        InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // A later successful load replaces any ad not yet shown.
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "interstitial failed to load: ${adError.message}")
                    interstitialAd = null
                }
            })
    }

    /**
     * Shows the loaded interstitial once; does nothing when none has loaded.
     */
    fun showInterstitialAd(activity: Activity) {
        interstitialAd?.show(activity)
        interstitialAd = null
    }
}
