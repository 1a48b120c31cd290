/*
 * Singleton HawkinsIcon named "triangle"; each of its small, standard, large and jumbo properties
 * holds its own Android drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TriangleIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "triangle"
    override val small: Int = R.drawable.ic_hawkins_triangle_small
    override val standard: Int = R.drawable.ic_hawkins_triangle_standard
    override val large: Int = R.drawable.ic_hawkins_triangle_large
    override val jumbo: Int = R.drawable.ic_hawkins_triangle_jumbo
}
