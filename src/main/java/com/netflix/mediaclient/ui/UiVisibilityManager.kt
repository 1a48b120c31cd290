package com.netflix.mediaclient.ui

import java.util.concurrent.CopyOnWriteArrayList

/** Tells its listeners when the SDK's screens over the game becomes visible or hidden. */
object UiVisibilityManager {
    fun interface UiVisibilityListener {
        fun onUiVisibilityChanged(isVisible: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<UiVisibilityListener>()

    var isVisible: Boolean = false
        private set

    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.addIfAbsent(listener)
    }

    /** Called by the SDK's screens as they show and hide; only a change reaches the listeners. */
    fun setUiVisible(visible: Boolean) {
        if (visible == isVisible) return
        isVisible = visible
        listeners.forEach { it.onUiVisibilityChanged(visible) }
    }
}
