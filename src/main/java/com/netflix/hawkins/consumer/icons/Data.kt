/*
 * Always returns LoggerState; the key argument is never read.
 */
@file:JvmName("Data")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun dataIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return LoggerState
}
