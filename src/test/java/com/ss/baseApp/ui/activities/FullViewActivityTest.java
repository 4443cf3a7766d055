/*
 * Launches FullViewActivity with a Wallpaper extra, as the category carousel does, against the
 * test server. The long test covers several steps in order: the premium info dialog, loading the
 * image, and the server's download count moving to 12. It then checks the overlay toggle, adding
 * and removing a favourite in Room, downloading with a success toast, sharing, and going back. The
 * second test pins the two-second guard on repeated download taps. heart and favourites are
 * package-level statics that the favourite tests import.
 */
package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.dataBase.AppDatabase;
import com.ss.baseApp.dataBase.entities.Favourite;
import com.ss.baseApp.models.Wallpaper;
import com.ss.baseApp.models.WallpaperResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.List;

/** FullViewActivity as the category carousel starts it, and its two-second tap guard. */
public class FullViewActivityTest extends ServerTestBase {
    /**
     * The text the activity is expected to show when a download tap falls inside the guard window.
     */
    private static final String BUSY = "please Wait process is already running";

    private FullViewActivity start(boolean premiumInfo) {
        Application app = RuntimeEnvironment.getApplication();
        Wallpaper wallpaper = new Wallpaper("101", "1", server.url() + "images/w101.png", "11");
        // start(true) is the case in which the test expects the info dialog to be showing once
        // setup ends.
        Intent intent = new Intent(app, FullViewActivity.class)
                .putExtra("selected_wallpaper_path", wallpaper)
                .putExtra("selected_wallpaper_count", wallpaper.getDownloadCount())
                .putExtra("show_premium_info", premiumInfo);
        return Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsImageCountsViewTogglesPreviewAndFavouriteDownloadsAndGoesBack() throws Exception {
        FullViewActivity activity = start(true);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.got_it).performClick();
        assertFalse(info.isShowing());

        ImageView image = activity.findViewById(R.id.iv_full_view);
        // Both must hold: the image is drawn, and the server now lists category 1, wallpaper 101
        // with a count of 12. Opening the screen is therefore expected to have updated the count
        // on the server.
        waitFor(() -> image.getDrawable() != null && "12".equals(serverCount("1", "101")));

        View eye = activity.findViewById(R.id.iv_eye);
        // The eye toggles the overlay and the bottom bar together. A second click restores both.
        eye.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_overlay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_layout).getVisibility());
        eye.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_overlay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_layout).getVisibility());

        View favourite = activity.findViewById(R.id.frame_favourite);
        favourite.performClick();
        // The first favourite tap must store one row, wal_id 101 and cat_id 1, and fill the heart.
        // The second tap deletes it and empties the heart.
        waitFor(() -> heart(activity, R.drawable.ic_favourite_filled) && favourites().size() == 1);
        Favourite stored = favourites().get(0);
        assertEquals(101, stored.getWal_id());
        assertEquals(1, stored.getCat_id());
        favourite.performClick();
        waitFor(() -> heart(activity, R.drawable.ic_favourite) && favourites().isEmpty());

        // Advances the main looper's clock by two seconds, so the first download tap lands outside
        // the guard window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.frame_download).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Completes request 0 as successful. The one-second idle after it lets the completion
        // toast be posted before it is read.
        completeDownload(0, DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Successfully download wallpaper", ShadowToast.getTextOfLatestToast());
        // Two more seconds pass so the share tap is not refused by the guard. Share then starts
        // its own download, completed the same way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.layout_socialmedia).performClick();
        completeDownload(0, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("content", sharedStream(activity).getScheme());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondDownloadTapWithinTwoSecondsIsRefused() {
        FullViewActivity activity = start(false);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        View download = activity.findViewById(R.id.frame_download);
        // The clock is first moved past the guard. A tap accepted right away must show no busy
        // text, and an immediate second tap must show BUSY without enqueuing. After two more
        // seconds a third tap is accepted, which brings the request count to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        download.performClick();
        // Idling runs anything the tap posted before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(activity.getWindow().getDecorView(), BUSY));
        download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), BUSY));
        assertEquals(1, shadowOf(downloads).getRequestCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        download.performClick();
        assertEquals(2, shadowOf(downloads).getRequestCount());
    }

    static boolean heart(android.app.Activity activity, int drawable) {
        // Reads the full-view heart icon. A null drawable counts as no match.
        ImageView heart = activity.findViewById(R.id.iv_favourite_walpaper);
        return heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == drawable;
    }

    /** The stored favourites, read off the main thread as Room requires. */
    static List<Favourite> favourites() {
        return offMain(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tempDao().findAll());
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree. It is true only for a TextView whose text equals
        // the given string exactly and that isShown, which requires it and all its ancestors to be
        // visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The downloadCount the server now lists for the wallpaper. */
    private static String serverCount(String catId, String id) {
        try (InputStreamReader reader = new InputStreamReader(
                new URL(server.url() + "wallpapers/wallpapers.php?cat_id=" + catId).openStream())) {
            for (Wallpaper wallpaper : new Gson().fromJson(reader, WallpaperResponse.class).getWallpapers()) {
                if (wallpaper.getId().equals(id)) {
                    return wallpaper.getDownloadCount();
                }
            }
            // Null when the id is not listed, which keeps the equality check in the caller false.
            return null;
        } catch (Exception e) {
            // Any network or parse error becomes an AssertionError, which is unchecked, so this
            // helper declares no checked exception.
            throw new AssertionError(e);
        }
    }
}
