/*
 * Wallpaper data source that opens the app database at construction and receives SocialApi by
 * field injection after Dagger builds it. Wallpapers currently come from a fixed in-memory list,
 * not from the database or the network.
 */
package com.ss.baseApp.repositories

import android.content.Context

import com.ss.baseApp.dataBase.AppDatabase
import com.ss.baseApp.models.Walpaper
import com.ss.baseApp.network.SocialApi

import javax.inject.Inject

class HomeRepository @Inject constructor(context: Context) {

    companion object{
        private const val TAG = "HomeRepository"
    }
    private var appDatabase: AppDatabase = AppDatabase.getInstance(context)

    @Inject
    lateinit var socialApi:SocialApi

    fun getAllCategories(){

    }
    fun getAllWalpapers():ArrayList<Walpaper>{
        val walpaperList=ArrayList<Walpaper>()
        walpaperList.add(Walpaper("a.jpg"))
        walpaperList.add(Walpaper("b.jpg"))
        walpaperList.add(Walpaper("c.jpg"))
        walpaperList.add(Walpaper("d.jpg"))
        walpaperList.add(Walpaper("e.jpg"))
        walpaperList.add(Walpaper("f.jpg"))
        walpaperList.add(Walpaper("g.jpg"))
        walpaperList.add(Walpaper("h.jpg"))
        return walpaperList
    }

    fun insertFavourite(walpaper: Walpaper){
    }
}
