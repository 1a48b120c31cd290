/*
 * Reads and writes typed values in one private SharedPreferences file, which prefs() opens afresh
 * on each call. Every write uses commit(), so it blocks until stored and returns whether storing
 * succeeded. Every read returns the given default when the key is absent.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

/** The platform's values kept on the device, in one preferences file. */
object PreferenceUtils {
    /**
     * Readers and writers of a value must agree on this name. If it changed, existing values would
     * stay behind in the old file.
     */
    private const val PREFERENCES_NAME = "nfxpref"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getStringPref(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun putStringPref(context: Context, key: String, value: String?): Boolean =
        prefs(context).edit().putString(key, value).commit()

    /**
     * Like the other getters, this throws ClassCastException if the key holds a value of another
     * type.
     */
    @JvmStatic
    fun getIntPref(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    @JvmStatic
    fun putIntPref(context: Context, key: String, value: Int): Boolean =
        prefs(context).edit().putInt(key, value).commit()

    @JvmStatic
    fun getLongPref(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    @JvmStatic
    fun putLongPref(context: Context, key: String, value: Long): Boolean =
        prefs(context).edit().putLong(key, value).commit()

    @JvmStatic
    fun putBooleanPref(context: Context, key: String, value: Boolean): Boolean =
        prefs(context).edit().putBoolean(key, value).commit()

    @JvmStatic
    fun removePref(context: Context, key: String): Boolean =
        prefs(context).edit().remove(key).commit()
}
