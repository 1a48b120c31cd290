/*
 * Wraps two optional input values as a value object. Its equals, hashCode and toString are written
 * by hand over both properties, so instances with equal contents compare and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent, so two instances built with no arguments compare equal.
 */
class PinotCapabilitiesClcsHookOverviewEntityTreatmentInput(val base: Optional<ExternalControllerConnected> = Optional.Absent,
		val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent) {

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
		if (other !is PinotCapabilitiesClcsHookOverviewEntityTreatmentInput) return false

        return this.base == other.base && this.capabilitiesByButton == other.capabilitiesByButton
    }

	override fun hashCode(): Int {
        var __result: Int = 0
        // Each property is folded in with multiplier 31. For example, if the hashes are 1 and 2,
        // this step gives 31*0+1 = 1 and the next gives 31*1+2 = 33.
        __result = 31 * __result + this.base.hashCode()
        __result = 31 * __result + this.capabilitiesByButton.hashCode()
        return __result
    }

	/**
	 * The label printed here carries a prefix before the class name, followed by both property
	 * values.
	 */
	override fun toString(): String = "AB84177_PinotCapabilitiesClcsHookOverviewEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
