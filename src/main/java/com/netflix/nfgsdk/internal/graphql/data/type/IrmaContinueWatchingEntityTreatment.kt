/*
 * Builds the compiled GraphQL object type IrmaContinueWatchingEntityTreatment once, when the
 * companion initializes, and attaches the four interface descriptors listed in its builder call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaContinueWatchingEntityTreatment {

  companion object {

    val operation: ObjectType = ObjectType.Builder("IrmaContinueWatchingEntityTreatment")
        .interfaces(listOf(
            IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(),
            UiLocale.getMetric,
            DataPerformanceTraceReported.type
        )).build()
  }
}
