package com.ss.baseApp.repositories

import android.content.Context

import androidx.lifecycle.LiveData

import com.ss.baseApp.dataBase.AppDatabase
import com.ss.baseApp.dataBase.dao.TempDao
import com.ss.baseApp.dataBase.entities.Favourite

import javax.inject.Inject

/**
 * Favourites through TempDao. Reads are LiveData that Room computes off the main thread; writes
 * run on the database's query executor.
 */
class WallpaperRepository @Inject constructor() {

    @Inject
    lateinit var context: Context

    /**
     * Both getters are computed on every access, so context must be injected before the first
     * database call.
     */
    private val database: AppDatabase get() = AppDatabase.getInstance(context)
    private val tempDao: TempDao get() = database.tempDao()

    /**
     * Arguments are catId then walId, as TempDao.isWallpaperFavourite takes them.
     */
    fun isWallpaperFavourite(catId: Int, walId: Int): LiveData<Int> =
        tempDao.isWallpaperFavourite(catId, walId)

    fun insertFavouriteWallpaper(favourite: Favourite) {
        // Room rejects writes on the main thread, so the insert goes to the query executor and
        // this returns before the row is stored.
        database.queryExecutor.execute { tempDao.insert(favourite) }
    }

    fun getAllFavouriteWallpapers(): LiveData<List<Favourite>> = tempDao.getAllFavouriteWallpapers()

    /**
     * Arguments are walId then catId, as TempDao.deleteFavourite takes them.
     */
    fun deleteFavouriteWallpaper(walId: Int, catId: Int) {
        // This returns at once; observers of the favourites LiveData see the removal after Room
        // runs it.
        database.queryExecutor.execute { tempDao.deleteFavourite(walId, catId) }
    }
}
