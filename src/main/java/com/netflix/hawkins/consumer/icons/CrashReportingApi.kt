package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CrashReportingApi : HawkinsIcon {

    /**
     * For example, standard() yields ic_hawkins_microphone_spatial_audio_standard, which is the
     * iconName with dashes turned to underscores plus the size.
     */
    override val iconName: String = "microphone-spatial-audio"

    override fun small(): Int {
        return R.drawable.ic_hawkins_microphone_spatial_audio_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_microphone_spatial_audio_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_microphone_spatial_audio_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_microphone_spatial_audio_jumbo
    }

}
