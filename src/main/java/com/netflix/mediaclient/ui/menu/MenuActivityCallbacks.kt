package com.netflix.mediaclient.ui.menu

/** What the games menu's screens do when their host or the menu's handlers ask. */
interface MenuActivityCallbacks {
    fun showLoadingScreen()

    fun hideLoadingScreen()

    fun onNetworkChange()

    fun fetchProfilesList()

    fun refreshProfilesList()

    /** True when the menu starts the handle creation flow instead of its own screen. */
    fun willStartHandleCreationFlow(): Boolean
}
