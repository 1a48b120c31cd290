package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TicketFillIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * The name keeps its hyphen as a plain string; the drawables below use underscores because
     * Android resource names cannot contain hyphens.
     */
    private val iconName = "ticket-fill"
    private val small = R.drawable.ic_hawkins_ticket_fill_small
    private val standard = R.drawable.ic_hawkins_ticket_fill_standard
    private val large = R.drawable.ic_hawkins_ticket_fill_large
    private val jumbo = R.drawable.ic_hawkins_ticket_fill_jumbo
}
