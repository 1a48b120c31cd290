/*
 * Answers three questions about the device's active network through Android's ConnectivityManager:
 * whether it has validated internet, whether it is metered while background data is restricted,
 * and whether it uses cellular transport. The instance methods delegate to companion functions
 * that take a Context, so code without an instance can run the same checks. A missing service,
 * missing capabilities or a SecurityException makes a check return false instead of throwing.
 */
package com.netflix.games.b

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log

class AndroidNetworkChecker(context: Context) : NetworkChecker {
    /**
     * Keeps only the application context, so the checker never holds on to an Activity or other
     * short-lived context.
     */
    private val appContext = context.applicationContext

    override fun hasValidatedInternet(): Boolean = validatedInternet(appContext)

    override fun isMeteredAndRestricted(): Boolean = meteredAndRestricted(appContext)

    override fun isCellular(): Boolean = cellular(appContext)

    companion object {
        private fun connectivityManager(context: Context): ConnectivityManager? =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager

        // Returns null when the service is unavailable or access is refused, and each caller below
        // turns that null into false.
        private fun networkCapabilities(context: Context): NetworkCapabilities? = try {
            val cm = connectivityManager(context) ?: return null
            cm.getNetworkCapabilities(cm.activeNetwork)
        } catch (e: SecurityException) {
            Log.debugWithThrowable("nf_ConnectivityService", "ConnectivityManager.getNetworkCapabilities failed", e)
            null
        }

        fun meteredAndRestricted(context: Context): Boolean {
            val cm = connectivityManager(context) ?: return false
            return cm.isActiveNetworkMetered &&
                cm.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        }

        fun validatedInternet(context: Context): Boolean {
            val caps = networkCapabilities(context) ?: return false
            // Both flags are required, because INTERNET alone does not mean the connection was
            // validated as working.
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        fun cellular(context: Context): Boolean {
            val caps = networkCapabilities(context) ?: return false
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }
}
