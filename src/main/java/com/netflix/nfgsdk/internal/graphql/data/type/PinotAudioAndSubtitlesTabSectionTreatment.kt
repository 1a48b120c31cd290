/*
 * Builds two Apollo object types with the same interface list but different schema names: a public
 * one and a private one that get() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAudioAndSubtitlesTabSectionTreatment {
  companion object {
    /**
     * This public type's name carries the AB71816_ prefix, which the private definition lacks.
     */
    val type: ObjectType = ObjectType.Builder("AB71816_PinotAudioAndSubtitlesTabSectionTreatment")
      .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
      .build()

        private val definition = ObjectType.Builder("PinotAudioAndSubtitlesTabSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()

        /**
         * Returns definition, not type, so callers see the unprefixed schema name.
         */
        fun get() = definition
  }
}
