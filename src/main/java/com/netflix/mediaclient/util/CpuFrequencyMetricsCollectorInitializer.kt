package com.netflix.mediaclient.util

import android.content.Context
import com.netflix.mediaclient.Log

/**
 * Run after each SDK configuration update. What it sets up stands nowhere in the files, so it only
 * notes the run.
 */
object CpuFrequencyMetricsCollectorInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        Log.d("nf_config_agent", "Config-dependent initialization for %s", context.packageName)
    }

    /** Keeps a flag in the app's preferences (the signed-in flag, after an interstitial sign-in). */
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean): Boolean = PreferenceUtils.putBooleanPref(context, key, value)
}
