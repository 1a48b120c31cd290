/*
 * Always returns GetSchemaVersion; the key argument is never read.
 */
@file:JvmName("ContextType")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun contextTypeIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return GetSchemaVersion
}
