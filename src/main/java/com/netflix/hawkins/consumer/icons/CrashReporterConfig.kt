/*
 * Always returns RegisterNotificationToken; the key argument is never read.
 */
@file:JvmName("CrashReporterConfig")

package com.netflix.hawkins.consumer.icons

@Suppress("UNUSED_PARAMETER")
public fun crashReporterConfigIcon(key: HawkinsIcon.Key): HawkinsIcon {
    return RegisterNotificationToken
}
