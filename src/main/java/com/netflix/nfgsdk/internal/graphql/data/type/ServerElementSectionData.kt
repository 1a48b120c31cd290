/*
 * Builds the schema ObjectType for a GraphQL object type that implements three interfaces,
 * gathered from other types when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

/**
 * Object type for PinotHawkinsFlexLayout.
 */
class ServerElementSectionData {
  companion object {
    val sectionData: ObjectType = ObjectType.Builder("PinotHawkinsFlexLayout")
      .interfaces(
        listOf(
          EngagementType.CompositeMetrics(),
          getApiKey.type,
          onResult.type
       )
     )
      .build()
  }
}
