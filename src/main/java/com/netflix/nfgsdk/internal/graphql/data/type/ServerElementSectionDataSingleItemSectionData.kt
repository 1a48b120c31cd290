/*
 * Builds a schema ObjectType implementing one interface, obtained by calling
 * EngagementType.CompositeMetrics() when the companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

/**
 * Object type for PinotHawkinsButton.
 */
class ServerElementSectionDataSingleItemSectionData {
  companion object {
    val singleItemData: ObjectType = ObjectType.Builder("PinotHawkinsButton")
      .interfaces(
        listOf(
          EngagementType.CompositeMetrics()
       )
     )
      .build()
  }
}
