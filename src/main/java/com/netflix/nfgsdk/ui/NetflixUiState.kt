package com.netflix.nfgsdk.ui

import com.netflix.mediaclient.ui.UiVisibilityManager

/** Whether the SDK's screens show over the game, with listeners told of each change. */
interface NetflixUiState {
    interface Listener {
        fun onUiHidden()

        fun onUiVisible()
    }

    fun addListener(listener: Listener)

    fun isVisible(): Boolean

    companion object {
        /** The SDK screens' visibility as `UiVisibilityManager` keeps it. */
        @JvmField
        val sdkScreens: NetflixUiState = object : NetflixUiState {
            override fun addListener(listener: Listener) =
                UiVisibilityManager.registerUiVisibilityChangeListener { if (it) listener.onUiVisible() else listener.onUiHidden() }

            override fun isVisible() = UiVisibilityManager.isVisible
        }
    }
}
