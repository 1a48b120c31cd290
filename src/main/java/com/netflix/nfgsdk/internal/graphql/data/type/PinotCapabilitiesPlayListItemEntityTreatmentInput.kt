package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Holds two optional input values and defines equality, hashing and text form by hand over both of
 * them, in the same order in each.
 */
class PinotCapabilitiesPlayListItemEntityTreatmentInput(val base: Optional<ExternalControllerConnected> = Optional.Absent,
		val canHandleActions: Optional<List<WiredConnection>?> = Optional.Absent) {

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
		if (other !is PinotCapabilitiesPlayListItemEntityTreatmentInput) return false

        // canHandleActions can be Absent, Present with null, or Present with a list; these three
        // compare as distinct, and lists compare element by element in order.
        return this.base == other.base && this.canHandleActions == other.canHandleActions
    }

	override fun hashCode(): Int {
        var __result: Int = 0
        __result = 31 * __result + this.base.hashCode()
        __result = 31 * __result + this.canHandleActions.hashCode()
        return __result
    }

	override fun toString(): String = "AB78902_PinotCapabilitiesPlayListItemEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
