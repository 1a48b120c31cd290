/*
 * Holds schema metadata for one object type implementing one interface, built once at companion
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema metadata for the GraphQL object type PinotCommerceSampleBoxshotEntityTreatment.
 */
class StatItem {
  companion object {
    /**
     * Reads the interface value now, so its holder is initialized first.
     */
    private val definition: ObjectType = ObjectType.Builder("PinotCommerceSampleBoxshotEntityTreatment")
    .interfaces(listOf(DataPerformanceTraceReported.type)).build()

    /**
     * Returns the one cached definition on every access.
     */
    val type: ObjectType
      get() = definition
  }
}
