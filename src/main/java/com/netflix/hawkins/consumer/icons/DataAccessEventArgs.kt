/*
 * Always returns DataAccessEvent; the key argument is never read.
 */
@file:JvmName("DataAccessEventArgs")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun dataAccessEventArgsIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return DataAccessEvent
}
