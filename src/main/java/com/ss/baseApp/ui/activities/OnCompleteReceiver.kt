package com.ss.baseApp.ui.activities

import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ss.baseApp.helper.ToastHelper

/**
 * Download-completion receiver of FullViewActivity: sets the wallpaper, shares the downloaded file
 * or reports the download, according to the activity's flags when the broadcast arrives.
 */
class OnCompleteReceiver(private val activity: FullViewActivity) : BroadcastReceiver() {

    override fun onReceive(ctxt: Context, intent: Intent) {
        val progress = ProgressDialog(activity)
        progress.setTitle("Please wait")
        progress.setMessage("Downloading wallpaper")
        var countTimer = 500L
        if (activity.shouldSetWallpaper) {
            countTimer = 3000L
            progress.setMessage("Applying wallpaper")
        }
        progress.show()
        if (activity.shouldSetWallpaper) {
            // Glide loads off the main thread and delivers the bitmap back on it.
            Glide.with(activity).asBitmap()
                .load(activity.wallpaper.wallpaperName.replace("http://10.0.2.2/", "http://203.0.113.10/"))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            WallpaperManager.getInstance(ctxt).setBitmap(resource)
                        } catch (e: Exception) {
                            Log.d("TAG", "onResourceReady: ")
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else if (activity.shouldShareWallpaper) {
            val filePath = Uri.parse(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/"
                        + activity.downloadPath.substring(activity.downloadPath.lastIndexOf('/') + 1)
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, filePath)
            activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
        object : CountDownTimer(countTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                progress.dismiss()
                // No interstitial after a share, so it cannot cover the chooser.
                if (!activity.shouldShareWallpaper) {
                    activity.adsManager.showInterstitialAd(activity)
                }
                if (activity.shouldSetWallpaper) {
                    ToastHelper.makeToast("Successfully set wallpaper", activity)
                } else if (!activity.shouldShareWallpaper) {
                    ToastHelper.makeToast("Successfully download wallpaper", activity)
                }
            }
        }.start()
    }
}
