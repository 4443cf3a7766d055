/*
 * Runs one Play Billing subscription purchase per subscribe call. A new BillingClient is built and
 * connected. Once setup reports OK, it asks for the details of the single productId as a SUBS
 * product, and launches the purchase flow on the activity if any details come back. Purchase
 * results reach the client's purchases listener, which passes them to the caller's
 * InAppPurchaseListener. No client is kept between calls.
 */
package com.ss.baseApp.managers

import android.app.Activity
import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams

class BillingManager {

    companion object {
        private const val TAG = "BillingManager"
    }

    interface InAppPurchaseListener {
        fun isSuccessful(isPurchased: Boolean)
    }

    /**
     * Connects to Play billing and launches the purchase flow of the subscription productId. The
     * listener hears only of a purchase of productId that the store reports as PURCHASED.
     */
    fun subscribe(activity: Activity, productId: String, listener: InAppPurchaseListener) {
        // lateinit lets the setup callback below refer to the client that this same builder chain
        // produces.
        lateinit var billingClient: BillingClient
        billingClient = BillingClient.newBuilder(activity)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // isSuccessful(true) runs once for each matching purchase, so two matching
                    // entries call it twice. A null list or no match calls nothing, and false is
                    // never passed.
                    purchases?.filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED && productId in it.skus
                    }?.forEach { listener.isSuccessful(true) }
                } else {
                    Log.d(TAG, "purchase not completed: ${billingResult.debugMessage}")
                }
            }
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "billing unavailable: ${billingResult.debugMessage}")
                    return
                }
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(listOf(productId))
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
                // A null or empty details list, for example for an unknown productId, ends here
                // without launching the flow or telling the listener.
                billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
                    val skuDetails = skuDetailsList?.firstOrNull() ?: return@querySkuDetailsAsync
                    val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    billingClient.launchBillingFlow(activity, flowParams)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "billing service disconnected")
            }
        })
    }
}
