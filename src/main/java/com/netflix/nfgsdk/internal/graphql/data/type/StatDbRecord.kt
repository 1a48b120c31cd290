/*
 * Holds schema metadata for one object type and the two interfaces it implements, built once at
 * companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema metadata for the GraphQL object type PinotCreatorHomeSection.
 */
class StatDbRecord {
  companion object {
    /**
     * Reads both interface values at this moment, so those holders are initialized first.
     */
    private val definition: ObjectType = ObjectType.Builder("PinotCreatorHomeSection")
    .interfaces(listOf(UiLocale.getMetric, CreatorHomeSectionInterface.type)).build()

    /**
     * Returns the one cached definition on every access.
     */
    val type: ObjectType
      get() = definition
  }
}
