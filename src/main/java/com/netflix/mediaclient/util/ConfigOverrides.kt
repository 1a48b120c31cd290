package com.netflix.mediaclient.util

import android.content.Context

/** Local overrides of configuration values, kept with the platform's preferences (`nfxpref`). */
object ConfigOverrides {
    @JvmStatic
    fun getOverride(context: Context, key: String, defaultValue: String?): String? =
        PreferenceUtils.getStringPref(context, key, defaultValue)
}
