package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.activities.CarouselActivity;
import com.ss.baseApp.ui.activities.MainActivity;
import com.ss.baseApp.ui.fragments.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 4: the Home tab inside MainActivity, fed by the server's categories. */
public class HomeTabTest extends ServerTestBase {

    private MainActivity main;

    private RecyclerView homeList(int id) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f;
        }
        RecyclerView list = home.requireView().findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Taps the item at position and returns the CATEGORY_ID list of the carousel it opened. */
    private List<Integer> tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started;
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            if (CarouselActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started.getIntegerArrayListExtra("CATEGORY_ID");
            }
        }
        throw new AssertionError("no CarouselActivity started");
    }

    @Test
    public void gridShowsServerCategoriesAndTapOpensCarouselFromThatCategory() throws Exception {
        RecyclerView popular = homeList(R.id.rv_popular);
        assertEquals(4, popular.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) popular.getLayoutManager()).getSpanCount());

        assertEquals(Arrays.asList(3, 4, 1, 2), tap(popular, 2));
    }

    /** The featured row holds the categories whose isFeatured is "1" (any case), in server order; a tap rotates them too. */
    @Test
    public void featuredRowHoldsOnlyFeaturedCategoriesAndRotatesOnTap() throws Exception {
        List<Integer> featured = new ArrayList<>();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "server", "data.json"))) {
            for (JsonElement c : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("isFeatured").getAsString().equalsIgnoreCase("1")) {
                    featured.add(c.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        RecyclerView row = homeList(R.id.rv_featured_main);
        assertEquals(featured.size(), row.getAdapter().getItemCount());

        List<Integer> rotated = new ArrayList<>(featured.subList(1, featured.size()));
        rotated.add(featured.get(0));
        assertEquals(rotated, tap(row, 1));
    }
}
