/*
 * Defines two icon objects, each naming its drawable at four sizes from the SDK's R class, and
 * exposes them on the HawkinsIcon companion as Checkmark and Close. Many names in the other icon
 * files resolve to these same objects.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** The checkmark and close icons the switch shows on its thumb while disabled. */
internal object CheckmarkIcon : HawkinsIcon {
    override val name: String = "checkmark"
    override val small: Int = R.drawable.ic_hawkins_checkmark_small
    /**
     * standard is the size that iconResource() and drawableId read.
     */
    override val standard: Int = R.drawable.ic_hawkins_checkmark_standard
    override val large: Int = R.drawable.ic_hawkins_checkmark_large
    override val jumbo: Int = R.drawable.ic_hawkins_checkmark_jumbo
}

internal object CloseIcon : HawkinsIcon {
    override val name: String = "close"
    override val small: Int = R.drawable.ic_hawkins_close_small
    override val standard: Int = R.drawable.ic_hawkins_close_standard
    override val large: Int = R.drawable.ic_hawkins_close_large
    override val jumbo: Int = R.drawable.ic_hawkins_close_jumbo
}

val HawkinsIcon.Companion.Checkmark: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.Close: HawkinsIcon get() = CloseIcon
