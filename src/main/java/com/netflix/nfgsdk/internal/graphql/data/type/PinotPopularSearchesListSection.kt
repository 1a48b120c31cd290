/*
 * Object type implementing UiLocale.getMetric and ListSection.type(); its companion also builds
 * two argument definitions, all of them when the class first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotPopularSearchesListSection {
  companion object {
    /**
     * Argument definitions named first and after, each built from its name alone.
     */
    private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    private val type: ObjectType = ObjectType.Builder("PinotPopularSearchesListSection")
        .interfaces(listOf(UiLocale.getMetric, ListSection.type()))
        .build()

    fun type(): ObjectType = type
  }
}
