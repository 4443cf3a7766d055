/*
 * Keeps app settings in one private SharedPreferences file named by PREFERENCES_NAME, stored under
 * the names of Key's constants.
 */
package com.ss.baseApp.managers

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesManager @Inject constructor(context: Context) {

    companion object {
        private const val PREFERENCES_NAME = "app_preferences"
    }

    enum class Key { IS_APP_ADS_FREE, USER_EMAIL }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: Key, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key.name, defaultValue)
    }

    fun put(key: Key, value: String?) {
        // apply() updates memory at once and writes to disk asynchronously; a null value removes
        // the key.
        preferences.edit().putString(key.name, value).apply()
    }
}
