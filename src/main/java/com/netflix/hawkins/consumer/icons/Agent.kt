/*
 * Exposes VfxPlateIcon as HawkinsIcon.agent, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.agent: HawkinsIcon
    get() = VfxPlateIcon
