/*
 * Defines the Apollo ObjectType "IrmaTallPanelEntityTreatment" implementing four interfaces, one
 * read from a field and three from type() calls; treatmentType() returns the single instance built
 * when the companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaTallPanelTreatment {
    companion object {
        private val treatment = ObjectType.Builder(name = "IrmaTallPanelEntityTreatment").interfaces(
                        listOf(IrmaEntityTreatment.operation,
                  TallPanelTreatment.type(),
                   PanelEntityTreatment.type(),
                 EntityTreatment.type())).build()

        fun  treatmentType(): ObjectType = treatment
    }
}
