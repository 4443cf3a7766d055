/*
 * Shows one saved favourite wallpaper full screen and lets the user download it, apply it as the
 * device wallpaper, share it, or add or remove it as a favourite. onCreate reads the Favourite
 * from the launching intent, loads the image, registers the download-complete receiver and wires
 * the buttons through setListeners. Each download, set or share click passes a shared 2000 ms
 * click guard, sets the two action flags and enqueues a DownloadManager request whose id is stored
 * in downloadActions with those flags. When the system reports a finished download, onComplete
 * looks its id up, runs the matching action and closes a progress dialog after a short timer.
 */
package com.ss.baseApp.ui.activities

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.app.WallpaperManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ss.baseApp.R
import com.ss.baseApp.dataBase.entities.Favourite
import com.ss.baseApp.helper.ToastHelper
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.utils.showSnackBar
import com.ss.baseApp.viewmodels.WallpaperViewModel

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class FullViewFavouriteActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var wallpaperViewModel: WallpaperViewModel

    /**
     * Toggled by the eye icon; while true, the title, overlay and bottom bar are hidden so only
     * the image shows.
     */
    private var isInPreviewMode = false

    private lateinit var wallpaper: Favourite
    /**
     * Follows the favourite LiveData observed in onCreate and is also flipped at once by the
     * favourite button, so the next tap picks insert or delete without waiting for the observer.
     */
    private var isFavourite = false
    private lateinit var downloadManager: DownloadManager
    /**
     * Elapsed-realtime milliseconds of the last accepted download, set or share click; all three
     * handlers share it, so any one of them blocks the others for 2000 ms.
     */
    private var mLastClickTime = 0L
    /**
     * Read together with shouldShareWallpaper only at enqueue time, when both are copied into
     * downloadActions; a later click changes neither the action nor the outcome of a download
     * already queued.
     */
    private var shouldSetWallpaper = false
    private var shouldShareWallpaper = false
    /**
     * Overwritten on every enqueue with the app name plus the file name; the receiver keeps only
     * the part after its last slash.
     */
    private lateinit var downloadPath: String
    // Whether each download enqueued here is to set or to share the wallpaper when it completes.
    private val downloadActions = HashMap<Long, Pair<Boolean, Boolean>>()
/**
 * Intent extra key under which callers pass the Favourite this screen shows.
 */
