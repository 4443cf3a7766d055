/*
 * Stand-in for an Android 16 (API 36) framework class, on the test classpath only. Robolectric
 * 4.18.1's WallpaperManager shadow names it in a method signature, and the SDK 35 android-all jar
 * lacks it, so without it WallpaperManager can't load on the host. Nothing calls it on SDK 35.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
