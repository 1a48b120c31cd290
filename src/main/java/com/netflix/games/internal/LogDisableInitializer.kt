/*
 * Turns off SDK logging, both Log and NetflixClientApp, in two cases: when the app manifest's
 * meta-data sets the ngpDisableLogs flag to true, or when the package's own application info
 * cannot be found. It runs as an androidx.startup Initializer with no dependencies. install runs
 * the same check for callers that invoke it directly.
 */
package com.netflix.games.internal

import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.Initializer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.NetflixClientApp

public class LogDisableInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Companion.check(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()

    public companion object {
        @JvmStatic
        public fun install(context: Context) {
            Companion.check(context)
        }

        /**
         * Disables logging when the manifest meta-data flag is set,
         * or when the application info cannot be read.
         *
         * @param context
         */
        @JvmStatic
        public fun check(context: Context) {
            try {
                val appInfo = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA,
                )
                val metaData = appInfo.metaData
                // metaData is null when the manifest declares no meta-data, and logging then stays
                // unchanged.
                if (metaData != null) {
                    val logsDisabled = metaData.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false)
                    if (logsDisabled) {
                        Log.disable()
                        NetflixClientApp.disableLogs()
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that cannot be found disables logging rather than leaving it on.
                e.printStackTrace()
                Log.disable()
                NetflixClientApp.disableLogs()
            }
        }
    }
}
