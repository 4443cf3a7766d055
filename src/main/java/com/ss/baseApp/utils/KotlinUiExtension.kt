/*
 * Extension helpers on Context and Activity for toasts, tagged debug logs, a styled snackbar,
 * Glide image loading and time formatting. The two bitmap loaders block on Glide's future until
 * the image is ready, so they must run off the main thread. Both return null when anything fails.
 * getFormattedDateTime picks between the date and time formatters by how old the timestamp is.
 */
package com.ss.baseApp.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.google.android.material.snackbar.Snackbar
import com.ss.baseApp.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.makeToastShort(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.makeToastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.logd(message: String, tag: String) {
    // The tag is used as the log tag and is also repeated inside the message text.
    Log.d(tag, "logd: $tag : $message")
}

fun Activity.showSnackBar(string: String) {
    // The snackbar is anchored to the activity's content view.
    val snackBar = Snackbar.make(
        findViewById(android.R.id.content),
        string,
        Snackbar.LENGTH_SHORT
    )
    snackBar.apply {
        // Inside apply, this refers to the Snackbar, so the qualified this@showSnackBar is needed
        // to pass the Activity as the Context.
        setBackgroundTint(ContextCompat.getColor(this@showSnackBar, R.color.colorBgLight))
        setTextColor(ContextCompat.getColor(this@showSnackBar, R.color.colorThemeRed))
    }.show()
}

fun Activity.loadGlideNormal(url: String?, image: ImageView) {
    // A null url returns before any request starts, leaving the ImageView as it was.
    url ?: return
    try {
        Glide.with(this)
            .load(url)
            .into(image)
    } catch (e: GlideException) {
        // Only a GlideException thrown while the request is being set up is caught and logged
        // here.
        logd(
            e.localizedMessage!!,
            "GLIDE_REQUEST_KTX"
        )
    }
}

fun Context.loadImageBitmap(url: String): Bitmap? {
    return try {
        // The bitmap is center-cropped to 256 by 256. Any exception, including an interruption
        // while waiting, yields null.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .submit(256, 256)
            .get()  // needs to be called on background thread
    } catch (ignored: Exception) {
        null
    }
}

fun Context.loadImageBitmapBigSize(url: String): Bitmap? {
    return try {
        // Unlike loadImageBitmap, no centerCrop is applied, and the target size is 720 by 720.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .submit(720, 720)
            .get()  // needs to be called on background thread
    } catch (ignored: Exception) {
        null
    }
}

/**
 * Converts time to String on basis of current time
 */
fun Context.getFormattedDateTime(createdAt: Long): String {
    // The age must be strictly over 86,400,000 ms to use the date. For example, 25 hours ago gives
    // the date form, while 23 hours ago, exactly 24 hours ago or any future time gives the time
    // form.
    return if (Date().time - createdAt > DateUtils.DAY_IN_MILLIS)
        getFormattedDate(createdAt)
    else
        getFormattedTime(createdAt)
}

fun Context.getFormattedTime(timeInMilliSec: Long): String {
    // Locale.US keeps the AM/PM markers in English. String.format with no arguments returns the
    // text as is, because the formatted output contains no percent signs.
    return String.format(
        SimpleDateFormat("hh:mm aaa", Locale.US).format(Date(timeInMilliSec))
    )
}

fun Context.getFormattedDate(timeInMilliSec: Long): String {
    return String.format(
        SimpleDateFormat("MMM d, yyyy", Locale.US).format(Date(timeInMilliSec))
    )
}

fun Context.getDrawableKtx(drawableId: Int): Drawable? {
    // Returns null when no drawable can be resolved for the id.
    return ContextCompat.getDrawable(this, drawableId)
}
