/*
 * Wraps one optional base value as a GraphQL input object; base defaults to Optional.Absent, and
 * toString prints it as base=....
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CREX_PinotCapabilitiesConversationalCardEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
    override fun toString(): String =
        "CREX_PinotCapabilitiesConversationalCardEntityTreatmentInput(base=${base})"
}
