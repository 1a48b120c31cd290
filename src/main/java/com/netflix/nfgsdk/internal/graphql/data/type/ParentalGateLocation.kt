/*
 * Holds an object type implementing UiLocale.getMetric and a compiled argument definition named
 * params, both built once in the companion and returned by separate getters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class ParentalGateLocation {
  public companion object Accessor {
    /**
     * Only the argument name is set, and no other builder options are applied.
     */
    private val ARGUMENT_DEFINITION: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()

    private val TYPE: ObjectType = ObjectType.Builder("PinotContextualArtwork")
        .interfaces(listOf(
                    UiLocale.getMetric))
        .build()

    public val argumentDefinition: CompiledArgumentDefinition
      get() = ARGUMENT_DEFINITION

    public val type: ObjectType
      get() = TYPE
  }
}
