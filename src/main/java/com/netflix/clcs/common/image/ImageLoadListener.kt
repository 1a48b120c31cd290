package com.netflix.clcs.common.image

import androidx.compose.runtime.staticCompositionLocalOf

/** Told when a server-driven image, by its key, starts loading, loads or fails (written from ClcsImage). */
interface ImageLoadListener {
    fun notifyLoadStart(id: String)

    fun notifyLoadSuccess(id: String)

    fun notifyLoadFailure(id: String)

    /** Listens to nothing: no screen host provides a listener. */
    object None : ImageLoadListener {
        override fun notifyLoadStart(id: String) = Unit

        override fun notifyLoadSuccess(id: String) = Unit

        override fun notifyLoadFailure(id: String) = Unit
    }
}

val LocalImageLoadListener = staticCompositionLocalOf<ImageLoadListener> { ImageLoadListener.None }
