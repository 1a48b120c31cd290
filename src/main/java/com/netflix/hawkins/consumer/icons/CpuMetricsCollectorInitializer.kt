/*
 * Always returns CpuMetricsCollector, whatever key is passed; key is never read.
 */
@file:JvmName("CpuMetricsCollectorInitializer")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun cpuMetricsCollectorInitializerIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return CpuMetricsCollector
}
