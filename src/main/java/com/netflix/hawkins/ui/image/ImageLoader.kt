package com.netflix.hawkins.ui.image

import android.content.Context
import com.netflix.hawkins.image.repository.ImageRepository

/**
 * The image loading service a screen host makes for its context (the interstitials' Glide loader);
 * the host dialog provides it as the repository its screens' images load from.
 */
interface ImageLoader : ImageRepository {
    fun interface Factory {
        fun create(context: Context): ImageLoader
    }
}
