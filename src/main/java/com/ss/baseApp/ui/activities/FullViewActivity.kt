/*
 * Shows one wallpaper full screen and lets the user hide the overlay, mark it as a favourite,
 * download it, set it or share it. onCreate reads the Wallpaper extra, reports a view to the
 * server, loads the image with Glide, wires the click handlers and observes the favourite state
 * from the view model. The set, download and share taps pass a shared two-second guard and record
 * their choice in shouldSetWallpaper and shouldShareWallpaper. They then enqueue a DownloadManager
 * request and map its id to those flags in downloadActions. The completion receiver is registered
 * in onCreate and unregistered in onDestroy, so it lives exactly as long as the activity.
 */
package com.ss.baseApp.ui.activities

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.ss.baseApp.R
import com.ss.baseApp.dataBase.entities.Favourite
import com.ss.baseApp.databinding.DialogOnetimePremiumInfoBinding
import com.ss.baseApp.helper.ToastHelper
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.models.Wallpaper
import com.ss.baseApp.network.SocialApi
import com.ss.baseApp.utils.showSnackBar
import com.ss.baseApp.viewmodels.WallpaperViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Dagger injects the view model, ads manager and API before onCreate's body runs, so the fields
 * can be used there straight away.
 */
class FullViewActivity : DaggerAppCompatActivity() {


    @Inject
    lateinit var wallpaperViewModel: WallpaperViewModel
    @Inject lateinit var adsManager: AdsManager
    /**
     * Assigned in onCreate from the intent extra; the click handlers read it only after onCreate
     * returns, so it is always set by then.
     */
    internal lateinit var wallpaper: Wallpaper
    /**
     * Toggled by the eye icon; true means the title, overlay and bottom bar are hidden.
     */
    private var isInPreviewMode = false


    /**
     * Local mirror of the favourite state: the favourite button flips it at once, and the observer
     * overwrites it whenever the view model emits.
     */
    private var isFavourite = false

    companion object {
        /**
         * Intent key whose extra holds a whole Serializable Wallpaper object, not a path string.
         */
        val SELECTED_WALLPAPER_PATH = "selected_wallpaper_path"
        private const val TAG = "FullViewActivity"

    }

    /**
     * Looked up in onCreate after setListeners, which is still before any click can call
     * downloadImage or shareImage.
     */
    internal lateinit var downloadManager: DownloadManager

    /**
     * Read only at enqueue time, when the pair is copied into downloadActions; changing them later
     * does not affect downloads already queued.
     */
    internal var shouldSetWallpaper = false
    internal var shouldShareWallpaper = false
    /**
     * Built as app name plus "/" plus file name; it is only written to the log and does not change
     * where the file is saved.
     */
    private lateinit var downloadPath: String
    // Whether each download enqueued here is to set or to share the wallpaper when it completes.
    internal val downloadActions = HashMap<Long, Pair<Boolean, Boolean>>()

    /**
     * Shared by set, download and share, so a tap on any of them within 2000 ms of an accepted tap
     * on another is rejected.
     */
    private var mLastClickTime: Long = 0

    @Inject
    lateinit var socialApi: SocialApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setListeners, which looks up views from this layout.
        setContentView(R.layout.activity_full_view)
        // When the launching intent asks for it, the premium info dialog opens on top of the
        // wallpaper.
        if(intent.getBooleanExtra("show_premium_info",false))
        {
            showInfoAboutPremium()
        }
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        setListeners()
        // Callers must put a Wallpaper under SELECTED_WALLPAPER_PATH; if the extra is missing or
        // of another type, this cast throws.
        wallpaper = intent.getSerializableExtra(SELECTED_WALLPAPER_PATH) as Wallpaper

