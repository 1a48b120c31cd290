package com.netflix.mediaclient.util

import android.graphics.Bitmap
import android.graphics.Matrix

/** Bitmap helpers for the screens. */
object BitmapUtils {
    /**
     * Turns a gradient drawn for the wide layout (darkening toward its end, behind the right-hand
     * pane) a quarter turn, so that it darkens toward the bottom behind the narrow layout's footer.
     */
    fun transform(bitmap: Bitmap): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(90f) }, true)
}
