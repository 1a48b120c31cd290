package com.netflix.hawkins.ui.image

import android.content.Context
import com.netflix.hawkins.imageloader.api.ImageLoadingService

/** The image loading service a screen host makes for its context (the interstitials' Glide loader). */
interface ImageLoader : ImageLoadingService {
    fun interface Factory {
        fun create(context: Context): ImageLoader
    }
}
