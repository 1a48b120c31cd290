/*
 * Always returns ResetAttribute; the key argument is never read.
 */
@file:JvmName("Custom")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun customIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return ResetAttribute
}
