/*
 * Describes the GraphQL object type "PinotDetailsCastAndCreditsEntityTreatment", which implements
 * the DataPerformanceTraceReported and PinotUnifiedEntityContainer interface types; the descriptor
 * is built once, when the companion object is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorReason {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotDetailsCastAndCreditsEntityTreatment").interfaces(
      listOf(
        DataPerformanceTraceReported.type,
        PinotUnifiedEntityContainer.type
      )
    ).build()
  }
}
