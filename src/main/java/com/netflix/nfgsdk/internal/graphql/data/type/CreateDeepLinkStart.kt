/*
 * Input object with a single optional field; Optional.Absent omits it, while Present(null) sends
 * an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CreateDeepLinkStart(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    // Reports the GraphQL input type name.
    override fun toString(): String =
        "PinotCapabilitiesEmphasizedEntrypointSectionTreatmentInput(base=$base)"
}
