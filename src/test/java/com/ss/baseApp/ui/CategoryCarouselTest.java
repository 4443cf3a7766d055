package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** Job 5: CarouselActivity opened with CATEGORY_ID as the Home tab sends it. */
public class CategoryCarouselTest extends ServerTestBase {

    /** The heart as inflated, before the favourite observer (a Room query) first replaces it. */
    private static Drawable layoutHeart;

    private static CarouselActivity open(Integer... categoryIds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarouselActivity.class)
                .putIntegerArrayListExtra("CATEGORY_ID", new ArrayList<>(Arrays.asList(categoryIds)));
        CarouselActivity carousel = Robolectric.buildActivity(CarouselActivity.class, intent).setup().get();
        layoutHeart = ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable();
        return carousel;
    }

    private static List<String> ids(CarouselAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Wallpaper w = adapter.getItemAt(i);
            ids.add(w == null ? null : w.getId());
        }
        return ids;
    }

    private static int favouriteIcon(CarouselActivity carousel) {
        return shadowOf(((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable()).getCreatedFromResId();
    }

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
        // the first category's wallpapers, then the next category's appended as the pages are shown
        waitFor(() -> ids(adapter).contains("201"));
        assertEquals("101", ids(adapter).get(0));
        assertEquals("11", ((TextView) carousel.findViewById(R.id.tv_downloads)).getText().toString());

        carousel.findViewById(R.id.frame_favourite).performClick();
        waitFor(() -> favouriteIcon(carousel) == R.drawable.ic_favourite_filled);
        assertEquals(Arrays.asList("101/1"), favourites());
        carousel.findViewById(R.id.frame_favourite).performClick();
        waitFor(() -> favouriteIcon(carousel) == R.drawable.ic_favourite);
        assertEquals(new ArrayList<>(), favourites());

        carousel.findViewById(R.id.iv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_full_view));
        Intent fullView = shadowOf(carousel).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), fullView.getComponent().getClassName());
        assertEquals("101", ((Wallpaper) fullView.getSerializableExtra("selected_wallpaper_path")).getId());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("Successfully download wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsWallpaperAppliesTheWallpaperOnDownloadCompletion() throws Exception {
        CarouselActivity carousel = open(1);
        waitFor(() -> ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable() != layoutHeart);
        // past the two-second guard, which counts from the host clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        carousel.findViewById(R.id.frame_full).performClick();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("Successfully set wallpaper", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /** A null ad slot follows every fifth wallpaper of a category: category 1's seven give slot 5. */
    @Test
    public void adSlotFollowsEveryFifthWallpaper() throws Exception {
        CarouselActivity carousel = open(1);
        CarouselAdapter adapter = (CarouselAdapter) ((ViewPager2) carousel.findViewById(R.id.viewpager2)).getAdapter();
        // the first page's favourite lookup has finished too, so the database isn't closed while it opens
        waitFor(() -> ((ImageView) carousel.findViewById(R.id.iv_fav_walpaper)).getDrawable() != layoutHeart);
        assertEquals(Arrays.asList("101", "102", "103", "104", "105", null, "106", "107"), ids(adapter));
    }
}
