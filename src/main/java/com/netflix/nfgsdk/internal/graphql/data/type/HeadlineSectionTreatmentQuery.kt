/*
 * Holds one Apollo ObjectType for CREX_PinotHeadlineSectionTreatment, listing what
 * DiscreteEvent.CompositeMetrics() returns as its interface; built when the companion initializes,
 * then shared through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HeadlineSectionTreatmentQuery {
    companion object {
        private val operation = ObjectType.Builder("CREX_PinotHeadlineSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

        val type: ObjectType
            get() = operation
    }
}
