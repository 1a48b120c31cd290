/*
 * Holds the activity that Glide requests are bound to and gives each new loader access to it.
 */
package com.netflix.image

import android.app.Activity

class GlideBlurLoaderProvider(private val activity: Activity) : BlurLoaderProvider {
    override fun createLoader(): BlurLoader {
        return GlideBlurLoader(this)
    }

    companion object {
        fun GlideBlurLoaderProvider.activityOf(): Activity = this.activity
    }
}
