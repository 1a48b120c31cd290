package com.netflix.hawkins.urlimage

import android.content.Context
import androidx.compose.runtime.Composable
import com.netflix.hawkins.image.repository.ImageRepository
import com.netflix.hawkins.imageloader.api.ImageLoadingService

/** Serves the preview images of inspection mode and tests from [PreviewImageLoadingService]. */
class InspectionImageRepository(context: Context) :
    ImageRepository, ImageLoadingService by PreviewImageLoadingService(context) {
    companion object {
        fun isSupported(url: String): Boolean = PreviewImageLoadingService.isSupportedUrl(url)
    }
}

/** Reports a load's result to the current image tracker: [TrackUrlImage] under UrlImage's name. */
@Composable
fun ReportImageResult(result: Result<*>?) = TrackUrlImage(result)
