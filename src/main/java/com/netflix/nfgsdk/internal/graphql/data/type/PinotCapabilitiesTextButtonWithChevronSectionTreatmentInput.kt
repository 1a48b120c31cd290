/*
 * Builds an input with a single base field, which Apollo omits while it stays Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesTextButtonWithChevronSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
)
