/*
 * Singleton HawkinsIcon named "microphone-spatial-audio" that maps small, standard, large and
 * jumbo to matching generated drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CrashReportingApi : HawkinsIcon {

    override val name: String = "microphone-spatial-audio"

    /**
     * Getters have no backing field, so each read returns the current R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_microphone_spatial_audio_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_microphone_spatial_audio_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_microphone_spatial_audio_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_microphone_spatial_audio_jumbo
    }

}
