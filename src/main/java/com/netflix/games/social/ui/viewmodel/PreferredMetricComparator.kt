/*
 * Orders SocialItem values so that available items whose preference key equals the preferred
 * number come first, falling back to SocialItemComparators orders.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.SocialItem

class PreferredMetricComparator (
    private val preferred: Int?
) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // These casts throw ClassCastException if anything other than a SocialItem is compared.
        o1 as SocialItem
        o2 as SocialItem
        // A null preference, or either item not Available, leaves the default order in charge.
        if (preferred == null || o1.availability != Availability.Available || o2.availability != Availability.Available) {
            return SocialItemComparators.defaultOrder().compare(o1, o2)
        }

        // Available items whose key matches the preferred one are sorted first
        if (o1.preferenceKey?.toInt() == preferred && o2.preferenceKey?.toInt() == preferred) {
            return SocialItemComparators.availableOrder().compare(o1, o2)
        } else if (o1.preferenceKey?.toInt() == preferred) {
            // Example: preferred 3, o1 key 3, o2 key 5 returns -1, so o1 sorts first.
            return -1
        } else if (o2.preferenceKey?.toInt() == preferred) {
            return 1
        } else {
            return SocialItemComparators.availableOrder().compare(o1, o2)
        }
    }
}
