/*
 * Builds an input with one base field, which defaults to Optional.Absent and is then omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CREX_PinotCapabilitiesHeadlineSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
)
