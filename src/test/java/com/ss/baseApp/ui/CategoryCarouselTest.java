/*
 * Drives CarouselActivity against the stub server. Its pages come from the categories in
 * CATEGORY_ID, the heart writes favourites to Room and reflects them, and menu items and download
 * completions lead to full view, toasts, setting the wallpaper or sharing. Each test first waits
 * for the heart to change from its inflated drawable, which marks the end of the first favourite
 * lookup. Download completions are faked with completeDownload, and latestToast steps the looper
 * clock until a fresh toast appears.
 */
package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.dataBase.AppDatabase;
import com.ss.baseApp.models.Wallpaper;
import com.ss.baseApp.ui.activities.CarouselActivity;
import com.ss.baseApp.ui.activities.FullViewActivity;
import com.ss.baseApp.ui.adapters.CarouselAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** CarouselActivity opened with CATEGORY_ID as the Home tab sends it. */
public class CategoryCarouselTest extends ServerTestBase {

    /** The heart as inflated, before the favourite observer (a Room query) first replaces it. */
    private static Drawable layoutHeart;

    /**
     * setup() takes the activity through create, start and resume; the heart is captured right
     * after, before any Room result can replace it.
     */
    private static CarouselActivity open(Integer... categoryIds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarouselActivity.class)
                .putIntegerArrayListExtra("CATEGORY_ID", new ArrayList<>(Arrays.asList(categoryIds)));
        CarouselActivity carousel = Robolectric.buildActivity(CarouselActivity.class, intent).setup().get();
        layoutHeart = ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable();
        return carousel;
    }

    /**
     * Ad slots are kept as null entries so that list positions match page positions.
     */
    private static List<String> ids(CarouselAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Wallpaper w = adapter.getItemAt(i);
            ids.add(w == null ? null : w.getId());
        }
        return ids;
    }

    /**
     * getCreatedFromResId names the resource a drawable was loaded from, so the icon is compared
     * by resource and not by instance.
     */
    private static int favouriteIcon(CarouselActivity carousel) {
        return shadowOf(((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the table with raw SQL through the open helper, off the main thread. Each row becomes
     * "wal_id/cat_id", so wallpaper 101 saved from category 1 reads "101/1".
     */
    private static List<String> favourites() {
        return offMain(() -> {
            List<String> rows = new ArrayList<>();
            try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                    .getReadableDatabase().query("SELECT wal_id, cat_id FROM Favourite")) {
                while (c.moveToNext()) rows.add(c.getInt(0) + "/" + c.getInt(1));
            }
            return rows;
        });
    }

    @Test
    public void showsCategoryPagesCountFavouriteFullViewAndDownloadToast() throws Exception {
        CarouselActivity carousel = open(1, 2, 3, 4);
        CarouselAdapter adapter = (CarouselAdapter) ((ViewPager2) carousel.findViewById(R.id.viewpager2)).getAdapter();
        // The first page is wallpaper 101 of category 1, and its download count is shown as "11".
        waitFor(() -> ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable() != layoutHeart);
        assertEquals("101", ids(adapter).get(0));
        assertEquals("11", ((TextView) carousel.findViewById(R.id.tv_downloads)).getText().toString());

        // The first click stores 101/1, and the second removes it again. Each time, the test waits
        // for the icon resource, since the write and the observer's update come back from other
        // threads.
        carousel.findViewById(R.id.frame_favourite).performClick();
        waitFor(() -> favouriteIcon(carousel) == R.drawable.ic_favourite_filled);
        assertEquals(Arrays.asList("101/1"), favourites());
        carousel.findViewById(R.id.frame_favourite).performClick();
        waitFor(() -> favouriteIcon(carousel) == R.drawable.ic_favourite);
        assertEquals(new ArrayList<>(), favourites());

        carousel.findViewById(R.id.iv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with the full-view item, as a tap on that
        // menu entry would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_full_view));
        Intent fullView = shadowOf(carousel).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), fullView.getComponent().getClassName());
        assertEquals("101", ((Wallpaper) fullView.getSerializableExtra("selected_wallpaper_path")).getId());

        // a completion of a download that this screen did not enqueue is ignored
        ShadowToast.reset();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 99L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowToast.getTextOfLatestToast());
        carousel.findViewById(R.id.frame_download).performClick();
        // back 0 picks the request the click above just enqueued.
        completeDownload(0, DownloadManager.STATUS_FAILED);
        assertEquals("Download failed", latestToast());
        // Moves the clock 2 s so the next download click passes the same two-second guard the
        // other test waits out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        carousel.findViewById(R.id.frame_download).performClick();
        completeDownload(0, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("Successfully download wallpaper", latestToast());
    }

    private static String latestToast() throws InterruptedException {
        // The reset drops any earlier toast. The broadcast from completeDownload is handled only
        // once the looper runs, inside this loop. Each round advances 100 ms of looper time and
        // sleeps 10 ms so that work on other threads can post back. After 100 rounds without a
        // toast, it returns null.
        ShadowToast.reset();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Set as wallpaper, then share before the first download ends: each completion does what its own request asked. */
    @Test
    public void setAsWallpaperThenShareEachActOnTheirOwnDownload() throws Exception {
        CarouselActivity carousel = open(1);
        waitFor(() -> ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable() != layoutHeart);
        // past the two-second guard, which counts from the host clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The full button enqueues the set-as-wallpaper download, and the share item below
        // enqueues a second one.
        carousel.findViewById(R.id.frame_full).performClick();
        carousel.findViewById(R.id.iv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_share));
        // With two requests, back 1 picks id count − 1 − 1, which is the set-as-wallpaper request
        // enqueued first.
        completeDownload(1, DownloadManager.STATUS_SUCCESSFUL);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Successfully set wallpaper", latestToast());
        assertNotNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // No chooser has started, because the share request has not completed yet.
        assertNull(shadowOf(carousel).getNextStartedActivity());

        completeDownload(0, DownloadManager.STATUS_SUCCESSFUL);
        // The shared stream is a content Uri, not a file path.
        assertEquals("content", sharedStream(carousel).getScheme());
    }

    /**
     * The next category is appended once the last two pages are reached, and a null ad slot takes
     * every fifth page of the whole carousel, where the adapter and the controls treat it as an ad.
     */
    @Test
    public void nextCategoryComesNearTheEndAndAdSlotsTakeEveryFifthPage() throws Exception {
        CarouselActivity carousel = open(1, 2);
        ViewPager2 pager = carousel.findViewById(R.id.viewpager2);
        CarouselAdapter adapter = (CarouselAdapter) pager.getAdapter();
        // the first page's favourite lookup has finished too, so the database isn't closed while it opens
        waitFor(() -> ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable() != layoutHeart);
        // Category 1's first seven wallpapers fill eight pages, with the ad slot at index 5.
        assertEquals(Arrays.asList("101", "102", "103", "104", "105", null, "106", "107"), ids(adapter));

        // Pages 6 and 7 are the last two of eight, so reaching page 6 makes the activity fetch
        // category 2 from the server; the wait below covers that reply.
        pager.setCurrentItem(6, false);
        waitFor(() -> adapter.getItemCount() > 8);
        // The count runs over the whole carousel: 201 and 202 take indices 8 and 9, so the next
        // slot falls at 10, five pages after the one at 5.
        assertEquals(Arrays.asList("101", "102", "103", "104", "105", null, "106", "107", "201", "202", null, "203"),
                ids(adapter));
    }
}
