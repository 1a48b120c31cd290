/*
 * Holds a two-field GraphQL input object for a layout's capabilities: an optional repeat depth and
 * per-child capabilities. Both default to Optional.Absent, so unset fields are left out rather
 * than sent as null. equals and hashCode use the two fields in matching order, so equal inputs
 * hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Capabilities requested for the HawkinsFlex layout and its children.
 */
class GameTermination(
    val maxRepeatedQueryDepth: Optional<Int?> = Optional.Absent,
    val capabilitiesByChild: Optional<GameplayEvent?> = Optional.Absent
) {
    /**
     * Prints under the schema input name, not the Kotlin class name.
     */
    override fun toString(): String {
        return "PinotCapabilitiesHawkinsFlexLayoutInput(maxRepeatedQueryDepth=$maxRepeatedQueryDepth, capabilitiesByChild=$capabilitiesByChild)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTermination) return false
        if (maxRepeatedQueryDepth != other.maxRepeatedQueryDepth) return false
        if (capabilitiesByChild != other.capabilitiesByChild) return false
        return true
    }

    override fun hashCode(): Int {
        var result = maxRepeatedQueryDepth.hashCode()
        result = 31 * result + capabilitiesByChild.hashCode()
        return result
    }
}
