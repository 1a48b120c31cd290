/*
 * Describes the GraphQL object type IrmaBannerWithTrailerEntityTreatment as an Apollo ObjectType.
 * Its interface list holds the four values shown, read once when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaBannerWithTrailerEntityTreatment {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("IrmaBannerWithTrailerEntityTreatment")
        .interfaces(
            listOf(
          IrmaEntityTreatment.operation,
          IrmaUnifiedEntityWrapper.type(),
          UiLocale.getMetric,
          DataPerformanceTraceReported.type
          )).build()
  }
}
