/*
 * Holds one capability input field whose default is Optional.Absent; because its content type is
 * non-nullable, Present(null) is not possible. toString prints the prefixed schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *
 * AB71816_PinotCapabilitiesDetailsEpisodicEntityTreatmentInput
 *
 */
data class PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(
	val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
	override fun toString(): String =
		"AB71816_PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(base=$base)"
}
