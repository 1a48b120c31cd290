/*
 * Holds one optional input value, base, and defines equality, hashing and its text form over that
 * value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * base defaults to Optional.Absent when no argument is given.
 */
class PinotEpisodicPodcastSectionTreatmentInput(val base: Optional<AlertPresented> = Optional.Absent) {

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
		if (other !is PinotEpisodicPodcastSectionTreatmentInput) return false

        return this.base == other.base
    }

	/**
	 * Uses base's hash directly, which keeps it consistent with equals, since that compares only
	 * base.
	 */
	override fun hashCode(): Int = this.base.hashCode()

	override fun toString(): String = "PinotEpisodicPodcastSectionTreatmentInput(base=$base)"
}
