/*
 * Always returns ApiError; the key argument is never read.
 */
@file:JvmName("CrossPlatformSharedMetadata")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun crossPlatformSharedMetadataIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return ApiError
}
