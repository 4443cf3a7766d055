/*
 * Forwards wallpaper listing, category loading and favourite insertion to an injected
 * HomeRepository, adding no logic of its own.
 */
package com.ss.baseApp.viewmodels

import com.ss.baseApp.models.Walpaper
import com.ss.baseApp.repositories.HomeRepository

import java.util.ArrayList

import javax.inject.Inject

class HomeViewModel @Inject constructor() {

    /**
     * Field-injected after construction, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeRepository: HomeRepository

    fun getAllWalpapers(): ArrayList<Walpaper> {
        return homeRepository.getAllWalpapers()
    }

    fun getAllCategories() {
        homeRepository.getAllCategories()
    }

    fun insertFavourite(wallpaper: Walpaper) {
        homeRepository.insertFavourite(wallpaper)
    }
}
