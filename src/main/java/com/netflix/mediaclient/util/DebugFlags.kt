package com.netflix.mediaclient.util

/** Whether debug aids (such as the Pinot renderer's section labels) show: as the app's debug switch. */
object DebugFlags {
    fun isEnabled(): Boolean = NetflixClientApp.isDebug()
}
