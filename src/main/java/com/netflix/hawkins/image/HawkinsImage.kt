package com.netflix.hawkins.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.netflix.hawkins.image.repository.ImageRepository
import com.netflix.hawkins.image.repository.LocalImageRepository
import com.netflix.hawkins.urlimage.UrlImage
import com.netflix.hawkins.urlimage.UrlImageLoadStatus

/** The load state UrlImage reports: loading, success or failure. */
typealias ImageLoadState = UrlImageLoadStatus

/**
 * UrlImage under the name the server-driven screens call it, loading through the screen's image
 * repository, or Glide where the screen provides none. Its description is given second (the modal's
 * call) or by name as the content description.
 */
@Composable
fun HawkinsImage(
    url: String,
    description: String? = null,
    modifier: Modifier = Modifier,
    onLoadStateChanged: (ImageLoadState) -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
    testTag: String? = null,
    crossfade: Boolean = true,
    contentDescription: String? = description,
) {
    CompositionLocalProvider(LocalImageRepository provides rememberImageRepository()) {
        UrlImage(
            url,
            contentDescription.orEmpty(),
            if (testTag.isNullOrEmpty()) modifier else modifier.testTag(testTag),
            onState = onLoadStateChanged,
            scale = contentScale,
            contentDescription = contentDescription,
            crossfade = crossfade,
        )
    }
}

/** The screen's image repository, or one loading with Glide where the screen provides none. */
@Composable
fun rememberImageRepository(): ImageRepository {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    return LocalImageRepository.current ?: remember(context) { GlideImageRepository(context, scope) }
}