        // The PREMIUM_WALLLPAPER extra chooses which endpoint counts the view; the premium call
        // sends no category id.
        if (!intent.getBooleanExtra("PREMIUM_WALLLPAPER", false))
        {
            // Sends the stored downloadCount plus one, e.g. 41 becomes 42; the callback handles
            // the response.
            val call = socialApi.insertViews(1 + wallpaper.downloadCount.toInt(), wallpaper.catId, wallpaper.id)
            call.enqueue(InsertViewsCallback())
        } else
        {
            val call = socialApi.insertViewsPremium(1 + wallpaper.downloadCount.toInt(), wallpaper.id)
            call.enqueue(InsertViewsPremiumCallback())
        }
         // Rewrites the URL's host prefix before loading; the same replace is repeated wherever
         // the image URL is used.
         Glide.with(this).load(wallpaper.wallpaperName.replace("http://10.0.2.2/", "http://203.0.113.10/"))
            .into(findViewById(R.id.iv_full_view))

        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        findViewById<ImageView>(R.id.iv_eye).setOnClickListener(object : View.OnClickListener {

            override fun onClick(p0: View?) {
                // Each tap flips the mode and then swaps the icon and the visibility of the three
                // views to match it.
                isInPreviewMode = !isInPreviewMode
                if (isInPreviewMode) {
                    findViewById<ImageView>(R.id.iv_eye).setImageDrawable(
                        ContextCompat.getDrawable(
                            this@FullViewActivity, R.drawable.ic_unhide_stuff
                        )
                    )
                    findViewById<TextView>(R.id.tv_title_).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layout_overlay).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.bottom_layout).visibility = View.GONE

                } else {

                    findViewById<ImageView>(R.id.iv_eye).setImageDrawable(
                        ContextCompat.getDrawable(
                            this@FullViewActivity, R.drawable.ic_hide_stuff
                        )
                    )
                    findViewById<TextView>(R.id.tv_title_).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layout_overlay).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.bottom_layout).visibility = View.VISIBLE
                }
            }
        })




        // The view model is expected to emit null when this category and id pair is not a
        // favourite; any non-null value counts as favourite.
        wallpaperViewModel.isWallpaperFavourite(wallpaper.catId.toInt(), wallpaper.id.toInt())
            .observe(this, object : Observer<Int> {

                override fun onChanged(t: Int?) {
                    if (t != null) {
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

                }

            })

    }
    /**
     * Opens a dialog that cannot be cancelled with back or an outside tap; only the got-it and
     * close buttons dismiss it.
     */
    fun showInfoAboutPremium(){


        val visibleFrame = android.graphics.Rect()
        window.decorView.getWindowVisibleDisplayFrame(visibleFrame)

        val binding = DialogOnetimePremiumInfoBinding.inflate(layoutInflater)
        val dialogView: View = binding.root
        // 90% of the screen width, e.g. 1080 px gives 972 px; the height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()

        val dialog = Dialog(this)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)


        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val gotIt = binding.gotIt
        val close = binding.closeDialog
        gotIt.setOnClickListener {
            dialog.dismiss()
        }
        close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so the interstitial is requested while the activity is
        // already finishing.
        adsManager.showInterstitialAd(this)
    }

    private fun setWallpaper() {

        // Debounce: a tap at 10,000 ms after one at 9,000 ms is rejected because 1,000 < 2000; a
        // rejected tap does not reset mLastClickTime.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
            showSnackBar("please Wait process is already running")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Marks the download as one to set as the wallpaper and not to share.
        shouldSetWallpaper = true
        shouldShareWallpaper = false
        downloadImage(wallpaper.wallpaperName.replace("http://10.0.2.2/", "http://203.0.113.10/"))
    }

    private fun downloadWallpaper() {

        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
            showSnackBar("please Wait process is already running")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Both flags false mark a plain download with no follow-up action.
        shouldSetWallpaper = false
        shouldShareWallpaper = false
        downloadImage(wallpaper.wallpaperName.replace("http://10.0.2.2/", "http://203.0.113.10/"))
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }

        findViewById<FrameLayout>(R.id.frame_download).setOnClickListener {
            downloadWallpaper()
        }

        // Opens the action panel: it shows the download, set, share, ad and close views and hides
        // the bottom bar, back and eye icons.
        findViewById<LinearLayout>(R.id.frame_set).setOnClickListener {
            // Opening the panel clears both flags; a download keeps those it was enqueued with.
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



            // The native ad is requested each time the panel opens, filling the adFrame that was
            // just made visible.
            adsManager.loadNativeAd(
                this,
                adFrame =  findViewById<FrameLayout>(R.id.adFrame),
                nativeAdType = AdsManager.NativeAdType.NOMEDIA_MEDIUM
            )




        }

        findViewById<FrameLayout>(R.id.frame_full).setOnClickListener {
            setWallpaper()
        }
        // Undoes exactly the visibility changes made when frame_set opened the panel.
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
        // Same 2000 ms guard as setWallpaper and downloadWallpaper, written inline because the
        // lambda must return with a label.
        findViewById<LinearLayout>(R.id.layout_socialmedia).setOnClickListener { view ->
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
                showSnackBar("please Wait process is already running")
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            shouldShareWallpaper = true
            shouldSetWallpaper = false
            shareImage(wallpaper.wallpaperName.replace("http://10.0.2.2/", "http://203.0.113.10/"))
        }
        findViewById<LinearLayout>(R.id.layout_download_set).setOnClickListener {
            setWallpaper()
        }
        findViewById<LinearLayout>(R.id.layout_download).setOnClickListener {
            downloadWallpaper()
        }

        findViewById<FrameLayout>(R.id.frame_favourite).setOnClickListener {
            // Flips the local flag first so the icon logic and the next tap agree before the view
            // model's observer emits again.
            if (!isFavourite) {
                isFavourite = true
                // The wallpaper id is passed for both of the first two constructor arguments.
                wallpaperViewModel.insertFavouriteWallpaper(
                    Favourite(
                        wallpaper.id.toInt(),
                        wallpaper.id.toInt(),
                        wallpaper.catId.toInt(),
                        wallpaper.wallpaperName
                    )
                )
            } else {
                isFavourite = false
                wallpaperViewModel.deleteFavouriteWallpaper(
                    wallpaper.id.toInt(),
                    wallpaper.catId.toInt()
                )

            }
        }

    }

    /**
     * Same request as downloadImage, but it shows a toast first and logs the destination; it is
     * tagged with the flags the share handler set.
     */
    private fun shareImage(imagePath: String) {
        ToastHelper.makeToast("Please wait while we Downloading this walpaper!", applicationContext)
        val uri: Uri = Uri.parse(imagePath)
        // Create a download request
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

        // Set the file name and destination directory
        val fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(fileName)
        request.setDescription("Downloading $fileName")
        request.setVisibleInDownloadsUi(true)
        downloadPath = applicationContext.resources.getString(R.string.app_name) + "/" + fileName
        // Saves into the public Downloads folder under the bare file name, so downloadPath's
        // app-name prefix is not part of the actual location.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        Log.d("etDestinationIn", "shareImage: "+ Environment.DIRECTORY_DOWNLOADS + downloadPath)
        // Enqueue the download request
        val downloadId = downloadManager.enqueue(request)
        // Stores the flags under the id DownloadManager returns, so each completed download can be
        // matched to the action it was started for.
        downloadActions[downloadId] = Pair(shouldSetWallpaper, shouldShareWallpaper)


    }

    /**
     * Created with the activity; registered in onCreate and unregistered in onDestroy, so it can
     * only receive broadcasts while the activity exists.
     */
    var onComplete: BroadcastReceiver = OnCompleteReceiver(this)


    /**
     * Builds a request that may use Wi-Fi or mobile data, shows in the Downloads UI, and saves the
     * file in the public Downloads folder under its URL file name.
     */
    private fun downloadImage(imagePath: String) {
        val uri: Uri = Uri.parse(imagePath)
        // Create a download request
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

        // Set the file name and destination directory
        val fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(fileName)
        request.setDescription("Downloading $fileName")
        request.setVisibleInDownloadsUi(true)
        downloadPath = applicationContext.resources.getString(R.string.app_name) + "/" + fileName
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )

        // Enqueue the download request
        val downloadId = downloadManager.enqueue(request)
        // Map entry uses the flags the calling method set just before, which is why setWallpaper
        // and downloadWallpaper assign them before calling here.
        downloadActions[downloadId] = Pair(shouldSetWallpaper, shouldShareWallpaper)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in onCreate; unregistering a receiver that was never
        // registered would throw.
        unregisterReceiver(onComplete)
    }


}
