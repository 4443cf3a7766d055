/*
 * Shows the user's favourite wallpapers in a swipeable carousel with ad pages mixed in, and lets
 * them download, set, share, open or unfavourite the wallpaper on the selected page. onCreate
 * builds the pager, wires the buttons, registers a download-complete receiver and observes the
 * favourites list, padding it with null ad slots before handing it to the adapter. Selecting a
 * wallpaper page stores it in wallpaper, which every action reads afterwards. Each download or
 * share enqueues a DownloadManager request and records its set and share flags in downloadActions
 * under the returned id. The onComplete receiver looks that entry up when the broadcast arrives
 * and then applies, shares or just confirms the file.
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
import android.view.View
import android.widget.ImageView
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
import com.ss.baseApp.databinding.ActivityFavouriteBinding
import com.ss.baseApp.helper.ToastHelper
import com.ss.baseApp.managers.AdsManager
import com.ss.baseApp.ui.adapters.FavouriteCarouselAdapter
import com.ss.baseApp.utils.showSnackBar
import com.ss.baseApp.viewmodels.WallpaperViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavouriteActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var wallpaperViewModel: WallpaperViewModel
    @Inject
    lateinit var adsManager: AdsManager
    /**
     * The favourite on the currently selected page, assigned only in onPageSelected for non-ad
     * positions; actions read it, so they need a wallpaper page to have been selected first.
     */
    private lateinit var wallpaper: Favourite
    private lateinit var imagePath:String
    /**
     * Elapsed-realtime of the last accepted set or download tap, shared by setWallpaper and
     * downloadWallpaper so either one blocks the other for 2000 ms; the initial 0 lets the first
     * tap through.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set by each enqueue to the app name, a slash and the file name; onComplete uses only the
     * part after the last '/', so the app name prefix never reaches the file path.
     */
    private lateinit var downloadPath:String
    /**
     * Mirrors the database lookup for the selected page, and is also flipped right away by the
     * heart button before the database change is observed.
     */
    var isFavourite = false
    /**
     * These two flags are set by the action handlers just before enqueueing and are copied into
     * downloadActions, so a later tap does not change how an already pending download is handled.
     */
    var shouldShareWallpaper = false
    var shouldSetWallpaper = false
    private lateinit var binding: ActivityFavouriteBinding
    private lateinit var downloadManager: DownloadManager
    private lateinit var carouselAdapter: FavouriteCarouselAdapter
    /**
     * The lookup currently observed for the heart icon, kept so the next page selection can detach
     * its observer.
     */
    private var favouriteLiveData: LiveData<Int>? = null
    // What to do when each download enqueued here completes: set, share, and the favourite it is for.
    private val downloadActions = HashMap<Long, Triple<Boolean, Boolean, Favourite>>()

    companion object {
        private const val TAG = "FavouriteActivity"
    }

    /**
     * Order matters here: the adapter exists before the favourites observer can deliver a list,
     * and the receiver and downloadManager are ready before any button can enqueue a download.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        // The second setContentView replaces the first layout with the binding's root, so later
        // findViewById calls resolve views inside binding.root.
        setContentView(binding.root)

        initViewPagerAdapter()
        initListeners()

        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Runs for each change to the stored favourites; an empty list hides the pager, bottom bar
        // and menu and shows the empty text without updating the adapter.
        wallpaperViewModel.getAllFavouriteWallpapers().observe(this) {
            if (it.size > 0) {
                binding.emptyTv.visibility = View.GONE
                binding.viewpager2.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.ivMenu.visibility = View.VISIBLE
                // a null placeholder is inserted on every fifth page
                val list = arrayListOf<Favourite?>()
                // Inserts a null slot at every fifth position after the first, where the adapter
                // and onPageSelected place ads. For example, 12 favourites become 14 entries, with
                // nulls at positions 5 and 10.
                for (i in 0 until it.size) {
                    if (list.size % 5 == 0 && list.size != 0) {
                        list.add(null)
                        list.add(it[i])
                    } else {
                        list.add(it[i])
                    }
                }
                // Pager positions from here on are positions in this padded list, which
                // onPageSelected relies on when it treats multiples of five as ads.
                carouselAdapter.updateViewpagerAdaper(list)
            } else {
                binding.emptyTv.visibility = View.VISIBLE
                binding.viewpager2.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.ivMenu.visibility = View.GONE
            }
        }
        // Set after initListeners, this replaces the onBackPressed listener on the same iv_back
        // view, so tapping back calls finish().
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        loadAdmob()
    }

    /**
     * Fills adFrame with a small native ad; onPageSelected hides that frame on ad pages and shows
     * it again on wallpaper pages.
     */
    private fun loadAdmob() {
        adsManager.loadNativeAd(this, binding.adFrame, AdsManager.NativeAdType.SMALL_TYPE)
    }

    /**
     * Derives the file name from the text after the last '/', for example ".../walls/abc.jpg"
     * gives "abc.jpg", and saves it as Downloads/abc.jpg in public storage over mobile or Wi-Fi.
     * The enqueue id maps to the current flags and wallpaper.
     */
    private fun downloadImage(imagePath: String) {
        val uri = Uri.parse(imagePath)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE.or(DownloadManager.Request.NETWORK_WIFI))
        val name = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(name)
        request.setDescription("Downloading $name")
        request.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/" + name
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        downloadActions[downloadManager.enqueue(request)] = Triple(shouldSetWallpaper, shouldShareWallpaper, wallpaper)
    }

    /**
     * Turning clipping off and keeping three offscreen pages lets neighbouring pages show beside
     * the centred one.
     */
    private fun initViewPagerAdapter() {
        carouselAdapter = FavouriteCarouselAdapter(arrayListOf(), findViewById(R.id.viewpager2), this, this)
        binding.viewpager2.adapter = carouselAdapter
        binding.viewpager2.setClipToPadding(false)
        binding.viewpager2.setClipChildren(false)
        binding.viewpager2.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its internal RecyclerView; disabling its overscroll removes the
        // edge glow.
        binding.viewpager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        // The margin transformer puts 40 px between pages.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ViewPager2.PageTransformer { page, position ->
            val r = 1 - abs(position)
            // Scales page height by distance from centre: position 0 gives 1.0, a neighbour at 1
            // gives 0.85, and one halfway at 0.5 gives 0.925.
            page.scaleY = 0.85f + r * 0.15f
            Log.d(TAG, "initViewpager: page changed" + position)
        })
        findViewById<ViewPager2>(R.id.viewpager2).setPageTransformer(compositePageTransformer)
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 and every position not divisible by five holds a wallpaper; 5, 10 and
                // so on are the null ad slots added in onCreate.
                if (position == 0 || position % 5 != 0) {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.adFrame.visibility = View.VISIBLE
                    binding.ivMenu.visibility = View.VISIBLE
                    // Any exception from reading the item is swallowed; since it happens before
                    // anything is reassigned, wallpaper and the observed lookup stay as they were.
                    try {
                        wallpaper = carouselAdapter.getItemAt(position)
                        imagePath = carouselAdapter.getItemAt(position).path
                        Log.d("Selected_Page", position.toString())


                        // The heart icon follows the database lookup for this cat_id and id pair,
                        // no longer the previous page's. A non-null result means the wallpaper is
                        // stored as a favourite.
                        favouriteLiveData?.removeObservers(this@FavouriteActivity)
                        wallpaperViewModel.isWallpaperFavourite(
                            carouselAdapter.getItemAt(position).cat_id,
                            carouselAdapter.getItemAt(position).id
                        ).also { favouriteLiveData = it }.observe(this@FavouriteActivity, Observer {
                            if (it != null) {
                                isFavourite = true
                                findViewById<ImageView>(R.id.iv_fav_walpaper).setImageDrawable(
                                    resources.getDrawable(R.drawable.ic_favourite_filled))
                            } else {
                                isFavourite = false
                                findViewById<ImageView>(R.id.iv_fav_walpaper).setImageDrawable(
                                    resources.getDrawable(R.drawable.ic_favourite))
                            }
                        })
                    } catch (e: Exception) {
                    }
                } else {
                    // On an ad page the controls are hidden and swiping is blocked; the timer
                    // turns swiping back on after 3000 ms, and its one-second ticks do nothing.
                    binding.bottomLayout.visibility = View.GONE
                    binding.adFrame.visibility = View.INVISIBLE
                    binding.ivMenu.visibility = View.INVISIBLE

                    findViewById<ViewPager2>(R.id.viewpager2).isUserInputEnabled = false
                    object : CountDownTimer(3000, 1000) {
                        override fun onTick(p0: Long) {

                        }
                        override fun onFinish() {
                            findViewById<ViewPager2>(R.id.viewpager2).isUserInputEnabled = true
                        }
                    }.start()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }


    /**
     * Registered in onCreate for every DOWNLOAD_COMPLETE broadcast and runs on the main thread.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Downloads not enqueued here are ignored, and each one is handled as chosen when it
            // was enqueued.
            val (shouldSetWallpaper, shouldShareWallpaper, wallpaper) = downloadActions.remove(referenceId) ?: return
            // Null unless the download succeeded; else a content Uri that other apps can open.
            val downloadedUri = downloadManager.getUriForDownloadedFile(referenceId)
            if (downloadedUri == null) {
                ToastHelper.makeToast("Download failed", this@FavouriteActivity)
                return
            }
            // The dialog stays up for countTimer ms: 500 for a plain download or share, 3000 when
            // applying a wallpaper.
            val progress = ProgressDialog(this@FavouriteActivity)
            progress.setTitle("Please wait")
            progress.setMessage("Downloading wallpaper")
            var countTimer = 500
            if (shouldSetWallpaper) {
                countTimer = 3000
                progress.setMessage("Applying wallpaper")
            }
            progress.show()


            // The shouldSetWallpaper and shouldShareWallpaper flags are those saved for this
            // download when it was enqueued.
            CoroutineScope(Dispatchers.IO).launch {


                // The set path does not use the downloaded file as the applied image; Glide loads
                // wallpaper.path again as a bitmap and WallpaperManager.setBitmap applies it in
                // onResourceReady, logging any exception.
                if (shouldSetWallpaper) {
                    var isWallpaperSet: Boolean = false
                    object : AsyncTask<Void?, Void?, Void?>() {
                        protected override fun doInBackground(vararg params: Void?): Void? {

                            // This path is rebuilt from the public Downloads directory plus the
                            // name after the last '/' of downloadPath.
                            val mBitmap = BitmapFactory.decodeFile(
                                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/${
                                    downloadPath.substring(
                                        downloadPath.lastIndexOf('/') + 1
                                    )
                                }"
                            )
                            if (wallpaper != null) {
                                // Callbacks of this target record success or failure in
                                // isWallpaperSet.
                                var target = object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        val myWallpaperManager =
                                            WallpaperManager.getInstance(ctxt)
                                        try {
                                            myWallpaperManager.setBitmap(resource)
                                            isWallpaperSet = true
                                        } catch (ex: Exception) {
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

                                }

                                // The path goes through the same prefix replacement the action
                                // handlers use before download.
                                Glide
                                    .with(this@FavouriteActivity)
                                    .asBitmap()
                                    .load(
                                        wallpaper.path.replace(
                                            "http://10.0.2.2/",
                                            "http://203.0.113.10/"
                                        )
                                    )
                                    .into(target)
                            }
                            return null
                        }

                        override fun onPostExecute(aVoid: Void?) {
                            super.onPostExecute(aVoid)
                            if (!shouldSetWallpaper) return
                        }
                    }.execute()

                } else if (shouldShareWallpaper) {
                    // The shared stream is the file the download just wrote, as a content Uri.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, downloadedUri)
                    // The read-grant flag lets the app picked in the chooser open the content Uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(shareIntent, "Share Image"))

                }
                // The timer is created on the main thread, since CountDownTimer posts its
                // callbacks through a Handler on the thread that builds it.
                withContext(Dispatchers.Main) {
                    object : CountDownTimer(countTimer.toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        /**
                         * After the delay the dialog closes. A set shows the set toast, a plain
                         * download shows the download toast, and a share shows none because the
                         * chooser is already up.
                         */
                        override fun onFinish() {
                            progress.dismiss()
                            if (shouldSetWallpaper) {
                                ToastHelper.makeToast(
                                    "Successfully set wallpaper",
                                    this@FavouriteActivity
                                )
                            } else if (!shouldShareWallpaper) {
                                ToastHelper.makeToast(
                                    "Successfully download wallpaper",
                                    this@FavouriteActivity
                                )
                            }
                        }
                    }.start()
                }
            }
        }
    }

    /**
     * Debounced by the shared timestamp: with taps at 10,000 and 11,500 ms the second is refused
     * with a snackbar, while one at 12,000 is accepted. The flags must be set before downloadImage
     * because it copies them into downloadActions.
     */
    private fun setWallpaper() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            showSnackBar("please Wait process is already running")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        shouldSetWallpaper = true
        shouldShareWallpaper = false
        downloadImage(wallpaper.path.replace("http://10.0.2.2/", "http://203.0.113.10/"))
    }

    /**
     * Same 2000 ms guard and timestamp as setWallpaper; clearing both flags makes onComplete only
     * show the download toast.
     */
    private fun downloadWallpaper() {

        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            showSnackBar("please Wait process is already running")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        shouldSetWallpaper = false
        shouldShareWallpaper = false

        downloadImage(wallpaper.path.replace("http://10.0.2.2/", "http://203.0.113.10/"))
    }

    /**
     * After unregistering, downloads that finish later are not handled and their downloadActions
     * entries remain.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onComplete)
    }

    /**
     * Wires the bottom-bar buttons; set and download go through the debounced methods.
     */
    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivMenu.setOnClickListener {
            initMenu(binding.ivMenu)
        }
        binding.frameDownloadFavourite.setOnClickListener {
            downloadWallpaper()
        }
        binding.frameFullFavourite.setOnClickListener {
            setWallpaper()
        }
        // The heart flips isFavourite at once, then either inserts a new Favourite built from the
        // selected one's id (passed twice), cat_id and path, or deletes by id and cat_id. The
        // lookup observed in onPageSelected then redraws the icon from the database.
        binding.frameFavouriteFavourite.setOnClickListener {
            if (!isFavourite) {
                isFavourite = true
                wallpaperViewModel.insertFavouriteWallpaper(
                    Favourite(
                        wallpaper.id,
                        wallpaper.id,
                        wallpaper.cat_id,
                        wallpaper.path
                    )
                )
            } else {
                isFavourite = false
                wallpaperViewModel.deleteFavouriteWallpaper(wallpaper.id, wallpaper.cat_id)
            }
        }
    }

    /**
     * Builds the overflow menu each time it opens; every item reads the selected wallpaper, and
     * returning true marks the click as consumed.
     */
    private fun initMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.inflate(R.menu.menu_carousel)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_as_wallpaper -> {
                    setWallpaper()
                }
                R.id.menu_download_only -> {
                    downloadWallpaper()
                }
                R.id.menu_full_view -> {
                    // Passes the whole selected Favourite to the full-view screen under the
                    // "selected_wallpaper_path" key.
                    startActivity(
                        Intent(this, FullViewFavouriteActivity::class.java)
                            .putExtra("selected_wallpaper_path", wallpaper)
                    )
                }
                R.id.menu_share -> {
                    // Sharing sets its flags directly and is not debounced by mLastClickTime,
                    // unlike set and download.
                    shouldShareWallpaper = true
                    shouldSetWallpaper = false
                    shareImage(wallpaper.path.replace("http://10.0.2.2/", "http://203.0.113.10/"))
                }
            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    /**
     * Builds the same request as downloadImage after a toast. Its downloadActions entry carries
     * the share flag, so onComplete opens the chooser with the finished file.
     */
    private fun shareImage(imagePath: String) {
        ToastHelper.makeToast(
            "Please wait while we Downloading this walpaper!",
            applicationContext
        )
        val uri = Uri.parse(imagePath)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE.or(DownloadManager.Request.NETWORK_WIFI))
        val name = imagePath.substring(imagePath.lastIndexOf('/') + 1)
        request.setTitle(name)
        request.setDescription("Downloading $name")
        request.setVisibleInDownloadsUi(true)
        downloadPath = resources.getString(R.string.app_name) + "/" + name
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        Log.d("etDestinationIn", "shareImage: ${Environment.DIRECTORY_DOWNLOADS}$downloadPath")
        downloadActions[downloadManager.enqueue(request)] = Triple(shouldSetWallpaper, shouldShareWallpaper, wallpaper)
    }

}
