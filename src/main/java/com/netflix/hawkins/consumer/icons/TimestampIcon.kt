/*
 * Singleton HawkinsIcon named "timestamp" that resolves each of its four sizes, small to jumbo, to
 * a separate Android drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TimestampIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "timestamp"
    override val small: Int = R.drawable.ic_hawkins_timestamp_small
    override val standard: Int = R.drawable.ic_hawkins_timestamp_standard
    override val large: Int = R.drawable.ic_hawkins_timestamp_large
    override val jumbo: Int = R.drawable.ic_hawkins_timestamp_jumbo
}
