/*
 * Input value holding an optional AlertPresented, defaulting to Absent; toString prints a fixed
 * label followed by the alert value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class FailedInput(
    val alert: Optional<AlertPresented> = Optional.Absent
) {
    override
    fun toString(): String = "Ab67034_PinotCapabilitiesVerticalClipGridSectionTreatmentInput(base=" + alert + ")"
}
