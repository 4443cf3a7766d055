/*
 * Stores one favourite, then opens FullViewFavouriteActivity with that same object as its extra,
 * as the favourites carousel does. The image must load with the heart filled. Unfavouriting must
 * delete the row and empty the heart. After the two-second guard, sharing must yield a content
 * stream once its download completes. The heart and favourites helpers come from
 * FullViewActivityTest.
 */
package com.ss.baseApp.ui.activities;

import static com.ss.baseApp.ui.activities.FullViewActivityTest.favourites;
import static com.ss.baseApp.ui.activities.FullViewActivityTest.heart;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.dataBase.AppDatabase;
import com.ss.baseApp.dataBase.entities.Favourite;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** FullViewFavouriteActivity for a stored favourite, as the favourites carousel starts it. */
public class FullViewFavouriteActivityTest extends ServerTestBase {

    @Test
    public void showsStoredFavouriteFilledAndUnfavouriteDeletesIt() throws Exception {
        Favourite stored = new Favourite(101, 101, 1, server.url() + "images/w101.png");
        // The same object is inserted and passed as the extra, so the shown favourite matches a
        // stored row and the heart should start filled.
        offMain(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tempDao().insert(stored));
        FullViewFavouriteActivity activity = Robolectric.buildActivity(FullViewFavouriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FullViewFavouriteActivity.class)
                        .putExtra("selected_wallpaper_path", stored)).setup().get();
        ImageView image = activity.findViewById(R.id.iv_full_view);
        waitFor(() -> image.getDrawable() != null && heart(activity, R.drawable.ic_favourite_filled));

        activity.findViewById(R.id.frame_favourite).performClick();
        // The click must both delete the row and flip the icon; the wait needs the two together.
        waitFor(() -> favourites().isEmpty() && heart(activity, R.drawable.ic_favourite));

        // past the two-second guard, which counts from the host clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Share enqueues a download. Completing request 0 as successful lets the activity pass on
        // the file, expected as a content URI.
        activity.findViewById(R.id.layout_socialmedia).performClick();
        completeDownload(0, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("content", sharedStream(activity).getScheme());
    }
}
