/*
 * Singleton HawkinsIcon named "ticket-fill" whose name and four drawable resource IDs are
 * read-only vals set once when the object initializes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TicketFillIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "ticket-fill"
    override val small: Int = R.drawable.ic_hawkins_ticket_fill_small
    override val standard: Int = R.drawable.ic_hawkins_ticket_fill_standard
    override val large: Int = R.drawable.ic_hawkins_ticket_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_ticket_fill_jumbo
}
