/*
 * Turns Glide's callback-based loading into suspending calls. Each method builds a request bound
 * to the provider's activity, attaches a listener that holds the coroutine's continuation, and
 * suspends until that listener resumes it. Anything thrown while the request is built or started
 * is caught and resumed as an exception, so the caller gets it from the suspending call.
 */
package com.netflix.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.Glide
import com.netflix.image.GlideBlurLoaderProvider.Companion.activityOf
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GlideBlurLoader(
    private val provider: GlideBlurLoaderProvider
) : BlurLoader {
    override suspend fun loadDrawable(url: String): Drawable = suspendCoroutine { continuation ->
        try {
            Glide.with(provider.activityOf())
                .load(url)
                .F0(DrawableListener(continuation))
                .O0()
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    override suspend fun loadBitmap(url: String): Bitmap = suspendCoroutine { continuation ->
        try {
            Glide.with(provider.activityOf())
                .asBitmap()
                .load(url)
                .F0(BitmapListener(continuation))
                .O0()
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    override suspend fun loadBlurred(url: String): Bitmap = suspendCoroutine { continuation ->
        try {
            // On Android 12 (API 31) and newer, no Glide request is started; this exception goes
            // to the catch below and on to the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
            }

            // The same activity also serves as the Context that BlurTransformation hands to
            // RenderScript.
            Glide.with(provider.activityOf())
                .asBitmap()
                .load(url)
                .n0(
                    BlurTransformation(
                        provider.activityOf()
                    )
                )
                .F0(BlurredBitmapListener(continuation))
                .O0()
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}