companion object    {
    val SELECTED_WALLPAPER_PATH = "selected_wallpaper_path"
}
    @Inject
    lateinit var adsManager: AdsManager
    /**
     * Fires for every completed download in the system; those this activity did not enqueue are
     * ignored, and each of its own is handled with the two flags saved when it was enqueued.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Ids not in the map, such as other apps' downloads or -1 from a missing extra, end
            // the handler here; remove also keeps one id from being handled twice.
            val (shouldSetWallpaper, shouldShareWallpaper) = downloadActions.remove(id) ?: return
            // Null unless the download succeeded; else a content Uri that other apps can open.
            val downloadedUri = downloadManager.getUriForDownloadedFile(id)
            if (downloadedUri == null) {
                ToastHelper.makeToast("Download failed", this@FullViewFavouriteActivity)
                return
            }
            // Dialog text and timer length depend on the action: 500 ms for a plain download or a
            // share, 3000 ms with the message changed when applying a wallpaper.
            var progress = ProgressDialog(this@FullViewFavouriteActivity)
            progress.setTitle("Please wait")
            progress.setMessage("Downloading wallpaper")
            var countTimer = 500L
            if (shouldSetWallpaper) {
                countTimer = 3000L
                progress.setMessage("Applying wallpaper")
            }
            progress.show()
            // The set branch only starts an AsyncTask and does not wait for it, so the dismiss
            // timer below starts while the bitmap is still being fetched and applied.
            CoroutineScope(Dispatchers.IO).launch {
                if (shouldSetWallpaper) {
                    var isWallpaperSet = false
                    object : AsyncTask<Void, Void, Void>() {
                        override fun doInBackground(vararg params: Void?): Void? {
                            val imageBitmap = BitmapFactory.decodeFile(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/"
                                        + downloadPath.substring(downloadPath.lastIndexOf('/') + 1)
                            )
                            // Glide fetches the wallpaper again from the same rewritten URL and,
                            // once the Bitmap is ready, hands it to WallpaperManager.setBitmap to
                            // become the system wallpaper.
                            Glide.with(this@FullViewFavouriteActivity).asBitmap()
                                .load(
                                    wallpaper.path.replace(
                                        "http://10.0.2.2/",
                                        "http://203.0.113.10/"
                                    )
                                ).into(object : CustomTarget<Bitmap?>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap?>?
                                    ) {
                                        val myWallpaperManager: WallpaperManager =
                                            WallpaperManager.getInstance(ctxt)
                                        // setBitmap can throw, for example a SecurityException
                                        // without the set-wallpaper permission or an IOException;
                                        // the catch logs and leaves the flag false.
                                        try {
                                            myWallpaperManager.setBitmap(resource)
                                            isWallpaperSet = true
                                        } catch (e: Exception) {
                                            isWallpaperSet = false
                                            Log.d("TAG", "onResourceReady: ")
                                        }


                                    }

                                    // A failed Glide load leaves the current wallpaper unchanged.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        isWallpaperSet = false
                                        super.onLoadFailed(errorDrawable);

                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        TODO("Not yet implemented")
                                    }
                                })
                            return null
                        }

                        override fun onPostExecute(aVoid: Void?) {
                            super.onPostExecute(aVoid)

                        }
                    }.execute()
                } else if (shouldShareWallpaper) {
                    // The file the download wrote, as a content Uri.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_STREAM, downloadedUri)
                    // Lets the app picked in the chooser read the download provider's content Uri;
                    // without this grant the receiving app could not open the stream.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Wrapping in a chooser shows the app list each time instead of using a
                    // remembered default.
                    startActivity(Intent.createChooser(intent, "Share Image"))
                }
                withContext(Dispatchers.Main) {
                    // onTick is empty; only onFinish matters, after 500 ms or 3000 ms, so the
                    // dialog stays up at least that long.
                    object : CountDownTimer(countTimer, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            progress.dismiss()
                            // Only the share case skips the interstitial; plain downloads, with
                            // both flags false, also get the download toast, while shares get no
                            // toast.
                            if (!shouldShareWallpaper) {
                                adsManager.showInterstitialAd(this@FullViewFavouriteActivity)
                            }
                            if (shouldSetWallpaper) {
                                ToastHelper.makeToast(
                                    "Successfully set wallpaper",
                                    this@FullViewFavouriteActivity
                                )
                            } else if (!shouldShareWallpaper) {
                                ToastHelper.makeToast(
                                    "Successfully download wallpaper",
                                    this@FullViewFavouriteActivity
                                )

                            }

                        }
                    }.start()

                }


            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_view)
        // Registered before any click can enqueue and unregistered in onDestroy, so the receiver
        // lives exactly as long as the activity.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        setListeners()

        // The cast throws if the extra is missing or is not a Favourite, so callers must always
        // supply it.
        wallpaper = intent.getSerializableExtra(SELECTED_WALLPAPER_PATH) as Favourite
        // Stored paths point at the emulator host; swap it for the image server
        Glide.with(this@FullViewFavouriteActivity)
            .load(wallpaper.path.replace("http://10.0.2.2/", "http://203.0.113.10/"))
            .into(
                findViewById<ImageView>(R.id.iv_full_view)
            )
        // Listeners are attached above, but no click can arrive before onCreate returns on the
        // main thread, so this is set before any enqueue.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        findViewById<ImageView>(R.id.iv_eye).setOnClickListener {
            // Each tap flips the mode; the icon swaps to show which way the next tap goes, and the
            // same three views are hidden or shown together.
            isInPreviewMode = !isInPreviewMode
            if (isInPreviewMode) {
                findViewById<ImageView>(R.id.iv_eye).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_unhide_stuff
                    )
                )
                findViewById<TextView>(R.id.tv_title_).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layout_overlay).setVisibility(
                    View.GONE
                )
                findViewById<ConstraintLayout>(R.id.bottom_layout).setVisibility(
                    View.GONE
                )
            } else {
                findViewById<ImageView>(R.id.iv_eye).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_hide_stuff
                    )
                )
                findViewById<TextView>(R.id.tv_title_).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layout_overlay).setVisibility(
                    View.VISIBLE
                )
                findViewById<ConstraintLayout>(R.id.bottom_layout).setVisibility(
                    View.VISIBLE
                )
            }
        }
        // The query emits the stored row or null; any non-null value means a favourite, and the
        // icon and isFavourite follow every change, including those made by the favourite button.
        wallpaperViewModel.isWallpaperFavourite(wallpaper.cat_id, wallpaper.id)
            .observe(this, Observer {
                if (it != null) {
                    isFavourite = true
                    findViewById<ImageView>(R.id.iv_favourite_walpaper).setImageResource(
                        R.drawable.ic_favourite_filled
                    )
                } else {
                    isFavourite = false
                    findViewById<ImageView>(R.id.iv_favourite_walpaper).setImageResource(
                        R.drawable.ic_favourite
                    )
                }
            })
    }

    private fun setWallpaper() {
        // Shared guard, for example: after a share accepted at 9000 ms, a tap at 10000 ms shows
        // the snackbar and enqueues nothing, while a tap at 11500 ms passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            showSnackBar("please Wait process is already running")

            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Flags are set before downloadImage so they are stored with the new download id; the
        // receiver then applies the wallpaper.
        shouldSetWallpaper = true
        shouldShareWallpaper = false
        downloadImage(
            wallpaper.path.replace(
                "http://10.0.2.2/",
                "http://203.0.113.10/"
            )
        )
    }

    /**
     * Same as setWallpaper but with both flags false, so the receiver only shows the download
     * toast and the interstitial.
     */
    private fun downloadWallpaper() {
        //mis-clicking prevention, using threshold of 2000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            showSnackBar("please Wait process is already running")

            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        shouldSetWallpaper = false
        shouldShareWallpaper = false
        downloadImage(
            wallpaper.path.replace(
                "http://10.0.2.2/",
                "http://203.0.113.10/"
            )
        )
    }

    override fun onBackPressed() {
        // The back icon also calls this, so both ways of leaving show the interstitial after the
        // default back handling.
        super.onBackPressed()
        adsManager.showInterstitialAd(this@FullViewFavouriteActivity)

    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<FrameLayout>(R.id.frame_download).setOnClickListener {
            downloadWallpaper()

        }
        // Opens the download/apply panel and clears both flags.
        findViewById<LinearLayout>(R.id.frame_set).setOnClickListener {
            shouldSetWallpaper = false
            shouldShareWallpaper = false
            findViewById<LinearLayout>(R.id.layout_download).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_download_set).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.bottom_layout).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_eye).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_socialmedia).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.adFrame).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.closeDownloadView).visibility = View.VISIBLE
            // A native ad is loaded into adFrame every time the panel opens.
            adsManager.loadNativeAd(
                this,
                findViewById(R.id.adFrame),
                AdsManager.NativeAdType.NOMEDIA_MEDIUM
            )

        }
        // Restores exactly the views the open handler changed, returning to the normal full-view
        // layout.
        findViewById<ImageView>(R.id.closeDownloadView).setOnClickListener {
            findViewById<LinearLayout>(R.id.layout_download).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_download_set).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.bottom_layout).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_eye).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_socialmedia).visibility = View.GONE
            findViewById<FrameLayout>(R.id.adFrame).visibility = View.GONE
            findViewById<ImageView>(R.id.closeDownloadView).visibility = View.GONE

        }
        findViewById<FrameLayout>(R.id.frame_full).setOnClickListener {
            setWallpaper()
        }
        findViewById<LinearLayout>(R.id.layout_socialmedia).setOnClickListener {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                showSnackBar("please Wait process is already running")

                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Sharing downloads the file first; the chooser only opens from onComplete once the
            // download finishes.
            shouldShareWallpaper = true
            shouldSetWallpaper = false
            shareImage(
                wallpaper.path.replace(
                    "http://10.0.2.2/",
                    "http://203.0.113.10/"
                )
            )

        }
        // The panel buttons reuse setWallpaper and downloadWallpaper, so the same click guard
        // applies to them.
        findViewById<LinearLayout>(R.id.layout_download_set).setOnClickListener {
            setWallpaper()
        }
        findViewById<LinearLayout>(R.id.layout_download).setOnClickListener {
            downloadWallpaper()
        }
        findViewById<FrameLayout>(R.id.frame_favourite).setOnClickListener {
            if (!isFavourite) {
                // The flag is flipped before the database call; the observer from onCreate then
                // sets it again from the stored state.
                isFavourite = true
                // The new row reuses the shown wallpaper's id both as id and as fpid, with the
                // original, unrewritten path.
                wallpaperViewModel.insertFavouriteWallpaper(
                    Favourite(
                        id = wallpaper.id,
                        fpid = wallpaper.id,
                        cat_id = wallpaper.cat_id,
                        path = wallpaper.path
                    )
                )

            } else {
                isFavourite = false
                // Removes by id and category, the same pair the favourite query in onCreate
                // checks.
                wallpaperViewModel.deleteFavouriteWallpaper(
                    wallpaper.id,
                    wallpaper.cat_id
                )


            }


        }
    }

    /**
     * Builds the same request as downloadImage after a toast; the flags it stores come from the
     * share handler, with only share set.
     */
    private fun shareImage(imagePath: String) {
        ToastHelper.makeToast(
            "Please wait while we Downloading this walpaper!",
            applicationContext
        )
        val uri = Uri.parse(imagePath)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE
        )
        // The text after the last slash, for example b.jpg from a path ending in images/b.jpg; it
        // serves as title, description and saved file name.
        val fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(fileName)
        request.setDescription("Downloading $fileName")
        request.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/" + fileName
        // Saves into the public Downloads directory under the bare file name, the location the set
        // branch rebuilds from downloadPath's last segment.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        Log.d("etDestinationIn", "shareImage: " + Environment.DIRECTORY_DOWNLOADS + downloadPath)
        // enqueue returns the id that the completion broadcast later carries; keying the flags by
        // it lets several downloads wait at once with different actions.
        downloadActions[downloadManager.enqueue(request)] = Pair(shouldSetWallpaper, shouldShareWallpaper)


    }


    /**
     * Enqueues the download over Wi-Fi or mobile data and shows it in the system downloads list;
     * what happens on completion depends on the flags stored with its id.
     */
    private fun downloadImage(imagePath: String) {


        val uri = Uri.parse(imagePath)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE
        )
        val fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(fileName)
        request.setDescription("Downloading $fileName")
        request.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/" + fileName
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        downloadActions[downloadManager.enqueue(request)] = Pair(shouldSetWallpaper, shouldShareWallpaper)


    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in onCreate; downloads finishing after this are not
        // received, and their entries in downloadActions are dropped with the activity.
        unregisterReceiver(onComplete)
    }

}
