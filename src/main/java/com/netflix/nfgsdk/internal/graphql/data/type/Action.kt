/*
 * Models a GraphQL input object whose single base field is Absent by default and then left out of
 * the input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Action(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesStandardSplashScreenEntityTreatmentInput(base=" + base + ")"
}
