/*
 * Wraps the wallpapers list that UserRepository's getWallpapers and getAllPremiums read.
 */
package com.ss.baseApp.models

class WallpaperResponse(val wallpapers: List<Wallpaper>)
