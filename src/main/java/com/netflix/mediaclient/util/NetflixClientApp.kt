package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log

/** Build-wide settings of the SDK client. */
object NetflixClientApp {
    /** This is a release build of the SDK: no debug-only checks or test overrides run. */
    @JvmStatic
    fun isDebug(): Boolean = false

    @JvmStatic
    fun disableLogs() {
        Log.disable()
    }
}
