/*
 * Declares an Apollo object type that implements three interfaces. Its schema name uses a
 * lowercase ab67034_ prefix.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVerticalClipTileEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipTileEntityTreatment")
      .interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
          PinotUnifiedEntityContainer.type))
      .build()
  }
}
