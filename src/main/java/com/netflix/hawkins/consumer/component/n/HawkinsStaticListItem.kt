/*
 * Pairs an optional icon with its text source; the constructor is internal.
 */
package com.netflix.hawkins.consumer.component.n

import com.netflix.hawkins.consumer.component.m.TextSource
import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class HawkinsStaticListItem internal constructor(
    val icon: HawkinsIcon?,
    val text: TextSource,
)
