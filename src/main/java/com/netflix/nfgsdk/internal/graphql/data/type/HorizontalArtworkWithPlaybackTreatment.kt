/*
 * Defines the Apollo ObjectType "PinotHorizontalArtworkWithPlaybackEntityTreatment" with two
 * interfaces, built once in the companion object, and treatmentType() returns that shared
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HorizontalArtworkWithPlaybackTreatment {
    companion object {
        private val treatment = ObjectType.Builder(name = "PinotHorizontalArtworkWithPlaybackEntityTreatment").interfaces(
                    listOf(EntityTreatment.type(),
                 PinotEntityTreatment.type())).build()

        fun  treatmentType(): ObjectType = treatment
    }
}
