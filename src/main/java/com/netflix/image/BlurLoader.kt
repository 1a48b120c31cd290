package com.netflix.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** Loads the image at a URL as a drawable, a bitmap, or a blurred bitmap. */
interface BlurLoader {
    suspend fun loadDrawable(url: String): Drawable
    suspend fun loadBitmap(url: String): Bitmap
    suspend fun loadBlurred(url: String): Bitmap
}
