/*
 * Boxshot treatment input whose fields default to Optional.Absent; toString prints the GraphQL
 * input name instead of Log.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Log(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    val characterCountWidth: Optional<Int?> = Optional.Absent
) {
    override fun toString() = "PinotCapabilitiesStandardBoxshotEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"

}
