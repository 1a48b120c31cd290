package com.netflix.image

import android.app.Activity

/**
 * Provides a way to create a [BlurLoader] instance.
 */
interface BlurLoaderProvider {

    /**
     * Creates a new [BlurLoader] instance.
     *
     * @return A newly created [BlurLoader]
     */
    fun createLoader(): BlurLoader

    /**
     * Always returns the Glide-backed provider, which builds a new GlideBlurLoader on each
     * createLoader call.
     */
    companion object {
        /**
         * Creates a new [BlurLoaderProvider] for loading blurred images with glide.
         *
         * @param context Activity that glide loads the images for
         * @return A new [BlurLoaderProvider]
         */
        fun create(context: Activity): BlurLoaderProvider = GlideBlurLoaderProvider(context)
    }
}
