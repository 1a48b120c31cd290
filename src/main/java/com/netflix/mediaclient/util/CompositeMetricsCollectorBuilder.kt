/*
 * Decides whether the active network reports two required capabilities, using the
 * ConnectivityManager lookup below. hasRequiredCapabilities depends on getNetworkCapabilities,
 * which turns every failure into null. As a result, a missing service, a missing active network or
 * a refused permission all count as lacking the capabilities.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log

object CompositeMetricsCollectorBuilder {
    @JvmStatic
    fun hasRequiredCapabilities(context: Context): Boolean {
        val networkCapabilities: NetworkCapabilities? = getNetworkCapabilities(context)
        if (networkCapabilities == null) {
            return false
        }
        // Both capabilities must be present; either one missing gives false.
        return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)
    }

    @JvmStatic
    fun getNetworkCapabilities(context: Context): NetworkCapabilities? {
        val networkCapabilities: NetworkCapabilities?
        try {
            // The result may be null or some other type; the safe cast below turns both cases into
            // a null manager and an early null return.
            val systemService: Any? = context.applicationContext.getSystemService("connectivity")
            val connectivityManager: ConnectivityManager? = systemService as? ConnectivityManager
            if (connectivityManager == null) {
                return null
            }
            networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
        } catch (e: SecurityException) {
            Log.debugWithThrowable("nf_net", "ConnectivityManager.getNetworkCapabilities failed", e)
            return null
        }
        if (networkCapabilities == null) {
            return null
        }
        return networkCapabilities
    }
}
