/*
 * Exposes the compiled GraphQL object type PinotGallerySection, which has four interfaces,
 * together with compiled definitions for its sectionVersion, first and after arguments. All four
 * values are built once in the companion, and each getter returns its stored instance unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotGallerySection {
  companion object Accessors {
    /**
     * Each argument definition sets only its name, and the builder gets no other options, so code
     * that looks up these arguments matches them by these exact strings.
     */
    private val sectionVersionArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersion").build()

    private val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val afterArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotGallerySection")
            .interfaces(listOf(UiLocale.getMetric, Closed.treatment, EngagementType.CompositeMetrics(),
                GallerySectionInterface.type)).build()

    val type: ObjectType
      get() = typeDefinition

    val sectionVersion: CompiledArgumentDefinition
      get() = sectionVersionArgument

    val after: CompiledArgumentDefinition
      get() = afterArgument

    val first: CompiledArgumentDefinition
      get() = firstArgument
  }
}
