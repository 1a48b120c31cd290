package com.netflix.hawkins.consumer.d

import com.netflix.nfgsdk.R

internal object Logotype : Metric {
    /**
     * Runs once, on first access to Logotype; the enum value is discarded.
     */
    init {
        // The logo's kind; referenced only.
        Metric.Kind.AudioVideo
    }

    override val icon: Int = R.drawable.gp_hawkins_netflix_logotype_id
}
