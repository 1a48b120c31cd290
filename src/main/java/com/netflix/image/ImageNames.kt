package com.netflix.image

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.netflix.hawkins.image.rememberImageRepository
import com.netflix.hawkins.image.repository.ImageRepository
import com.netflix.hawkins.urlimage.InspectionImageRepository
import com.netflix.hawkins.urlimage.UrlImage
import com.netflix.hawkins.urlimage.UrlImageLoadStatus

// The design system's image loading under the names the SDK screens import from this package.

/** The image repository the screens load through. */
val LocalImageRepository: ProvidableCompositionLocal<ImageRepository?>
    get() = com.netflix.hawkins.image.repository.LocalImageRepository

/** The repository of preview images that inspection mode uses. */
@Composable
fun previewImageRepository(): ImageRepository {
    val context = LocalContext.current
    return remember(context) { InspectionImageRepository(context) }
}

/** The bitmap at [url] from [repository]: null while loading, then the load's result. */
@Composable
fun rememberImageBitmap(url: String, repository: ImageRepository): State<Result<Bitmap>?> =
    produceState<Result<Bitmap>?>(null, url, repository) {
        value = runCatching { repository.load(url, true).await().asAndroidBitmap() }
    }

/** [rememberImageBitmap] under the name the screens use before Android 12. */
@Composable
fun rememberImageBitmapCompat(url: String, repository: ImageRepository): State<Result<Bitmap>?> =
    rememberImageBitmap(url, repository)

/** UrlImage with a slot while loading, a callback once loaded and a slot on error. */
@Composable
fun RemoteImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    loading: @Composable BoxScope.() -> Unit = {},
    onLoaded: () -> Unit = {},
    error: @Composable BoxScope.(Throwable) -> Unit = {},
) {
    CompositionLocalProvider(com.netflix.hawkins.image.repository.LocalImageRepository provides rememberImageRepository()) {
        UrlImage(
            url,
            contentDescription.orEmpty(),
            modifier,
            placeholder = loading,
            error = error,
            onState = { if (it == UrlImageLoadStatus.Success) onLoaded() },
            scale = contentScale,
            contentDescription = contentDescription,
        )
    }
}
