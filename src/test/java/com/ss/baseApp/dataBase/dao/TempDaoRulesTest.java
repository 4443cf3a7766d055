/*
 * Checks the favourites DAO against an empty database in each test. All reads and writes go
 * through offMain, because Room refuses them on the main thread. rows() sorts by id so the
 * assertions don't depend on the order findAll returns. LiveData queries are read with value(),
 * which observes until Room delivers on the main looper. The first test covers insert's conflict
 * result and upsert's update path; the second covers the pair lookup, the delete and the live
 * list.
 */
package com.ss.baseApp.dataBase.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.dataBase.AppDatabase;
import com.ss.baseApp.dataBase.entities.Favourite;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The app's favourites DAO (TempDao_Impl on AppDatabase): upsert's update fallback and its queries. */
public class TempDaoRulesTest extends ServerTestBase {

    /**
     * JUnit builds a new instance for each test, so this field reaches whichever database the
     * singleton holds for that test.
     */
    private final TempDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tempDao();

    private List<Favourite> rows() {
        List<Favourite> rows = new ArrayList<>(offMain(dao::findAll));
        rows.sort(Comparator.comparingInt(Favourite::getId));
        return rows;
    }

    @Test
    public void upsertUpdatesRowsThatInsertIgnores() {
        offMain(() -> {
            dao.insert(new Favourite(1, 101, 1, "a"));
            // A second insert with the same id 1 is ignored: it returns -1 and the row keeps "a",
            // which the upsert below then turns into "b".
            assertEquals(-1L, dao.insert(new Favourite(1, 101, 1, "x")));
            dao.upsert(new Favourite(1, 101, 1, "b"));
            return null;
        });
        assertEquals("b", rows().get(0).getPath());

        offMain(() -> {
            // The list mixes an existing row (id 1, becoming "c") with a new one (id 2), so one
            // upsert call runs both its update and its insert paths.
            dao.upsert(Arrays.asList(new Favourite(1, 101, 1, "c"), new Favourite(2, 102, 1, "d")));
            return null;
        });
        List<Favourite> rows = rows();
        assertEquals(2, rows.size());
        assertEquals("c", rows.get(0).getPath());
        assertEquals("d", rows.get(1).getPath());
    }

    @Test
    public void favouriteQueriesMatchCategoryAndWallpaperInTheirOrder() throws Exception {
        // Row 4 holds row 1's two numbers swapped, so a query that mixed up the two columns would
        // match row 4 where it should match row 1.
        offMain(() -> dao.insert(Arrays.asList(new Favourite(1, 101, 1, "a"), new Favourite(2, 101, 2, "b"),
                new Favourite(3, 102, 1, "c"), new Favourite(4, 1, 101, "d"))));
        assertEquals(Integer.valueOf(1), value(dao.isWallpaperFavourite(1, 101)));
        // No row holds the pair (3, 101) in either order, so Room delivers null rather than a
        // value.
        assertNull(value(dao.isWallpaperFavourite(3, 101)));

        offMain(() -> {
            dao.deleteFavourite(101, 1);
            return null;
        });
        List<Favourite> rows = rows();
        // Deleting (101, 1) removes row 1 and keeps its mirror, row 4.
        assertEquals(Arrays.asList(2, 3, 4), Arrays.asList(rows.get(0).getId(), rows.get(1).getId(), rows.get(2).getId()));
        List<Favourite> live = new ArrayList<>(value(dao.getAllFavouriteWallpapers()));
        live.sort(Comparator.comparingInt(Favourite::getId));
        assertEquals(3, live.size());
        assertEquals(4, live.get(2).getId());
        // Row 4 reads back with cat_id 101 and wal_id 1, so the second and third constructor
        // arguments map to wal_id and cat_id.
        assertEquals(101, live.get(2).getCat_id());
        assertEquals(1, live.get(2).getWal_id());
    }

    /** The first value Room delivers to an observer of the LiveData. */
    private static <T> T value(LiveData<T> data) throws InterruptedException {
        // A separate arrived flag is needed because the delivered value may itself be null, as at
        // the null lookup above, and a null check could not tell that apart from no delivery yet.
        AtomicReference<T> delivered = new AtomicReference<>();
        AtomicReference<Boolean> arrived = new AtomicReference<>(false);
        data.observeForever(v -> {
            delivered.set(v);
            arrived.set(true);
        });
        waitFor(arrived::get);
        return delivered.get();
    }
}
