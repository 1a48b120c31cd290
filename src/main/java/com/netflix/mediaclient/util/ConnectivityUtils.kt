/*
 * Counts the device as connected when ConnectivityManager reports an active network. A missing
 * service counts as offline.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network now. */
object ConnectivityUtils {
    @JvmStatic
    fun isConnected(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null

    /**
     * Identical to isConnected.
     */
    @JvmStatic
    fun isOnline(context: Context): Boolean = isConnected(context)
}
