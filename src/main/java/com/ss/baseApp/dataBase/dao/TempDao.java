/*
 * Declares the Favourite queries beyond the base DAO: delete by wallpaper and category id, and
 * observe one or all favourites.
 */
package com.ss.baseApp.dataBase.dao;

import androidx.lifecycle.LiveData;

import com.ss.baseApp.dataBase.entities.Favourite;

import java.util.List;

public abstract class TempDao extends BaseDao<Favourite> {

    abstract public void deleteFavourite(int walId, int catId);

    public abstract LiveData<Integer> isWallpaperFavourite(int catId, int walId);

    public abstract LiveData<List<Favourite>> getAllFavouriteWallpapers();

}
