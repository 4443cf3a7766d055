package com.ss.baseApp.ui.activities

import android.util.Log

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to insert_view.php, sent when a full view opens; the outcome is only logged under tag.
 */
open class InsertViewsCallback(private val tag: String = "InsertViewsCallback") : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // string() reads and closes the body, and an error response has a null body, which logs as
        // "null".
        Log.d(tag, "onResponse: " + response.code() + " " + response.body()?.string())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.d(tag, "onFailure: " + t.message)
    }
}
