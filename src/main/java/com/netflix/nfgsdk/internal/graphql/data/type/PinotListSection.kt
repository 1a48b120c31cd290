/*
 * Describes the PinotListSection object type for Apollo and names three compiled argument
 * definitions: sectionVersion, first and after. The type's three interfaces are read from other
 * objects when this object is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

object PinotListSection {
    val sectionVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersion").build()

    val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    /**
     * The interfaces are listed in this order, and the built type keeps that order.
     */
    val type: ObjectType = ObjectType.Builder("PinotListSection").interfaces(listOf(
        UiLocale.getMetric,
        Closed.treatment,
        ListSectionInterfaceType.type
        )).build()
}
