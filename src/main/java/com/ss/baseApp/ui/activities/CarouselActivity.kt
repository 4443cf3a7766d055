/*
 * Shows wallpapers from a list of categories in a swipeable carousel and lets the user download,
 * set, share or favourite the one on screen. onCreate builds the ViewPager2 and its adapter, reads
 * the category ids from the intent, and loads the first category. Whenever one of the last two
 * pages is selected, the next category's wallpapers are appended, with a null entry at every
 * positive multiple of five for an ad page. Selecting a page stores its Wallpaper in a field that
 * every button and menu action reads. Downloads go through the system DownloadManager, and each
 * enqueued id is stored with the set and share flags staged just before it. The receiver
 * registered in onCreate and unregistered in onDestroy looks those flags up when a download
 * completes, then applies the wallpaper, opens a share chooser or just confirms the download.
 */
package com.ss.baseApp.ui.activities

import android.app.DownloadManager
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ss.baseApp.R
import com.ss.baseApp.dataBase.entities.Favourite
import com.ss.baseApp.helper.BottomSheetFragment
import com.ss.baseApp.helper.ToastHelper
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.models.Wallpaper
import com.ss.baseApp.ui.adapters.CarouselAdapter
import com.ss.baseApp.utils.showSnackBar
import com.ss.baseApp.viewmodels.UserViewModel
import com.ss.baseApp.viewmodels.WallpaperViewModel

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.android.synthetic.main.activity_carousel.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarouselActivity: DaggerAppCompatActivity()
{
    companion object {
        private const val TAG = "CarouselActivity"
         var CATEGORY_ID="category_id"

    }
    /**
     * Index into categoryList of the last category requested; it starts at 0 and only grows, by
     * one step for each selection of either of the last two pages.
     */
    var indexCategory = 0
    @Inject
    lateinit var adsManager: AdsManager
    private lateinit var imagePath: String
    /**
     * Item of the page last selected, read by every action; it is lateinit, so reading it before
     * onPageSelected has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var wallpaper: Wallpaper
     /**
      * Category ids read from the intent in initIntents; initViewpager loads them in list order.
      */
     var categoryList :List<Int> = ArrayList()
    lateinit var carouselAdapter: CarouselAdapter
    @Inject
    lateinit var wallpaperViewModel: WallpaperViewModel
    @Inject
    lateinit var userViewModel: UserViewModel
    private lateinit var bottomSheetFragment: BottomSheetFragment
    private lateinit var downloadManager: DownloadManager
    /**
     * Set by downloadImage and shareImage to the app name, a slash and the file name of the latest
     * request; the receiver keeps only the part after the last slash.
     */
    private lateinit var downloadPath: String
    private var isFavourite: Boolean = false
    /**
     * Staged by the set, download and share entry points just before a request is enqueued, then
     * copied into downloadActions, so a later press does not change how an already queued download
     * is handled.
     */
    private var shouldSetWallpaper: Boolean=false
    private var shouldShareWallpaper: Boolean=false
    /**
     * Elapsed-realtime of the last accepted set or download press; both share it, so either one
     * blocks the other for two seconds.
     */
    private var mLastClickTime: Long = 0
    private var curSelectedPosition: Int=0
    /**
     * Lookup observed for the page now on screen, held so it can be detached when another page is
     * selected and an older page's result cannot overwrite the heart icon.
     */
    private var favouriteLiveData: LiveData<Int>? = null
    // What to do when each download enqueued here completes: set, share, and the wallpaper it is for.
    private val downloadActions = HashMap<Long, Triple<Boolean, Boolean, Wallpaper>>()

    /**
     * The adapter must exist before initViewpager appends to it, and initIntents must fill
     * categoryList before initViewpager indexes it, so this order matters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carousel)
        // Registered before the first request can be enqueued; onDestroy removes it.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadManager= getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        initViewPagerAdapter()
        initIntents()
        initViewpager()
        initListeners()
        initCategories()
        loadAdmob()
    }

    private fun loadAdmob() {

       adsManager.loadNativeAd(this, ad_Frame, AdsManager.NativeAdType.SMALL_TYPE)
    }


    private fun initViewPagerAdapter() {

        // Starts with no pages; initViewpager supplies them.
        carouselAdapter = CarouselAdapter(arrayListOf(), this, this,false)
        viewpager2.adapter=carouselAdapter
        // With clipping off, neighbouring pages can draw beyond the pager's padding, so their
        // edges show beside the current page.
        viewpager2.clipToPadding=false
        viewpager2.clipChildren=false
        // Keeps three pages on each side of the current one laid out, so the scaled neighbours are
        // ready during a swipe.
        viewpager2.offscreenPageLimit=3
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning its overscroll off removes
        // the edge glow at the first and last page.
        viewpager2.getChildAt(0).overScrollMode= View.OVER_SCROLL_NEVER
        val transformer=CompositePageTransformer()
        // Adds a 40 px gap between adjacent pages.
        transformer.addTransformer(MarginPageTransformer(40))
        transformer.addTransformer(object :ViewPager2.PageTransformer{
            override fun transformPage(page: View, position: Float) {
                // The current page (position 0) gets full height and pages one step away get 0.85;
                // position 0.5 gives 0.925, and beyond one step the value keeps falling, for
                // example 0.7 at position 2.
                page.scaleY=0.85f+(1-abs(position))*0.15f
                Log.d("PageTransformer", "initViewpager: page changed"+position)

            }
        })
        viewpager2.setPageTransformer(transformer)
        viewpager2.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // This test matches position % 5 == 0 && position != 0, so pages 5, 10, 15 hide
                // the bottom bar, ad frame and menu. These are the pages that initViewpager fills
                // with null entries.
                if (position == 0 || position % 5 != 0) {

                    bottom_Layout.visibility = View.VISIBLE
                    ad_Frame.visibility = View.VISIBLE
                    iv_menu.visibility=View.VISIBLE
                }else{
                    bottom_Layout.visibility = View.GONE
                    ad_Frame.visibility = View.INVISIBLE
                    iv_menu.visibility=View.INVISIBLE
                }
                try {

                    Log.d("Selected_Page", "${position}adview")
                    // Any exception from here to the end of the try block is caught and ignored,
                    // which leaves the later state updates for this page undone.
                    wallpaper = carouselAdapter.getItemAt(position)
                    imagePath = carouselAdapter.getItemAt(position).wallpaperName
                    // Rewrites one host prefix to another; the same replacement is applied to
                    // every URL this activity downloads, shares or loads.
                    imagePath=imagePath.replace("http://10.0.2.2/","http://203.0.113.10/")

                    if (position % 5 == 0 && position != 0) {

                        // For 3000 ms the user cannot swipe away and a spinner shows; the timer's
                        // onFinish restores both.
                        viewpager2.isUserInputEnabled = false
                        progress_for_load.visibility = View.VISIBLE


                        object : CountDownTimer(3000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                progress_for_load.visibility = View.GONE
                                viewpager2.isUserInputEnabled = true

                            }
                        }.start()

                        Log.d("Selected_Page", "${position}adview")


                    }

                    // Each of the last two pages moves indexCategory on by one and loads the next
                    // category. The bound check keeps categoryList from being indexed past its end.
                    if (position >= viewpager2?.adapter?.itemCount?.minus(2)!!) {
                        // Example: with 12 items, selecting page 10 or 11 requests the next
                        // category. Once indexCategory reaches categoryList.size, nothing more is
                        // loaded.
                        indexCategory++
                        if (indexCategory < categoryList.size) {
                            initViewpager()
                        }
                    }


                    tv_downloads.text = wallpaper.downloadCount
                    // A non-null result means the wallpaper is already a favourite. The previous
                    // page's lookup stops being observed when a page is selected.
                    favouriteLiveData?.removeObservers(this@CarouselActivity)
                    // The category and wallpaper ids are converted to Int for the lookup, and the
                    // observer then sets isFavourite and chooses the filled or outline heart.
                    wallpaperViewModel.isWallpaperFavourite(
                        carouselAdapter.getItemAt(position).catId.toInt(),
                        carouselAdapter.getItemAt(position).id.toInt()
                    ).also { favouriteLiveData = it }
                        .observe(this@CarouselActivity, object : Observer<Int?> {
                            override fun onChanged(t: Int?) {
                                t?.let {
                                    isFavourite = true
                                    iv_fav_walpaper.setImageDrawable(resources.getDrawable(R.drawable.ic_favourite_filled))

                                } ?: kotlin.run {
                                    isFavourite = false
                                    iv_fav_walpaper.setImageDrawable(resources.getDrawable(R.drawable.ic_favourite))
                                }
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
        // The intent must carry a non-empty integer list under this key. If the list is absent,
        // the !! throws; if it is empty, initViewpager's categoryList[0] throws.
        categoryList= intent.getIntegerArrayListExtra("CATEGORY_ID")!!

    }

    private fun initListeners() {

        iv_back_crousal.setOnClickListener {
            onBackPressed()
        }
        iv_menu.setOnClickListener {
            initMenu(iv_menu)

        }
        frame_download.setOnClickListener {
            downloadWallpaper()
        }
        frame_full.setOnClickListener {
            setWallpaper()

        }
        // Flips isFavourite at once and writes the change through the view model; the icon is
        // redrawn only when the lookup observed in onPageSelected emits again.
        frame_favourite .setOnClickListener {

                if (!isFavourite) {
                    isFavourite = true
                    // The wallpaper id fills both of the first two Favourite arguments, followed
                    // by the category id and the image URL.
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

    private fun setWallpaper() {

        // Example: a press at 10000 ms followed by one at 11500 ms gives 1500, which is under
        // 2000, so the snackbar shows and nothing is queued; a press at 12100 ms gives 2100 and
        // goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
            showSnackBar("please Wait process is already running")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // These flags tell onComplete what to do with this download once it finishes.
        shouldSetWallpaper=true
        shouldShareWallpaper=false

        // The wallpaper is applied by the receiver after the download finishes, not here; the
        // flags above travel with the request.
        downloadImage(wallpaper.wallpaperName.replace("http://10.0.2.2/","http://203.0.113.10/"))
    }

    private fun downloadWallpaper() {

        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
            showSnackBar("please Wait process is already running")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // With both flags false, the receiver only confirms the download with a toast.
        shouldSetWallpaper=false
        shouldShareWallpaper=false
        downloadImage(wallpaper.wallpaperName.replace("http://10.0.2.2/","http://203.0.113.10/"))


    }

    private fun downloadImage(imagePath: String) {

            // DownloadManager.Request rejects a Uri whose scheme is not http or https with
            // IllegalArgumentException, which is not caught here.
            val uri = Uri.parse(imagePath)
            val downloadImageRequest = DownloadManager.Request(uri)
            // Either Wi-Fi or mobile data may carry the download.
            downloadImageRequest.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
            // Example: a URL ending in /images/sea.jpg gives sea.jpg; a string with no slash gives
            // lastIndexOf -1, so substring(0) keeps the whole string.
            val fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1)
            downloadImageRequest.setTitle(fileName)
            downloadImageRequest.setDescription("Downloading $fileName")
            // Lists the download in the system Downloads UI. The id returned by enqueue keys
            // downloadActions, pairing this request with the flags and wallpaper in force at this
            // moment.
            downloadImageRequest.setVisibleInDownloadsUi(true)
            // The file itself is saved straight into the public Downloads directory under
            // fileName; the app-name prefix here is dropped again by the receiver.
            downloadPath = resources.getString(R.string.app_name) + "/" + "${fileName}"
            //set the destination directory to which the file will be copied
            downloadImageRequest.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, fileName
            )
            //enqueue the request to the download manager
            downloadActions[downloadManager.enqueue(downloadImageRequest)] = Triple(shouldSetWallpaper, shouldShareWallpaper, wallpaper)



    }

    /**
     * Builds a fresh popup on every press, anchored to the given view and inflated from
     * menu_carousel.
     */
    private fun initMenu(view: View) {
        val popupMenu= PopupMenu(this@CarouselActivity,view)
        popupMenu.inflate(R.menu.menu_carousel)

        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(p0: MenuItem?): Boolean {
                when(p0!!.itemId){
                    R.id.menu_as_wallpaper->{
                       setWallpaper()

                }

                R.id.menu_full_view->{
                    // Passes the current Wallpaper object itself, so putExtra must accept it as
                    // Parcelable or Serializable, plus its download count as a separate extra.
                    startActivity(
                        Intent(
                            this@CarouselActivity,
                            FullViewActivity::class.java
                        ).putExtra("selected_wallpaper_path", wallpaper)
                            .putExtra(
                                "selected_wallpaper_count",
                                wallpaper.downloadCount
                            )
                    )
                }
                R.id.menu_download_only->{
                    downloadWallpaper()
                }
                    R.id.menu_share->{
                    // Share sets its flags directly and calls shareImage without the two-second
                    // press guard that set and download use.
                    shouldSetWallpaper=false
                    shouldShareWallpaper=true
                        shareImage(wallpaper.wallpaperName.replace("http://10.0.2.2/","http://203.0.113.10/"))
                    }
                }
                // Returning true reports every item, matched or not, as handled.
                return true
            }
        })


        popupMenu.show()
    }

    /**
     * Builds the same request as downloadImage after showing a toast; the sharing itself happens
     * in the receiver once the file is in Downloads.
     */
    private fun shareImage(imagePath: String) {
        ToastHelper.makeToast("Please wait while we Downloading this walpaper!",applicationContext)
        val uri = Uri.parse(imagePath)
        val downloadImageRequest = DownloadManager.Request(uri)
        downloadImageRequest.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        val fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        downloadImageRequest.setTitle(fileName)
        downloadImageRequest.setDescription("Downloading $fileName")
        downloadImageRequest.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/" + "${fileName}"
        //set the destination directory to which the file will be copied
        downloadImageRequest.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, fileName
        )
        Log.d("etDestinationIn", "shareImage: "+Environment.DIRECTORY_DOWNLOADS+downloadPath);
        //enqueue the request to the download manager
        downloadActions[downloadManager.enqueue(downloadImageRequest)] = Triple(shouldSetWallpaper, shouldShareWallpaper, wallpaper)

    }



    private fun initViewpager() {

        // The onCreate call uses index 0, so an empty categoryList throws here; later calls are
        // guarded by the bound check in onPageSelected. Each call adds a new observer for that
        // category's list.
        userViewModel.getWallpapers(categoryList[indexCategory])
            .observe(this@CarouselActivity, object : Observer<List<Wallpaper>> {

                override fun onChanged(it: List<Wallpaper>) {

                    Log.d("loadNativeAd", "initViewpager: currentItem ${viewpager2.currentItem}")
                    // The wallpapers are appended after the pages already there.

                    try {
                        Log.d("loadNativeAd", "initViewpager: it size ${it.size}")
                        // a null entry leaves a page for an ad at every fifth page of the
                        // carousel, where the adapter and onPageSelected place ads
                        val temp = ArrayList<Wallpaper?>()
                        // Example with an empty adapter and 7 wallpapers: pages 0–4 take items
                        // 0–4, page 5 gets null followed by item 5, and item 6 lands on page 7,
                        // giving 8 entries. A page count that reaches 5 is never skipped, because
                        // the null and the item that follows it take the multiple of five and the
                        // page after it.
                        for (i in 0 until it.size) {
                            val page = carouselAdapter.itemCount + temp.size
                            if (page % 5 == 0 && page != 0) {
                                temp.add(null)
                                temp.add(it[i])
                            } else {
                                temp.add(it[i])

                            }

                        }
                        Log.d("loadNativeAd", "temp size: ${temp.size}")
                        Log.d("loadNativeAd", "original: ${it.size}")
                        carouselAdapter.updateViewpagerAdaper(temp)

                    } catch (e: NullPointerException) {

                    }
                }

            })
    }

    /**
     * Held as a property so the same instance is registered in onCreate and unregistered in
     * onDestroy.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            Log.d("ManagerABC", "onReceive: ")
            // The value is -1 when the extra is missing. Downloads not enqueued here are ignored,
            // and each one is handled as chosen when it was enqueued.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // remove both reads and drops the entry, so a second broadcast for the same id is
            // ignored.
            val (shouldSetWallpaper, shouldShareWallpaper, wallpaper) = downloadActions.remove(referenceId) ?: return
            // Null unless the download succeeded; else a content Uri that other apps can open.
            val downloadedUri = downloadManager.getUriForDownloadedFile(referenceId)
            if (downloadedUri == null) {
                ToastHelper.makeToast("Download failed", this@CarouselActivity)
                return
            }
            // How long the dialog stays up: 500 ms normally, 3000 ms when a wallpaper is being
            // applied; the toast waits for this timer.
            var countTimer=500L
            val progressDialog = ProgressDialog(this@CarouselActivity)
            progressDialog.setTitle("Please wait")
            progressDialog.setMessage("Downloading wallpaper")
            if (shouldSetWallpaper){
                countTimer=3000L
                progressDialog.setMessage("Applying wallpaper")
            }
            progressDialog.show()
            // Work leaves the main thread here; only the CountDownTimer below is switched back to
            // Main.
            CoroutineScope(Dispatchers.IO).launch {

                if (shouldSetWallpaper) {
                    var isWallpaperSet: Boolean = false
                    object : AsyncTask<Void, Void, Void>() {

                        override fun doInBackground(vararg p0: Void?): Void? {


                            // Path in the public Downloads directory, built from whatever
                            // downloadPath holds when this runs.
                            val downloadDir = "${
                                Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS
                                ).absolutePath
                            }/${
                                downloadPath.substring(
                                    downloadPath.lastIndexOf('/') + 1
                                )
                            }"
                            val bitmap = BitmapFactory.decodeFile(downloadDir)
                            if (wallpaper == null) return null
                            // The bitmap applied is fetched by Glide from the wallpaper's URL,
                            // with the same host rewrite, into a CustomTarget whose callbacks set
                            // isWallpaperSet.
                            Glide.with(this@CarouselActivity).asBitmap().load(
                                wallpaper.wallpaperName.replace(
                                    "http://10.0.2.2/","http://203.0.113.10/"
                                )
                            ).into(object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    TODO("Not yet implemented")
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // setBitmap replaces the system wallpaper; any exception it
                                    // throws is caught and only logged.
                                    val wallpaperManager = WallpaperManager.getInstance(ctxt)
                                    try {
                                        wallpaperManager.setBitmap(resource)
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


                            })

                            return null
                        }

                        override fun onPostExecute(result: Void?) {
                            super.onPostExecute(result)
                            if (shouldSetWallpaper) {
                            }
                        }
                    }.execute()
                } else if (shouldShareWallpaper) {
                    // Shares the DownloadManager content Uri rather than a file path; the
                    // read-permission flag lets the chosen app open it.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, downloadedUri)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(shareIntent, "Share Image"))
                }

                    // CountDownTimer posts through a Handler on the thread that builds it, so it
                    // is created on the main thread here.
                    withContext(Dispatchers.Main){

                    // The success toast appears when the timer ends, whatever the outcome of
                    // setting. Sharing shows no toast.
                    object : CountDownTimer(countTimer, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            progressDialog.dismiss()
                            if (shouldSetWallpaper){
                                ToastHelper.makeToast("Successfully set wallpaper",this@CarouselActivity)
                            }else if (!shouldShareWallpaper){
                                ToastHelper.makeToast("Successfully download wallpaper",this@CarouselActivity)
                            }

                        }
                    }.start()
                }

            }

        }
    }

    /**
     * Pairs with registerReceiver in onCreate so the receiver does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onComplete)
    }

    private fun initCategories(){

    }


}
