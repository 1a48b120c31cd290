package com.netflix.hawkins.image.repository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ImageBitmap
import com.netflix.hawkins.imageloader.api.ImageLoadingService
import kotlinx.coroutines.Deferred

/** The image loading service under the name UrlImage loads through ([load] is [loadImage]). */
interface ImageRepository : ImageLoadingService {
    fun load(url: String, cache: Boolean): Deferred<ImageBitmap> = loadImage(url, cache)
}

/** The repository UrlImage loads from; none until a screen provides one. */
val LocalImageRepository = staticCompositionLocalOf<ImageRepository?> { null }

@Composable
fun ProvideLocalImageRepository(repository: ImageRepository, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalImageRepository provides repository, content = content)
}
