/*
 * Keyed data for a logo component: an optional accessibility description and one of two size
 * choices.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Keyed

data class NetflixLogo(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val size: Size,
) : Keyed {
    enum class Size {
        Small,
        Standard
    }
}
