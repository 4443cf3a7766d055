package com.ss.baseApp.ui.activities

import android.util.Log

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to insert_view_premium.php, sent when a full view opens; the outcome is only logged.
 */
class InsertViewsPremiumCallback : Callback<ResponseBody> {

    companion object {
        private const val TAG = "InsertViewsPremiumCallback"
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.d(TAG, "onResponse: " + response.code() + " " + response.body()?.string())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.d(TAG, "onFailure: " + t.message)
    }
}
