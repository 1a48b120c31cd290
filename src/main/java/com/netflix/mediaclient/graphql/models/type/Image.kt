/*
 * Holds Apollo metadata for the CLCSImage object type and definitions for its resolutionMode and
 * format arguments.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    private val privateResolutionModeArgument = CompiledArgumentDefinition.Builder("resolutionMode").build()

    /**
     * Built from a name alone, leaving every other Builder option at its default; the format
     * argument below is built the same way.
     */
    val resolutionModeArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("resolutionMode").build()

    val formatArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("format").build()

    val image: ObjectType = ObjectType.Builder("CLCSImage").build()
  }
}
