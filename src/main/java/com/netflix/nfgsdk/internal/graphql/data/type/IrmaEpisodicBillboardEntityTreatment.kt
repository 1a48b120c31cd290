/*
 * Caches the compiled GraphQL object type IrmaEpisodicBillboardEntityTreatment. Its interfaces are
 * the four used by IrmaCharacterCircleEntityTreatment plus PushCredentialsRequested.query(), all
 * read once when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaEpisodicBillboardEntityTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("IrmaEpisodicBillboardEntityTreatment").interfaces(listOf(IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric,
            DataPerformanceTraceReported.type, PushCredentialsRequested.query()))
            .build()

    val type: ObjectType
      get() = typeDefinition
  }
}
