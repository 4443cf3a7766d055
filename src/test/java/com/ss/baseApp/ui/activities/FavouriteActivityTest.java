/*
 * Seeds favourites into Room through tempDao, off the main thread, then launches FavouriteActivity
 * and drives its ViewPager2 carousel. Tapping a page and choosing the menu's full-view item must
 * both open FullViewFavouriteActivity with the first favourite. Share must produce a content
 * stream once its download completes. Unfavouriting removes the row and updates the pager. Ad
 * slots sit at fixed positions, and an empty table shows only the empty text. heartFilled serves
 * as the readiness signal, so no click happens before the current page's favourite state has been
 * applied.
 */
package com.ss.baseApp.ui.activities;

import static com.ss.baseApp.ui.activities.FullViewActivityTest.favourites;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.dataBase.AppDatabase;
import com.ss.baseApp.dataBase.entities.Favourite;
import com.ss.baseApp.ui.adapters.FavouriteCarouselAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** FavouriteActivity as the drawer starts it; its ad slots and its empty state. */
public class FavouriteActivityTest extends ServerTestBase {

    private FavouriteActivity start(List<Favourite> stored) {
        // The rows are inserted before the activity is built, so its first load already sees them.
        offMain(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tempDao().insert(stored));
        return Robolectric.buildActivity(FavouriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class)).setup().get();
    }

    private static Favourite favourite(int walId) {
        // The wallpaper id fills the first two constructor arguments, and the image URL points at
        // the test server. Ids 101 to 112 therefore give distinct pages with fetchable images.
        return new Favourite(walId, walId, 1, server.url() + "images/w" + walId + ".png");
    }

    @Test
    public void showsFavouritesOpensFullViewByTapAndMenuAndUnfavourites() throws Exception {
        List<Favourite> stored = new ArrayList<>();
        stored.add(favourite(101));
        FavouriteActivity activity = start(stored);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        waitFor(() -> pager.getAdapter().getItemCount() == 1 && heartFilled(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyTv).getVisibility());

        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so view holders are
        // looked up through it.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpensFullView(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.iv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's click listener is invoked directly with the found item, so the test does not
        // depend on the popup's own views.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_full_view));
        assertOpensFullView(shadowOf(activity).getNextStartedActivity());

        // The same popup is reused. Share enqueues a download, and completing request 0 as
        // successful lets the activity hand the file on, expected as a content URI.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_share));
        completeDownload(0, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("content", sharedStream(activity).getScheme());

        // Removing the only favourite must empty the table and also switch the screen to its empty
        // text.
        activity.findViewById(R.id.frame_favourite_favourite).performClick();
        waitFor(() -> favourites().isEmpty()
                && activity.findViewById(R.id.emptyTv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void unfavouritingTheFirstOfTwoLeavesOnlyTheOther() throws Exception {
        List<Favourite> stored = new ArrayList<>();
        stored.add(favourite(101));
        stored.add(favourite(102));
        FavouriteActivity activity = start(stored);
        FavouriteCarouselAdapter adapter = (FavouriteCarouselAdapter) ((ViewPager2) activity.findViewById(R.id.viewpager2)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 2 && heartFilled(activity));
        activity.findViewById(R.id.frame_favourite_favourite).performClick();
        // The wait only requires the count to change from 2. The next two assertions pin it to
        // exactly one item, and the survivor must be 102, so the removal hit the page being shown.
        waitFor(() -> adapter.getItemCount() != 2);
        assertEquals(1, adapter.getItemCount());
        assertEquals(102, adapter.getItemAt(0).getWal_id());
    }

    private static boolean heartFilled(FavouriteActivity activity) {
        ImageView heart = activity.findViewById(R.id.iv_fav_walpaper);
        // A null drawable means the heart has not been set yet. Otherwise the shadow reports the
        // resource the drawable was created from.
        return heart.getDrawable() != null
                && shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_favourite_filled;
    }

    private static void assertOpensFullView(Intent started) {
        assertEquals(FullViewFavouriteActivity.class.getName(), started.getComponent().getClassName());
        // The favourite travels as a Serializable extra under selected_wallpaper_path.
        Favourite shown = (Favourite) started.getSerializableExtra("selected_wallpaper_path");
        assertEquals(101, shown.getWal_id());
    }

    /** Null ad slots take every fifth page, where the adapter shows ads and the controls are hidden. */
    @Test
    public void placesAnAdSlotOnEveryFifthPage() throws Exception {
        // Twelve favourites, 101 to 112, give 14 items. Positions 0 to 4 hold 101 to 105 and
        // position 5 is null. Positions 6 to 9 hold 106 to 109 and position 10 is null. Positions
        // 11 to 13 hold 110 to 112.
        List<Favourite> stored = new ArrayList<>();
        for (int walId = 101; walId <= 112; walId++) {
            stored.add(favourite(walId));
        }
        FavouriteActivity activity = start(stored);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        FavouriteCarouselAdapter adapter = (FavouriteCarouselAdapter) pager.getAdapter();
        waitFor(() -> adapter.getItemCount() == 14 && heartFilled(activity));
        assertEquals(105, adapter.getItemAt(4).getWal_id());
        assertNull(adapter.getItemAt(5));
        assertEquals(106, adapter.getItemAt(6).getWal_id());
        assertEquals(109, adapter.getItemAt(9).getWal_id());
        assertNull(adapter.getItemAt(10));
        assertEquals(110, adapter.getItemAt(11).getWal_id());
        // An ad slot has a view type of its own, while wallpaper pages on either side of it share
        // one.
        assertNotEquals(adapter.getItemViewType(4), adapter.getItemViewType(10));
        assertEquals(adapter.getItemViewType(4), adapter.getItemViewType(11));
    }

    @Test
    public void emptyFavouritesShowTheEmptyText() throws Exception {
        // An empty list is inserted, so the activity loads from a table with no rows.
        FavouriteActivity activity = start(new ArrayList<>());
        waitFor(() -> activity.findViewById(R.id.emptyTv).getVisibility() == View.VISIBLE);
        // The carousel and its menu button are both hidden while the empty text shows.
        assertEquals(View.GONE, activity.findViewById(R.id.viewpager2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_menu).getVisibility());
    }
}
