/*
 * Describes the PinotSearchHintsSection object type, which implements two interface types, one of
 * them SearchSection.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class SearchHintsSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotSearchHintsSection")
        .interfaces(listOf(UiLocale.getMetric, SearchSection.type))
        .build()
  }
}
