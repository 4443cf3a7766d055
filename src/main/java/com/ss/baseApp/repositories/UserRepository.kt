/*
 * Each network call is enqueued, so its method returns at once. The result reaches the caller
 * through a callback (availability), a returned MutableLiveData that starts empty and is set later
 * (categories, premiums, wallpapers), or only the log (upload). getAllWalpapers builds its list
 * locally. Dagger sets socialApi after construction, and it must be set before any network method
 * runs.
 */
package com.ss.baseApp.repositories

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ss.baseApp.callbacks.UserAvailabilityI
import com.ss.baseApp.models.Category
import com.ss.baseApp.models.Wallpaper
import com.ss.baseApp.models.WallpaperResponse
import com.ss.baseApp.models.Walpaper
import com.ss.baseApp.network.SocialApi
import com.ss.baseApp.network.model.UserAvailable

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File

import javax.inject.Inject

/**
 * Server calls of UserViewModel over socialApi; each LiveData is filled when the answer arrives.
 */
class UserRepository @Inject constructor() {

    companion object {
        private const val TAG = "UserRepository"
    }

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var socialApi: SocialApi

    fun testRepo() {
        Log.d(TAG, "testRepo: ")
    }

    fun checkUserAvailability(uid: String, callback: UserAvailabilityI) {
        socialApi.checkUserAvailable(uid).enqueue(object : Callback<UserAvailable> {
            override fun onResponse(call: Call<UserAvailable>, response: Response<UserAvailable>) {
                val body = response.body()
                // Retrofit gives no body for a non-2xx answer, so such answers reach onFail with
                // the HTTP status message; a 2xx answer with an empty body does too.
                if (body != null) callback.onSuccess(body.status) else callback.onFail(response.message())
            }

            override fun onFailure(call: Call<UserAvailable>, t: Throwable) {
                // A Throwable's message may be null, so toString is passed instead.
                callback.onFail(t.message ?: t.toString())
            }
        })
    }

    fun uploadPostImage(file: File) {
        val part = MultipartBody.Part.createFormData(
            "image", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        // If uploadImage returns null, nothing is enqueued; either outcome is only logged.
        socialApi.uploadImage(part)?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                Log.d(TAG, "uploadPostImage: " + response.code())
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.d(TAG, "uploadPostImage: " + t.message)
            }
        })
    }

    fun getAllWalpapers(): ArrayList<Walpaper> {
        val walpaperList = ArrayList<Walpaper>()
        // No network: eight Walpaper entries, a.jpg through h.jpg, in that order.
        for (name in listOf("a", "b", "c", "d", "e", "f", "g", "h")) {
            walpaperList.add(Walpaper("$name.jpg"))
        }
        return walpaperList
    }

    fun getAllCategories(): MutableLiveData<List<Category>> {
        val categories = MutableLiveData<List<Category>>()
        socialApi.getAllCategories().enqueue(liveDataCallback(categories))
        return categories
    }

    fun getAllPremiums(): MutableLiveData<WallpaperResponse> {
        val premiums = MutableLiveData<WallpaperResponse>()
        socialApi.getAllPremium().enqueue(liveDataCallback(premiums))
        return premiums
    }

    fun getWallpapers(categoryId: Int): LiveData<List<Wallpaper>> {
        val wallpapers = MutableLiveData<List<Wallpaper>>()
        // categoryId is sent as a decimal string, so 7 becomes "7". A null body or a failure
        // leaves the LiveData with no value.
        socialApi.wallpapers(categoryId.toString()).enqueue(object : Callback<WallpaperResponse> {
            override fun onResponse(call: Call<WallpaperResponse>, response: Response<WallpaperResponse>) {
                response.body()?.let { wallpapers.value = it.wallpapers }
            }

            override fun onFailure(call: Call<WallpaperResponse>, t: Throwable) {
                Log.d(TAG, "getWallpapers: " + t.message)
            }
        })
        return wallpapers
    }

    /**
     * Sets the answer's body into liveData; a failed call or an empty body is only logged.
     */
    private fun <T> liveDataCallback(liveData: MutableLiveData<T>) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The elvis branch runs only for a null body, so a 404 logs "onResponse: 404" and
            // leaves liveData unset. Setting value requires the main thread, where Retrofit on
            // Android delivers callbacks.
            response.body()?.let { liveData.value = it } ?: Log.d(TAG, "onResponse: " + response.code())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Log.d(TAG, "onFailure: " + t.message)
        }
    }
}
