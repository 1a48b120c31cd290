package com.netflix.mediaclient.util

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Whether the device is connected, as the social activities hand it to their view models. */
fun connectivityState(context: Context): Boolean = ConnectivityUtils.isConnected(context)

/** What an SDK screen over the game sets up before its content: it draws edge to edge, under the bars. */
object ActivitySetup {
    fun prepare(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
