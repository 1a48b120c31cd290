package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Also returned by cpuMetricsCollectorInitializerIcon for every key, so changes here affect both.
 */
internal object CpuMetricsCollector : HawkinsIcon {

    override val iconName: String = "apps"

    override fun small(): Int {
        return R.drawable.ic_hawkins_apps_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_apps_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_apps_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_apps_jumbo
    }

}
