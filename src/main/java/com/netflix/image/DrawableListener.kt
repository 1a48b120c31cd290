/*
 * Completes the suspended GlideBlurLoader.loadDrawable call, resuming its continuation with the
 * loaded Drawable or with the load's GlideException. Each callback returns false, so the listener
 * does not consume the event, and Glide still hands the result or failure on to its target.
 */
package com.netflix.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the coroutine once the image has loaded or failed to load.
 */
internal class DrawableListener(
    private val continuation: Continuation<Drawable>
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The exception is rethrown at the point where loadDrawable suspended.
        continuation.resumeWithException(e!!)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        continuation.resume(resource!!)
        return false
    }
}
