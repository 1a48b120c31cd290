/*
 * Singleton HawkinsIcon named "apps"; cpuMetricsCollectorInitializerIcon returns it for every key.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CpuMetricsCollector : HawkinsIcon {

    override val name: String = "apps"

    /**
     * Each size getter returns its generated R.drawable constant on every read.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_apps_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_apps_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_apps_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_apps_jumbo
    }

}
