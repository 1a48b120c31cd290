package com.netflix.mediaclient.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Base of the platform's screens: carries the session key it was started with, tells the screen
 * when the network comes or goes, and finishes when the platform closes all its screens.
 */
abstract class NetflixActivity : AppCompatActivity() {
    /** The key [addNetflixActivitySessionKey] put in the starting intent, or null. */
    val netflixActivitySessionKey: String?
        get() = intent?.getStringExtra(EXTRA_SESSION_KEY)

    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            runOnUiThread { onNetworkChange() }
        }

        override fun onLost(network: Network) {
            runOnUiThread { onNetworkChange() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.registerReceiver(
            this, finishReceiver, IntentFilter(ACTION_FINISH_ACTIVITIES), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        unregisterReceiver(finishReceiver)
        getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /** Called on the main thread when the device's network comes or goes. */
    open fun onNetworkChange() {}

    /** Shows the dialog [builder] describes over this screen. */
    fun displayDialog(builder: AlertDialog.Builder) {
        builder.show()
    }

    /** Finishes every platform screen of this app. */
    fun sendFinishNetflixActivitiesBroadcast() {
        sendBroadcast(Intent(ACTION_FINISH_ACTIVITIES).setPackage(packageName))
    }

    companion object {
        private const val EXTRA_SESSION_KEY = "netflixActivitySessionKey"
        private const val ACTION_FINISH_ACTIVITIES = "com.netflix.mediaclient.intent.action.FINISH_NETFLIX_ACTIVITIES"

        @JvmStatic
        fun addNetflixActivitySessionKey(intent: Intent, netflixActivitySessionKey: String) {
            intent.putExtra(EXTRA_SESSION_KEY, netflixActivitySessionKey)
        }
    }
}
