package com.netflix.mediaclient.util

import android.os.Looper

object ThreadUtils {
    /** Throws IllegalStateException when called off the main thread. */
    @JvmStatic
    fun assertOnMain() {
        check(Looper.getMainLooper().isCurrentThread) { "Not on the main thread: ${Thread.currentThread().name}" }
    }
}
