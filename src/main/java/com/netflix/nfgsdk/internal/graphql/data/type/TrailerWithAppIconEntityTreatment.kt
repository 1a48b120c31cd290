/*
 * Declares the trailer-with-app-icon entity treatment object type, built once with the same four
 * interface types as the box-shot and pre-query search treatments, and exposed again via
 * Accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

object TrailerWithAppIconEntityTreatment {
  public val type: ObjectType = ObjectType.Builder("IrmaTrailerWithAppIconEntityTreatment")
      .interfaces(listOf<InterfaceType>(IrmaEntityTreatment.operation, IrmaUnifiedEntityWrapper.type(),
      UiLocale.getMetric, DataPerformanceTraceReported.type)).build()

  object Accessors {

    public val type: ObjectType
      get() = TrailerWithAppIconEntityTreatment.type
  }
}
