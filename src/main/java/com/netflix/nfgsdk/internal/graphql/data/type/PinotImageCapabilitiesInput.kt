package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotImageCapabilitiesInput {

	val scaleFactor: Optional<Double>? = null

	val canHandleImageFormats: List<ImageFormat>? = null

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
		if (other !is PinotImageCapabilitiesInput) return false

        // Both properties are compared with ==, which is null-safe, so null on each side counts as
        // equal.
        return this.scaleFactor == other.scaleFactor && this.canHandleImageFormats == other.canHandleImageFormats
    }

	// Hashing is not supported for this input.
	override fun hashCode(): Int = throw NullPointerException()

	/**
	 * Unset properties print as null through the string template.
	 */
	override fun toString(): String = "PinotImageCapabilitiesInput(scaleFactor=$scaleFactor, canHandleImageFormats=$canHandleImageFormats)"
}
