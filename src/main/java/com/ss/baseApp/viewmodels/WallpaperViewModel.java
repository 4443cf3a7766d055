package com.ss.baseApp.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ss.baseApp.dataBase.entities.Favourite;
import com.ss.baseApp.repositories.WallpaperRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin wrapper over WallpaperRepository for favourite wallpapers, keyed by wallpaper id and
 * category id.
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
     * Argument order is category id, then wallpaper id; deleteFavouriteWallpaper takes them the
     * other way round.
     */
    public LiveData<Integer> isWallpaperFavourite(int catId, int walId) {
        return repository.isWallpaperFavourite(catId, walId);
    }

    public void insertFavouriteWallpaper(Favourite favourite) {
        repository.insertFavouriteWallpaper(favourite);
    }

    public LiveData<List<Favourite>> getAllFavouriteWallpapers() {
       return repository.getAllFavouriteWallpapers();
    }

    public void deleteFavouriteWallpaper(int walId, int catId) {
        repository.deleteFavouriteWallpaper(walId,catId);
    }
}
