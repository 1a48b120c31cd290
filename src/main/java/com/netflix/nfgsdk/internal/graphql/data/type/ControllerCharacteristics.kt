/*
 * Declares the PinotContextualEvidenceContainer interface type, which object types such as
 * ComplexOperation implement.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class ControllerCharacteristics {
    companion object Metrics {
        val metric: InterfaceType = InterfaceType.Builder("PinotContextualEvidenceContainer").build()
    }
}
