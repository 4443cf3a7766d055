/*
 * Minimal wallpaper model that holds only an image file name and cannot change once built.
 */
package com.ss.baseApp.models

class Walpaper(val imageName:String)
