/*
 * Declares the HTTP endpoints the app calls. Retrofit turns each method into a Call that sends
 * nothing until it is executed or enqueued. GET methods send their arguments as URL query
 * parameters, and responses are decoded into the declared model types or kept as raw bodies.
 */
package com.ss.baseApp.network

import com.ss.baseApp.models.Category
import com.ss.baseApp.models.WallpaperResponse
import com.ss.baseApp.network.model.UserAvailable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SocialApi {


    @GET("wallpapers/categories.php")
    fun getAllCategories(): Call<List<Category>>

    @GET("wallpapers/wallpapers.php")
    fun wallpapers(@Query("cat_id")category:String): Call<WallpaperResponse>

    /**
     * Sends download_count, cat_id and wallpaper_id as query values and returns the response body
     * unparsed.
     */
    @GET("wallpapers/insert_view.php")
    fun insertViews(@Query("download_count")downloadCont:Int,@Query("cat_id")catId:String,@Query("wallpaper_id")wallpaperId:String): Call<ResponseBody>


    @GET("wallpapers/premium_wallpapers.php")
    fun getAllPremium(): Call<WallpaperResponse>

    @GET("wallpapers/insert_view_premium.php")
    fun insertViewsPremium(@Query("download_count")downloadCont:Int,@Query("wallpaper_id")wallpaperId:String): Call<ResponseBody>

    @Multipart
    @POST("/get/images/")
    fun uploadImage(@Part image: MultipartBody.Part): Call<ResponseBody?>?

    @GET("api/user/available")
    fun checkUserAvailable(@Query("uid")id:String): Call<UserAvailable>


    companion object {
        const val LOCLALIZATION = "us"
        const val PAGE_LIMIT = 10

    }



}
