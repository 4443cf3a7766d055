/*
 * Shows the premium wallpapers in a ViewPager2 carousel that starts at the wallpaper the caller
 * picked and leaves a null slot on every fifth page. Selecting a page updates the shared wallpaper
 * and imagePath fields, the download count and the favourite heart, and hides the bottom controls
 * on slot pages. The premium button opens a dialog. Watching a rewarded ad there loads the ad and
 * shows it, and when the ad is dismissed after a reward, the page's wallpaper opens in
 * FullViewActivity. Downloads go through DownloadManager, and each id is mapped to a set-wallpaper
 * flag that the completion receiver, registered in onCreate and unregistered in onDestroy, reads
 * back.
 */
package com.ss.baseApp.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.app.WallpaperManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ss.baseApp.R
import com.ss.baseApp.databinding.DialogGetPremiumBinding
import com.ss.baseApp.helper.ToastHelper
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.models.Wallpaper
import com.ss.baseApp.ui.adapters.CarouselAdapter
import com.ss.baseApp.viewmodels.UserViewModel
import com.ss.baseApp.viewmodels.WallpaperViewModel
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.android.synthetic.main.activity_carousel_premium.*
import javax.inject.Inject
import kotlin.math.abs

class CarouselPremiumActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Tag for the rewarded-ad log lines.
         */
        private const val TAG = "CarouselActivity"
    }

    /**
     * Set by onPageSelected and read later by the reward dismissal and by the download receiver;
     * being lateinit, reading it before any page has been selected throws.
     */
    lateinit var wallpaper: Wallpaper

    /**
     * Overwritten by every enqueue as app name plus "/" plus file name; the receiver uses only the
     * part after the last '/'.
     */
    lateinit var downloadPath: String
    /**
     * Current page's image URL with its host prefix rewritten, refreshed on each page selection.
     */
    lateinit var imagePath: String

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var wallpaperViewModel: WallpaperViewModel
    /**
     * Assigned in onCreate and used both to enqueue downloads and, in the receiver, to look up the
     * downloaded file.
     */
    private lateinit var downloadManager: DownloadManager

    private var shouldShareWallpaper = false
    /**
     * Copied into downloadActions when a download is enqueued, so changing it later does not alter
     * downloads already pending.
     */
    var shouldSetWallpaper = false
    var isFavourite = false
    /**
     * Cleared on every page selection and set true only when a rewarded ad is dismissed after the
     * reward was earned.
     */
    var mAllowPremiumWallpaper = false
    /**
     * Set by the reward listener and read when the ad is dismissed; reset on each page change so a
     * reward does not carry over to another wallpaper.
     */
    var rewardGetSucessfully = false
    var premiumList: List<Wallpaper> = ArrayList<Wallpaper>()

    lateinit var carouselAdapter: CarouselAdapter

    /**
     * Non-null only between a successful load and the ad being shown, so each loaded ad is shown
     * once and the next watch needs a fresh load.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * Index into the premium list of the wallpaper to show first; defaults to 0 when the intent
     * has no extra.
     */
    var selected_positon: Int = 0
    private var favouriteLiveData: LiveData<Int>? = null
    // Whether each download enqueued here is to set the wallpaper when it completes.
    private val downloadActions = HashMap<Long, Boolean>()

    /**
     * The adapter must exist before initViewpager, because that method's observer writes the list
     * into carouselAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carousel_premium)
        // Registered before any download can be enqueued and paired with unregisterReceiver in
        // onDestroy.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        initViewPagerAdapter()
        initIntents()
        initViewpager()
        initListeners()

        initCategories()
        loadAdmob()
    }

    private fun loadAdmob() {
        // Fills ad_Frame with a small native ad, which stays on non-slot pages and is hidden on
        // slot pages.
        adsManager.loadNativeAd(this, ad_Frame, AdsManager.NativeAdType.SMALL_TYPE)

    }

    private fun initViewPagerAdapter() {
        // Starts with an empty list; the real pages arrive later from the premium observer in
        // initViewpager.
        carouselAdapter = CarouselAdapter(ArrayList(), this, this, true)
        viewpager2.adapter = carouselAdapter
        // With clipping off on both the padding and the children, neighbouring pages can show
        // beside the current one.
        viewpager2.setClipToPadding(false)
        viewpager2.setClipChildren(false)
        // Keeps three pages on each side laid out, so the scale transform applies to them before
        // they scroll in.
        viewpager2.offscreenPageLimit = 3
        // The pager's first child is its internal RecyclerView; turning off its overscroll stops
        // the edge glow.
        viewpager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()

        // Puts a 40 px gap between pages before the scale transform runs.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))

        compositePageTransformer.addTransformer { view, fl ->
            view.scaleY = 0.85f + (1 - abs(fl)) * 0.15f
            Log.d("PageTransformer", "initViewpager: page changed" + fl)
        }

        viewpager2.setPageTransformer(compositePageTransformer)

        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)


            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)

                // Both flags reset here so that a reward earned on one page never unlocks another.
                mAllowPremiumWallpaper = false
                rewardGetSucessfully = false

                // Every fifth page (except the first) holds an ad
                if(position != 0 && position%5 == 0) {
                    bottom_Layout.visibility = View.GONE
                    // INVISIBLE keeps the ad frame's space, unlike GONE on the other two views.
                    ad_Frame.visibility = View.INVISIBLE
                    getPremiumWallpaper.visibility = View.GONE

                }else{
                    bottom_Layout.visibility = View.VISIBLE
                    ad_Frame.visibility = View.VISIBLE
                    getPremiumWallpaper.visibility = View.VISIBLE

                }
                // Any exception inside this block is swallowed, and the remaining steps are then
                // skipped for that page.
                try {


                    Log.d("Selected_Page", "${position}adview")
                    wallpaper = carouselAdapter.getItemAt(position)
                    imagePath = carouselAdapter.getItemAt(position).wallpaperName.replace(
                        "http://10.0.2.2/",
                        "http://203.0.113.1/"
                    )
                    // Slot pages lock swiping for 3 seconds with a spinner; the timer ticks once a
                    // second and only its finish restores input.
                    if(position%5 == 0 && position != 0){
                        viewpager2.isUserInputEnabled = false
                        progress_bar.visibility = View.VISIBLE
                        val timer = object: CountDownTimer(3000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {

                            }

                            override fun onFinish() {
                                progress_bar.visibility = View.GONE
                                viewpager2.isUserInputEnabled = true
                            }
                        }
                        timer.start()
                        Log.d("Selected_Page", "${position}adview")
                    }


                    // downloadCount is shown as it is, with no formatting.
                    tv_downloads.text = wallpaper.downloadCount

                    // The previous page's lookup stops being observed on each page selection.
                    // The heart icon follows this page's result, and a non-null count means
                    // favourite.
                    favouriteLiveData?.removeObservers(this@CarouselPremiumActivity)
                    // catId and id are parsed with toInt, so a non-numeric value throws and ends
                    // up in the empty catch.
                    wallpaperViewModel.isWallpaperFavourite(
                        carouselAdapter.getItemAt(position).catId.toInt(),
                        carouselAdapter.getItemAt(position).id.toInt()
                    ).also { favouriteLiveData = it }
                        .observe(
                            this@CarouselPremiumActivity,
                            Observer<Int?> {
                                if (it != null) {
                                    isFavourite = true
                                    iv_fav_walpaper.setImageDrawable(
                                        resources.getDrawable(
                                            R.drawable.ic_favourite_filled
                                        )
                                    )
                                } else {
                                    isFavourite = false
                                    iv_fav_walpaper.setImageDrawable(
                                        resources.getDrawable(
                                            R.drawable.ic_favourite
                                        )
                                    )
                                }
                            })


                } catch (e: Exception) {
                }


            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        })
    }

    private fun initIntents() {
        // Reads the start index passed by the caller under "POSITION_ID".
        selected_positon = intent.getIntExtra("POSITION_ID", 0)
    }

    private fun initListeners() {
        // The button does not check mAllowPremiumWallpaper; it always opens the premium dialog.
        getPremiumWallpaper.setOnClickListener {
            goToPremiumDailoug()
        }

        iv_back_crousal.setOnClickListener {
            // Back arrow behaves like the system back action.
            onBackPressed()
        }
    }

    /**
     * Shows a spinner while loading; on success the callbacks are attached before the ad is shown,
     * so dismissal is handled, and the spinner hides whether the load succeeds or fails.
     */
    fun loadRewardedAd() {

        progressbar_forad.visibility = View.VISIBLE
        var adRequest = AdRequest.Builder().build()

        // The ad is requested with this fixed ad unit id and a default request.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    // After a failure nothing is shown and no retry follows; the user has to open
                    // the dialog again.
                    mRewardedAd = null
                    progressbar_forad.visibility = View.GONE
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mRewardedAd = rewardedAd
                    setRewardedAdCallbacks()
                    showRewardedAd()
                    progressbar_forad.visibility = View.GONE
                }
            })


    }

    /**
     * Does nothing but log when no ad is loaded, e.g. after it has already been shown once.
     */
    fun showRewardedAd() {
        if (mRewardedAd != null) {
            // The listener only records the reward; the follow-up action waits for the dismissal
            // callback.
            mRewardedAd?.show(this, OnUserEarnedRewardListener { rewardItem ->
                // Handle the reward.
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                rewardGetSucessfully = true
                Log.d(TAG, "User earned the reward. ${rewardAmount}")
                Log.d(TAG, "User earned the rewardType. ${rewardType}")
            })
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
        }
    }

    /**
     * Installs callbacks on whatever ad is currently held; it must run before show so that
     * dismissal reaches this handler.
     */
    fun setRewardedAdCallbacks() {
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.")


                // Without a reward, closing the ad just returns to the carousel.
                if (rewardGetSucessfully){
                    mAllowPremiumWallpaper = true
                    // Opens the wallpaper of the page selected when the ad closes, with two
                    // boolean extras marking it as premium.
                    startActivity(
                        Intent(
                            this@CarouselPremiumActivity,
                            FullViewActivity::class.java
                        )
                            .putExtra("selected_wallpaper_path", wallpaper)
                            .putExtra("show_premium_info", true)
                            .putExtra("PREMIUM_WALLLPAPER",true)
                    )
                }

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad showed fullscreen content.")
                // Releasing the ad once shown means showRewardedAd cannot show it twice.
                mRewardedAd = null
            }
        }
    }

    /**
     * Builds a new dialog on every call; it shows the choice between watching an ad and going
     * premium.
     */
    fun goToPremiumDailoug() {
        val rectangle = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rectangle)

        val dialogBinding: DialogGetPremiumBinding = DialogGetPremiumBinding.inflate(layoutInflater)

        val displayMetrics = resources.displayMetrics
        // For example, a 1080 px wide screen gives a 972 px dialog, and the height wraps the
        // content.
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()

        val premiumWallpaperDialog = Dialog(this)
        premiumWallpaperDialog.setContentView(dialogBinding.root)
        // Not cancelable, so only the three buttons below close it.
        premiumWallpaperDialog.setCancelable(false)

        premiumWallpaperDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        premiumWallpaperDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        premiumWallpaperDialog.window?.setLayout(
            dialogWidth,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        premiumWallpaperDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        dialogBinding.watchAdButton.setOnClickListener {
            // The dialog closes right away, and the ad appears over the activity once loading
            // finishes.
            loadRewardedAd()
            premiumWallpaperDialog.dismiss()

        }
        dialogBinding.goPremium.setOnClickListener {

            startActivity(Intent(this@CarouselPremiumActivity, PremiumActivity::class.java))
            premiumWallpaperDialog.dismiss()
        }

        dialogBinding.closeDialog.setOnClickListener {
            premiumWallpaperDialog.dismiss()
        }

        premiumWallpaperDialog.show()
    }

    /**
     * The file name is the URL's last segment, e.g. ".../walls/a.jpg" gives "a.jpg", saved in the
     * public Downloads folder; the enqueue id is stored with the current shouldSetWallpaper.
     */
    private fun downloadImage(imagePath: String) {
        val uri = Uri.parse(imagePath)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        val filename = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(filename)
        request.setDescription("Downloading $filename")
        request.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/${filename}"
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

        downloadActions[downloadManager.enqueue(request)] = shouldSetWallpaper
    }

    /**
     * Enqueues the same request as downloadImage, with a toast first and a log of the path, and
     * stores shouldSetWallpaper for the id in the same way.
     */
    private fun shareImage(imagePath: String) {
        ToastHelper.makeToast("Please wait while we Downloading this walpaper!", applicationContext)

        val uri = Uri.parse(imagePath)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        val filename = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(filename)
        request.setDescription("Downloading $filename")
        request.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/${filename}"
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        Log.d("etDestinationIn", "shareImage: ${Environment.DIRECTORY_DOWNLOADS}$downloadPath")
        downloadActions[downloadManager.enqueue(request)] = shouldSetWallpaper
    }


    private fun initViewpager() {

        // Runs on each emission and rebuilds the whole page list from it.
        userViewModel.getAllPremiums().observe(this, Observer {
            Log.d("UserRepository", "initPopularPanel: ${it.wallpapers.size}")
            try {
                // Selected wallpaper first, then the rest with a null (ad) slot on every fifth page
                val newlist = ArrayList<Wallpaper?>()
                val otherWallpapers = ArrayList<Wallpaper?>()
                otherWallpapers.addAll(it.wallpapers)
                // selected_positon must be a valid index into the emitted list; only a
                // NullPointerException is caught below.
                val selectedWallpaper = otherWallpapers.get(selected_positon)
                otherWallpapers.removeAt(selected_positon)
                newlist.add(selectedWallpaper)
                // Example with 8 wallpapers and selected_positon 2: pages 0 to 4 hold the selected
                // one and four others, page 5 is null, and pages 6 to 8 hold the rest. A null goes
                // in only when a wallpaper follows it, so the list never ends with a slot.
                for (itemPos in 0 until otherWallpapers.size) {
                    // newlist.size is the page this wallpaper would take, counting the
                    // selected one at 0; every fifth page gets a null, as onPageSelected and
                    // the adapter expect.
                    if (newlist.size % 5 == 0) {
                        newlist.add(null)
                        newlist.add(otherWallpapers.get(itemPos))
                    } else
                        newlist.add(otherWallpapers.get(itemPos))
                }

                // Replaces the adapter's contents, which moves the pager back to the new list's
                // pages.
                carouselAdapter.updateViewpagerAdaper(newlist)


            } catch (e: NullPointerException) {

            }

        })
    }


    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // A missing extra gives -1, which is never a stored id, so the lookup below returns
            // early.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // The flag saved when this download was enqueued decides whether it sets the
            // wallpaper or only shows a toast. Downloads not enqueued here are ignored.
            val shouldSetWallpaper = downloadActions.remove(referenceId) ?: return
            // A null URI means the download produced no file, so it is reported as failed.
            if (downloadManager.getUriForDownloadedFile(referenceId) == null) {
                ToastHelper.makeToast("Download failed", applicationContext)
                return
            }
            if (shouldSetWallpaper) {
                var isWallpaperSet = false
                object : AsyncTask<Void, Void, Void>() {
                    override fun doInBackground(vararg params: Void?): Void? {
                        // Decode image file to set wallpaper
                        val bitmap = BitmapFactory.decodeFile(
                            StringBuilder().append(
                                Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                ).absolutePath
                            ).append("/").append(downloadPath.substring(downloadPath.lastIndexOf('/') + 1))
                                .toString()
                        )
                        if (wallpaper != null) {
                            // Glide fetches the currently selected wallpaper's URL again with the
                            // rewritten host, and the fetched bitmap is the one set as the
                            // wallpaper.
                            Glide.with(this@CarouselPremiumActivity)
                                .asBitmap()
                                .load(wallpaper.wallpaperName.replace("http://10.0.2.2/","http://203.0.113.1/"))
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        val myWallpaperManager = WallpaperManager.getInstance(ctxt);

                                        try {
                                            // A setBitmap failure is caught and logged rather than
                                            // crashing the callback.
                                            myWallpaperManager.setBitmap(resource)
                                            isWallpaperSet = true
                                        } catch (e: Exception) {
                                            isWallpaperSet = false
                                            Log.d("TAG", "onResourceReady: ")
                                        }

                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        isWallpaperSet = false
                                        super.onLoadFailed(errorDrawable)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        TODO("Not yet implemented")
                                    }

                                })
                        } else return null


                        return null

                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        if (shouldSetWallpaper) {
                            ToastHelper.makeToast(
                                "Wallpaper set successfully",
                                applicationContext
                            )
                        } else {
                            ToastHelper.makeToast(
                                "Failed! Wallpaer not set",
                                applicationContext
                            )
                        }

                    }
                }.execute()
            } else {
                // Downloads not meant for the wallpaper only confirm completion.
                ToastHelper.makeToast("Downloaded Successfully", applicationContext)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate; any download finishing after this is not handled
        // here.
        unregisterReceiver(onComplete)
    }

    private fun initCategories() {
    }
}
