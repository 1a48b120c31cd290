package com.netflix.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs images using RenderScript.
 */
class BlurTransformation(
    private val context: Context
) : BitmapTransformation() {
    /**
     * Blurs the given Bitmap in place using RenderScript and returns it
     *
     * @param context Context to use for RenderScript
     * @param bitmap Bitmap to blur
     * @return The blurred Bitmap
     */
    private fun blur(context: Context, bitmap: Bitmap): Bitmap {
        // Repeats the API-level guard, so calling this transformation directly also fails on
        // Android 12 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
        val radius = 20f
        // Nullable holders let the finally block release only what was created before a failure.
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null

        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
            )
            // Output has the input's type, so copyTo can write the result back into the same
            // bitmap.
            output = Allocation.createTyped(rs, input!!.type)
            // U8_4 matches ARGB_8888 pixels, which have four 8-bit channels.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur!!.setInput(input)
            blur!!.setRadius(radius)
            blur!!.forEach(output)
            // The blur writes into output, and copying it back blurs the caller's bitmap in place.
            output!!.copyTo(bitmap)
        } finally {
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            blur?.destroy()
        }

        return bitmap
    }

    /**
     * Create a blurred Bitmap using a source bitmap, a destination bitmap and a context
     *
     * @param context Context to use for blurring
     * @param inputBitmap Source bitmap to blur
     * @param outputBitmap Destination bitmap to draw the blurred image on
     * @param color Color drawn over the image before blurring
     * @return The blurred destination bitmap
     */
    @Synchronized
    private fun drawAndBlur(context: Context, inputBitmap: Bitmap?, outputBitmap: Bitmap, color: Int): Bitmap {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }
        // A null source skips all drawing and returns the destination unchanged.
        inputBitmap ?: return outputBitmap
        val canvas = Canvas(outputBitmap)
        // Halving the scale fits the whole source into the half-size destination, e.g. a 400x300
        // source fills a 200x150 bitmap.
        canvas.scale(0.5f, 0.5f)
        val paint = Paint().apply {
            flags = Paint.FILTER_BITMAP_FLAG
        }
        canvas.drawBitmap(inputBitmap, 0.0f, 0.0f, paint)
        // The overlay is drawn before blurring, so it is softened along with the image.
        canvas.drawColor(color)

        return try {
            blur(context, outputBitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
            outputBitmap
        }
    }

    /**
     * Draws the input Bitmap at half size with a light overlay, blurs it and returns the result
     *
     * @param pool Pool of Bitmaps to take the destination Bitmap from
     * @param toTransform Input Bitmap to blur
     * @return The blurred Bitmap
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }
        // Halving each side quarters the pixels to blur; truncation turns a width of 1001 into
        // 500.
        val width = (toTransform.width * 0.5f).toInt()
        val height = (toTransform.height * 0.5f).toInt()

        val bitmap = pool.d(width, height, Bitmap.Config.ARGB_8888)

        // The overlay is white at alpha 90 of 255, about 35% opaque.
        return BitmapResource.obtain(
            drawAndBlur(context, toTransform, bitmap, Color.argb(90, 255, 255, 255)),
            pool,
        )?.get()
    }

    /**
     * Adds this transformation's key to the disk cache key.
     *
     * @param messageDigest MessageDigest to update
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // A constant key means cached results are shared, so changing the radius or overlay needs
        // a new string to avoid stale entries.
        messageDigest.update("blur transformation".toByteArray(Charsets.UTF_8))
    }
}
