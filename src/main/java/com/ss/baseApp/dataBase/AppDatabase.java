package com.ss.baseApp.dataBase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ss.baseApp.dataBase.dao.TempDao;

/**
 * The app's Room database (table Favourite). Room's processor is not run: AppDatabase_Impl is
 * written by hand.
 */
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract TempDao tempDao();

    /**
     * Synchronized so concurrent first calls build one database. The application context keeps the
     * database from holding an activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                    .build();
        }
        return instance;
    }
}
