/*
 * Always returns GetSymbolicationId; the key argument is never read.
 */
@file:JvmName("CrashReportingExtendedApi")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun crashReportingExtendedApiIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return GetSymbolicationId
}
