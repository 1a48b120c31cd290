package com.netflix.hawkins.imageloader.api

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Deferred

/** Loads the image at a URL, from the cache when [cache] allows it. */
interface ImageLoadingService {
    fun loadImage(url: String, cache: Boolean): Deferred<ImageBitmap>
}
