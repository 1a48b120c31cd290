/*
 * Builds one Apollo object type, held in the companion, that declares the two listed interface
 * types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FetchDirectionCompanion {
  companion object {
    val metric = ObjectType.Builder("PinotSmallGameUpdateWithAppIconEntityTreatment").interfaces(listOf(
      DataPerformanceTraceReported.type,
      PinotUnifiedEntityContainer.type
    )).build()
  }
}
