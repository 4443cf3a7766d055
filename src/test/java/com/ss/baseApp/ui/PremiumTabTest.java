/*
 * Drives MainActivity to its Premium page and checks the PremiumFragment grid, which is filled
 * from the test server's premium wallpapers. After the grid has bound its items, the test expects
 * six of them. Tapping the third cell must start CarouselPremiumActivity with that cell's index as
 * POSITION_ID. That intent is found by draining the activity's started-activity queue past any
 * screens started earlier.
 */
package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.activities.CarouselPremiumActivity;
import com.ss.baseApp.ui.activities.MainActivity;
import com.ss.baseApp.ui.fragments.PremiumFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Premium tab inside MainActivity, fed by the server's premium wallpapers. */
public class PremiumTabTest extends ServerTestBase {

    @Test
    public void gridShowsPremiumWallpapersAndTapOpensPremiumCarousel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.premiumTapbar).performClick();
        // The loop keeps the last PremiumFragment it meets. If none is attached, premium stays
        // null and requireView below throws a NullPointerException.
        Fragment premium = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PremiumFragment) premium = f;
        }
        RecyclerView grid = premium.requireView().findViewById(R.id.rv_popular);
        // A view holder at position 2 exists only after at least three items are bound, so the
        // count below is read once loading has happened.
        waitFor(() -> grid.findViewHolderForAdapterPosition(2) != null);
        assertEquals(6, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started;
        // The loop has an empty body: each call pops one started intent and skips it unless it
        // targets CarouselPremiumActivity. If the queue runs dry, started ends up null and the
        // assertion below throws.
        while ((started = shadowOf(main).getNextStartedActivity()) != null
                && !CarouselPremiumActivity.class.getName().equals(started.getComponent().getClassName())) {
        }
        assertEquals(2, started.getIntExtra("POSITION_ID", -1));
    }
}
