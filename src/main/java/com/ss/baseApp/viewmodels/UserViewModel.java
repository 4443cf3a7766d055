/*
 * Passes each screen request straight to the injected UserRepository and returns its result
 * unchanged, holding no state besides that reference. The empty constructor leaves the repository
 * null until field injection assigns it, so no method may be called before that. Availability
 * checks answer through the supplied callback rather than a return value.
 */
package com.ss.baseApp.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ss.baseApp.callbacks.UserAvailabilityI;
import com.ss.baseApp.models.Category;
import com.ss.baseApp.models.Wallpaper;
import com.ss.baseApp.models.WallpaperResponse;
import com.ss.baseApp.models.Walpaper;
import com.ss.baseApp.repositories.UserRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserViewModel extends ViewModel {
    public static final String TAG = "UserViewModel";

    @Inject
    public UserRepository userRepository;

    @Inject
    public UserViewModel() {
    }

    public void testViewModel() {
        userRepository.testRepo();
    }

    public void checkUserAvailability(String username, UserAvailabilityI callback) {
        userRepository.checkUserAvailability(username, callback);
    }

    public void uploadPostImage(File file) {
        userRepository.uploadPostImage(file);
    }

    /**
     * Unlike the other queries, this returns a plain list rather than an observable holder, so
     * callers get only the repository's result at call time.
     */
    public ArrayList<Walpaper> getAllWalpapers() {
       return userRepository.getAllWalpapers();
    }

    public MutableLiveData<List<Category>> getAllCategories() {
        return userRepository.getAllCategories();
    }

    public MutableLiveData<WallpaperResponse> getAllPremiums() {
        return userRepository.getAllPremiums();
    }

    public LiveData<List<Wallpaper>> getWallpapers(int categoryId) {
        return userRepository.getWallpapers(categoryId);
    }

}
