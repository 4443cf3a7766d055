package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
import com.ss.baseApp.ui.fragments.PremiumFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.Reader;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Home tab inside MainActivity, fed by the server's categories. */
public class HomeTabTest extends ServerTestBase {

    private MainActivity main;

    private RecyclerView homeList(int id) throws InterruptedException {
        // A new MainActivity per call, kept in main so tap reads the activities it starts.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The last HomeFragment found is used; with none, the next line throws.
            if (f instanceof HomeFragment) home = f;
        }
        RecyclerView list = home.requireView().findViewById(id);
        // Waits until the list has an adapter and its first row is bound.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Taps the item at position and returns the CATEGORY_ID list of the carousel it opened. */
    private List<Integer> tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started;
        // Consumes started activities, skipping any that is not the carousel.
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            if (CarouselActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started.getIntegerArrayListExtra("CATEGORY_ID");
            }
        }
        throw new AssertionError("no CarouselActivity started");
    }

    /** The Home and Premium tabs' views go before the server's replies come: the replies no longer reach them. */
    @Test
    public void tabsWhoseViewsAreGoneTakeNoLateReplies() throws Exception {
        // an upload from another client, still sending, keeps the server busy until the views are gone
        try (Socket upload = new Socket("127.0.0.1", new URL(server.url()).getPort())) {
            // The headers promise 100 body bytes and none are sent, so this request stays open
            // until the socket closes at the end of the try.
            upload.getOutputStream().write(("POST /get/images/ HTTP/1.1\r\nHost: 127.0.0.1\r\n"
                    + "Content-Type: multipart/form-data; boundary=b\r\nContent-Length: 100\r\n\r\n").getBytes());
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            FragmentTransaction detach = main.getSupportFragmentManager().beginTransaction();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment || f instanceof PremiumFragment) detach.detach(f);
            }
            // commitNow detaches at once, so the views are gone before the upload socket closes.
            detach.commitNow();
        }
        // MainActivity's own categories call was sent first; the tabs' replies come right after it
        waitFor(() -> ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.startsWith("onResponse")));
        // No assertion follows: the test fails only if a late reply throws while these rounds,
        // about 0.5 s, run the main looper.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void gridShowsServerCategoriesAndTapOpensCarouselFromThatCategory() throws Exception {
        RecyclerView popular = homeList(R.id.rv_popular);
        // Popular shows every server category, in a grid three columns wide.
        assertEquals(4, popular.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) popular.getLayoutManager()).getSpanCount());

        // Tapping position 2 starts the list at that category and wraps the ones before it to the
        // end: 3, 4, 1, 2.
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

        // The expected order puts the first featured category last: for [a, b, c], a tap on
        // position 1 gives [b, c, a].
        List<Integer> rotated = new ArrayList<>(featured.subList(1, featured.size()));
        rotated.add(featured.get(0));
        assertEquals(rotated, tap(row, 1));
    }
}
