/*
 * Builds the Apollo ObjectType for IrmaTitleCardWithCharacterEntityTreatment with the same four
 * interface entries, in the same order, as IrmaBannerWithTrailerEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaTitleCardWithCharacterEntityTreatment {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("IrmaTitleCardWithCharacterEntityTreatment")
        .interfaces(
            listOf(
          IrmaEntityTreatment.operation,
          IrmaUnifiedEntityWrapper.type(),
          UiLocale.getMetric,
          DataPerformanceTraceReported.type
          )).build()
  }
}
