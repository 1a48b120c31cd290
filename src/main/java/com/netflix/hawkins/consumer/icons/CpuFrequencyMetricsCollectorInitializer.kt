/*
 * Always returns GetReader, whatever key is passed; key is never read.
 */
@file:JvmName("CpuFrequencyMetricsCollectorInitializer")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun cpuFrequencyMetricsCollectorInitializerIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return GetReader
}
