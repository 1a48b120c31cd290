package com.netflix.image

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener

// Glide's shrunk names (served as com.github.bumptech.glide:glide) under which the blur loader
// calls them: F0 adds a listener, n0 a transformation, O0 submits the request; a pool's d gives a
// bitmap of the size and config.
internal fun <T> RequestBuilder<T>.F0(listener: RequestListener<T>): RequestBuilder<T> = addListener(listener)
internal fun <T> RequestBuilder<T>.n0(transformation: Transformation<Bitmap>): RequestBuilder<T> = transform(transformation)
internal fun <T> RequestBuilder<T>.O0(): FutureTarget<T> = submit()
internal fun BitmapPool.d(width: Int, height: Int, config: Bitmap.Config): Bitmap = get(width, height, config)
