package com.ss.baseApp.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ss.baseApp.dataBase.entities.Favourite;
import com.ss.baseApp.repositories.WallpaperRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin wrapper over WallpaperRepository for favourite wallpapers, keyed by wallpaper id and user
 * id.
 */
public class WallpaperViewModel extends ViewModel {

    /**
     * Package-private so the generated injector in this package can assign it.
     */
    @Inject
    WallpaperRepository repository;

    @Inject
    public WallpaperViewModel() {
    }

    /**
     * Argument order is wallpaper id, then user id, matching deleteFavouriteWallpaper.
     */
    public LiveData<Integer> isWallpaperFavourite(int WallpaperId, int userId) {
        return repository.isWallpaperFavourite(WallpaperId, userId);
    }

    public void insertFavouriteWallpaper(Favourite favourite) {
        repository.insertFavouriteWallpaper(favourite);
    }

    public LiveData<List<Favourite>> getAllFavouriteWallpapers() {
       return repository.getAllFavouriteWallpapers();
    }

    public void deleteFavouriteWallpaper(int wallpaperId, int userId) {
        repository.deleteFavouriteWallpaper(wallpaperId,userId);
    }
}
