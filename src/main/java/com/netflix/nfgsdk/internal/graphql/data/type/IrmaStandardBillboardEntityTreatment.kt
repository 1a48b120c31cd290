/*
 * Builds the compiled GraphQL object type IrmaStandardBillboardEntityTreatment with five
 * interfaces: the same four, in the same order, as the continue-watching treatment, plus the
 * result of PushCredentialsRequested.query().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaStandardBillboardEntityTreatment {

  companion object {

    val operation: ObjectType = ObjectType.Builder("IrmaStandardBillboardEntityTreatment")
        .interfaces(listOf(
            IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(),
            UiLocale.getMetric,
            DataPerformanceTraceReported.type,
            PushCredentialsRequested.query()
        )).build()
  }
}
