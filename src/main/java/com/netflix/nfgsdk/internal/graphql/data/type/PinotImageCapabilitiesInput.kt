/*
 * Holds two nullable image capability inputs, with hand-written equals, hashCode and toString over
 * both properties.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotImageCapabilitiesInput {

	/**
	 * Declared val, initialized to null and never assigned elsewhere, so it stays null for the
	 * object's lifetime.
	 */
	val scaleFactor: Optional<Double>? = null

	val canHandleImageFormats: List<ImageFormat>? = null

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
		if (other !is PinotImageCapabilitiesInput) return false

        // Uses ==, which treats two nulls as equal and compares lists element by element.
        return this.scaleFactor == other.scaleFactor && this.canHandleImageFormats == other.canHandleImageFormats
    }

	// Hashes the same properties that equals compares; null counts as 0.
	override fun hashCode(): Int = 31 * (scaleFactor?.hashCode() ?: 0) + (canHandleImageFormats?.hashCode() ?: 0)

	override fun toString(): String = "PinotImageCapabilitiesInput(scaleFactor=$scaleFactor, canHandleImageFormats=$canHandleImageFormats)"
}
