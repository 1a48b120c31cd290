/*
 * Sport clip treatment input; unlike the boxshot inputs, base cannot hold null once present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Navigate(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun toString() = "PinotCapabilitiesStandardSportClipEntityTreatmentInput(base=$base)"

}
