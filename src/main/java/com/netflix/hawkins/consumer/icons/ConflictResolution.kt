/*
 * Always returns GetConflict; the key argument is never read.
 */
@file:JvmName("ConflictResolution")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun conflictResolutionIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return GetConflict
}
