/*
 * Start screen shown after the splash that lets the user into MainActivity only once
 * READ_EXTERNAL_STORAGE is held. onCreate quietly records whether the permission is already held,
 * adds SplashFragment and a native ad, and wires the start button. The button then either asks for
 * the permission or opens MainActivity. The system's answer arrives in onRequestPermissionsResult,
 * which opens MainActivity on grant, while onActivityResult repeats the check for one request
 * code.
 */
package com.ss.baseApp.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ss.baseApp.BaseApplication
import com.ss.baseApp.R
import com.ss.baseApp.databinding.ActivityAfterSplashBinding
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.ui.fragments.SplashFragment

import dagger.android.support.DaggerAppCompatActivity

class AfterSplashActivity  : DaggerAppCompatActivity() {
   private lateinit var binding:ActivityAfterSplashBinding
    lateinit var permissionDialog: AlertDialog
    /**
     * Set to true only once READ_EXTERNAL_STORAGE is confirmed. The start button and
     * onActivityResult open MainActivity directly only when this is true.
     */
    private var allPermissionGranted:Boolean =false
    private var storageGranted:Boolean =false
    private val PERMISSION_REQ_ID_RECORD_AUDIO = 22
    /**
     * Evaluates to 22 + 1 = 23. This code is sent with the storage request and matched in
     * onRequestPermissionsResult.
     */
    private val PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE = PERMISSION_REQ_ID_RECORD_AUDIO + 1
    private val OVERLAY_PERMISSION_REQUEST_CODE = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding=ActivityAfterSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkPrePermission()
        // dialogBuilder is lateinit, so it must be assigned here before create() reads it on the
        // next statement.
        dialogBuilder = AlertDialog.Builder(
            this,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )
        permissionDialog= dialogBuilder.create()
        adSplashFragment()


        binding.start.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("setOnClickListener", "onCreate: "+allPermissionGranted)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if(!allPermissionGranted){
                        checkPermission()
                    }else{
                        openMainActivity()

                    }

                }

            }
        })

        BaseApplication.getInstance().adsManager.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.REGULAR_TYPE
        )
    }

    private fun openMainActivity(){
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("fromSplash",true)

        }
        // Calling finish removes this screen from the back stack, so Back from MainActivity does
        // not return here.
        startActivity(intent)
        finish()
    }



    /**
     * When the permission is missing on API 21 and up, this prompts the user and returns with both
     * flags unchanged; the answer comes later in onRequestPermissionsResult. Otherwise it sets
     * both flags immediately.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE
                )
             return
        }
        storageGranted = true
        allPermissionGranted =true

        Log.d("checkPermission", "checkPermission: READ_EXTERNAL_STORAGE PERMISSION_GRANTED  ")

    }
    // Same check as checkPermission, but never prompts the user
    private fun checkPrePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        storageGranted = true
        allPermissionGranted =true

        Log.d("checkPermission", "checkPermission: READ_EXTERNAL_STORAGE PERMISSION_GRANTED  ")

    }

    private fun adSplashFragment() {
        val newFragment = SplashFragment()
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.add(com.ss.hdwallpaper.wallpapers.R.id.adFrame, newFragment).commit()
    }


    private lateinit var dialogBuilder: AlertDialog.Builder

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage request code (23) is handled here; results with any other code are left
        // untouched.
        if (requestCode == PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE) {
            // An empty result array, as when the prompt is cancelled, counts as a denial and shows
            // the toast.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storageGranted = true
                // The permission is now held, so this call only sets the flags again and logs; it
                // cannot prompt.
                checkPermission()
                allPermissionGranted =true
                openMainActivity()
            } else {
                showLongToast("App can't run properly without Perrmision")
            }
        }



    }

    fun showLongToast(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResulta", "onActivityResult: "+requestCode)
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            // If the permission is still missing this prompts again, and navigation then waits for
            // onRequestPermissionsResult.
            checkPermission()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (allPermissionGranted) {
                    openMainActivity()

                }
            }
        }
    }
}
