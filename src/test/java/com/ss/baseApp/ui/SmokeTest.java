package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.dataBase.AppDatabase;
import com.ss.baseApp.dataBase.entities.Favourite;
import com.ss.baseApp.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SmokeTest extends ServerTestBase {
    @Test
    public void homeAndDatabase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_popular);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        int[] n = new int[1];
        Thread t = new Thread(() -> { db.tempDao().insert(new Favourite(1, 101, 1, "x")); n[0] = db.tempDao().findAll().size(); });
        t.start(); t.join();
        assertEquals(1, n[0]);
    }
}
