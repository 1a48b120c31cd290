/*
 * Object type whose sole interface is UiLocale.getMetric, which PinotPopularSearchesListSection
 * also lists first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSectionEdge {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotSectionEdge")
        .interfaces(listOf(UiLocale.getMetric))
        .build()

    fun type(): ObjectType = type
  }
}
