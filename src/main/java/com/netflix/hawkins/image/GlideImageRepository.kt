package com.netflix.hawkins.image

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.netflix.hawkins.image.repository.ImageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads images with Glide, decoding them off the main thread; [cache] lets Glide use its caches. A
 * load that fails fails its own Deferred (which the image reads), not the screen's scope.
 */
class GlideImageRepository(private val context: Context, private val scope: CoroutineScope) : ImageRepository {
    override fun loadImage(url: String, cache: Boolean): Deferred<ImageBitmap> {
        val supervisor = SupervisorJob(scope.coroutineContext[Job])
        return scope.async(Dispatchers.IO + supervisor) {
            val target = Glide.with(context).asBitmap().load(url)
                .diskCacheStrategy(if (cache) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
                .skipMemoryCache(!cache)
                .submit()
            try {
                val bitmap = target.get()
                bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false).asImageBitmap()
            } finally {
                Glide.with(context).clear(target)
            }
        }.also { supervisor.complete() }
    }
}
