/*
 * Always returns GetPath; the key argument is never read.
 */
@file:JvmName("CpuFrequencyMetricsCollector")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun cpuFrequencyMetricsCollectorIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return GetPath
}
