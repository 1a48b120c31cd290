/*
 * Defines the Apollo ObjectType "AB74427_PinotVerticalClipModuleTileEntityTreatment" with two
 * interfaces, built once, and treatmentType() returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VerticalClipTileTreatment {
    companion object {
        private val treatment = ObjectType.Builder(name = "AB74427_PinotVerticalClipModuleTileEntityTreatment").interfaces(
                    listOf(EntityTreatment.type(),
               PinotEntityTreatment.type())).build()

        fun  treatmentType(): ObjectType = treatment
    }
}
