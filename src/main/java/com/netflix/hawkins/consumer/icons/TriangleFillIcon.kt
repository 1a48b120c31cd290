/*
 * Singleton HawkinsIcon named "triangle-fill", differing from TriangleIcon in its name and in
 * every drawable it references, with one resource ID per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TriangleFillIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "triangle-fill"
    override val small: Int = R.drawable.ic_hawkins_triangle_fill_small
    override val standard: Int = R.drawable.ic_hawkins_triangle_fill_standard
    override val large: Int = R.drawable.ic_hawkins_triangle_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_triangle_fill_jumbo
}
