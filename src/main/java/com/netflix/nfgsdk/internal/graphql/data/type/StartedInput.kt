/*
 * Input value wrapping an optional ApiEnd; the default Absent means no value was given, and
 * toString prints a fixed label with it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class StartedInput(
    val apiEnd: Optional<ApiEnd> = Optional.Absent
) {
    override
    fun toString(): String = "Ab67034_PinotCapabilitiesArtworkButtonInput(base=" + apiEnd + ")"
}
