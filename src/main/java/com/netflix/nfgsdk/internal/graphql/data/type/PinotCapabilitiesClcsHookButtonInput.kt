/*
 * Holds capability input with both fields defaulting to Optional.Absent, so a no-argument instance
 * omits everything.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *
 * AB84177_PinotCapabilitiesClcsHookButtonInput
 *
 */
data class PinotCapabilitiesClcsHookButtonInput(
	val base: Optional<ApiEnd?> = Optional.Absent,
	val supportedAppearances: Optional<List<ButtonAppearance>?> = Optional.Absent,
) {
	/**
	 * Prints the prefixed schema name rather than the Kotlin class name.
	 */
	override fun toString(): String =
		"AB84177_PinotCapabilitiesClcsHookButtonInput(base=$base, supportedAppearances=$supportedAppearances)"
}
