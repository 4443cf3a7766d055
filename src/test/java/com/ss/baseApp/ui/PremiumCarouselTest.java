/*
 * Opens CarouselPremiumActivity with POSITION_ID 2 and checks the page order and the get-premium
 * dialog. Wallpaper 903 comes first and the rest follow from 901, with the ad slot at index 5.
 * Each of the dialog's three buttons is then tried on a freshly opened dialog. Watching an ad logs
 * "No fill." and starts nothing, going premium starts PremiumActivity, and closing only dismisses
 * the dialog.
 */
package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.activities.CarouselPremiumActivity;
import com.ss.baseApp.ui.activities.PremiumActivity;
import com.ss.baseApp.ui.adapters.CarouselAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** CarouselPremiumActivity opened with POSITION_ID as the Premium tab sends it. */
public class PremiumCarouselTest extends ServerTestBase {

    /**
     * A click opens a new dialog, and ShadowDialog hands back the one shown last. The showing
     * check makes sure each caller gets a live dialog rather than an earlier, dismissed one.
     */
    private static Dialog getPremiumDialog(CarouselPremiumActivity carousel) {
        carousel.findViewById(R.id.getPremiumWallpaper).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void chosenWallpaperFirstAndGetPremiumDialogStaysLocked() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarouselPremiumActivity.class)
                .putExtra("POSITION_ID", 2);
        CarouselPremiumActivity carousel = Robolectric.buildActivity(CarouselPremiumActivity.class, intent).setup().get();
        CarouselAdapter adapter = (CarouselAdapter) ((ViewPager2) carousel.findViewById(R.id.viewpager2)).getAdapter();
        ImageView heart = carousel.findViewById(R.id.iv_fav_walpaper);
        Drawable layoutHeart = heart.getDrawable();
        // the first page's favourite lookup (Room) has finished too, so the database isn't closed while it opens
        waitFor(() -> heart.getDrawable() != layoutHeart);
        List<String> ids = new ArrayList<>();
        // Ad slots are recorded as null so that positions in the list match the pager's pages.
        for (int i = 0; i < adapter.getItemCount(); i++) ids.add(adapter.getItemAt(i) == null ? null : adapter.getItemAt(i).getId());
        // the null ad slot takes page 5, where the adapter shows an ad and the controls are hidden
        assertEquals(Arrays.asList("903", "901", "902", "904", "905", null, "906"), ids);

        Dialog dialog = getPremiumDialog(carousel);
        dialog.findViewById(R.id.watch_ad_button).performClick();
        // The idle lets the ad load's callback run; it dismisses the dialog and logs the no-fill
        // error under the CarouselActivity tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("CarouselActivity").stream().anyMatch(l -> "No fill.".equals(l.msg)));
        assertNull(shadowOf(carousel).getNextStartedActivity());

        dialog = getPremiumDialog(carousel);
        // The dismissal and the start of PremiumActivity happen within the click, so no idle is
        // needed before the checks.
        dialog.findViewById(R.id.go_premium).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(PremiumActivity.class.getName(), shadowOf(carousel).getNextStartedActivity().getComponent().getClassName());

        dialog = getPremiumDialog(carousel);
        // Closing only dismisses the dialog; no activity is started.
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(carousel).getNextStartedActivity());
    }
}
