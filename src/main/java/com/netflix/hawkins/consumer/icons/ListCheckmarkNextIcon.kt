/*
 * Singleton HawkinsIcon whose name string is "list-checkmark-next", with hyphens, while its four
 * size properties point at underscore-named Android drawable resources from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ListCheckmarkNextIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "list-checkmark-next"
    override val small: Int = R.drawable.ic_hawkins_list_checkmark_next_small
    override val standard: Int = R.drawable.ic_hawkins_list_checkmark_next_standard
    override val large: Int = R.drawable.ic_hawkins_list_checkmark_next_large
    override val jumbo: Int = R.drawable.ic_hawkins_list_checkmark_next_jumbo
}
