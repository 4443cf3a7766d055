/*
 * Wallpaper record, every field a String; Serializable, so it fits Intent extras.
 */
package com.ss.baseApp.models

import java.io.Serializable

class Wallpaper(
    val id: String,
    val catId: String,
    val wallpaperName: String,
    val downloadCount: String
) : Serializable
