/*
 * Subscription offer screen. Its two close controls show an interstitial ad only when the screen
 * was not launched with fromSplash=true, then finish. The activity builds its own billing manager,
 * while the ads manager comes from Dagger injection, which completes before the onCreate body
 * runs.
 */
package com.ss.baseApp.ui.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.ss.baseApp.R
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.managers.BillingManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class PremiumActivity : DaggerAppCompatActivity(){

    /**
     * Created in onCreate rather than injected, so each activity instance has its own.
     */
    private lateinit var billingManager: BillingManager


    @Inject
    lateinit var adsManager: AdsManager
    var fromSplash:Boolean =false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)

        // A missing extra reads as false, so by default an ad is shown when the screen is closed.
        fromSplash= intent.getBooleanExtra("fromSplash",false)
        billingManager = BillingManager()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                if(!fromSplash) {
                    adsManager.showInterstitialAd(this@PremiumActivity)
                }else  {
                    Log.d("getBooleanExtra", "onCreate: getBooleanExtra else")
                }

                finish()
            }
        })
        findViewById<TextView>(R.id.tv_continue).setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                if(!fromSplash) {
                    adsManager.showInterstitialAd(this@PremiumActivity)
                }else  {
                    Log.d("getBooleanExtra", "onCreate: getBooleanExtra else")
                }
                finish()
            }
        })

        findViewById<Button>(R.id.btn_continue).setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                // Passes the fixed product id item_1year; this screen offers no other product.
                subscribeProduct("item_1year")
            }
        })
    }

    private fun subscribeProduct(productId: String) {

        billingManager.subscribe(this, productId, object : BillingManager.InAppPurchaseListener {
            override fun isSuccessful(isPurchased: Boolean) {
                Toast.makeText(this@PremiumActivity,"Payment Success!",Toast.LENGTH_LONG).show()
            }
        })
        // Shown as soon as subscribe returns, whatever the listener later reports.
        Toast.makeText(this,"Upgrade",Toast.LENGTH_SHORT).show()

    }

    // Back is disabled; the screen closes only through its own buttons
    override fun onBackPressed() {
    }
}
