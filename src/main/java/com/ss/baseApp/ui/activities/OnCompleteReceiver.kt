package com.ss.baseApp.ui.activities

import android.app.DownloadManager
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ss.baseApp.helper.ToastHelper

/**
 * Download-completion receiver of FullViewActivity: sets the wallpaper, shares the downloaded file
 * or reports the download, according to the activity's flags when that download was enqueued.
 * Downloads the activity did not enqueue are ignored.
 */
class OnCompleteReceiver(private val activity: FullViewActivity) : BroadcastReceiver() {

    override fun onReceive(ctxt: Context, intent: Intent) {
        // -1 when the extra is missing; remove() then finds no entry unless -1 was stored.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // remove() consumes the entry, so a repeated broadcast for the same id is ignored; the
        // pair is (set wallpaper, share).
        val (shouldSetWallpaper, shouldShareWallpaper) = activity.downloadActions.remove(id) ?: return
        // Null unless the download succeeded; else a content Uri that other apps can open.
        val downloadedUri = activity.downloadManager.getUriForDownloadedFile(id)
        if (downloadedUri == null) {
            ToastHelper.makeToast("Download failed", activity)
            return
        }
        val progress = ProgressDialog(activity)
        progress.setTitle("Please wait")
        progress.setMessage("Downloading wallpaper")
        // The dialog stays 500 ms after a plain download or share and 3000 ms when a wallpaper is
        // set, whether or not Glide has finished by then.
        var countTimer = 500L
        if (shouldSetWallpaper) {
            countTimer = 3000L
            progress.setMessage("Applying wallpaper")
        }
        progress.show()
        // With both flags true, only the wallpaper is set; no chooser opens, and the interstitial
        // is still skipped.
        if (shouldSetWallpaper) {
            // Glide loads off the main thread and delivers the bitmap back on it.
            Glide.with(activity).asBitmap()
                .load(activity.wallpaper.wallpaperName.replace("http://10.0.2.2/", "http://203.0.113.10/"))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // A setBitmap failure is only logged, and the success toast still shows
                        // when the timer ends.
                        try {
                            WallpaperManager.getInstance(ctxt).setBitmap(resource)
                        } catch (e: Exception) {
                            Log.d("TAG", "onResourceReady: ")
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else if (shouldShareWallpaper) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, downloadedUri)
            // The read grant lets the app picked in the chooser open the content Uri.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
        // The 1000 ms interval only drives the empty onTick; all the work is done in onFinish.
        object : CountDownTimer(countTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                progress.dismiss()
                // No interstitial after a share, so it cannot cover the chooser.
                if (!shouldShareWallpaper) {
                    activity.adsManager.showInterstitialAd(activity)
                }
                if (shouldSetWallpaper) {
                    ToastHelper.makeToast("Successfully set wallpaper", activity)
                } else if (!shouldShareWallpaper) {
                    ToastHelper.makeToast("Successfully download wallpaper", activity)
                }
            }
        }.start()
    }
}
