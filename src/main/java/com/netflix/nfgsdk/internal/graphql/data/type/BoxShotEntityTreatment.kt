/*
 * Declares the schema object type for box-shot entity treatments, built once with its name and
 * four implemented interface types, and exposes that same instance again through Accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

object BoxShotEntityTreatment {
  public val type: ObjectType = ObjectType.Builder("IrmaBoxShotEntityTreatment")
      .interfaces(listOf<InterfaceType>(IrmaEntityTreatment.operation, IrmaUnifiedEntityWrapper.type(),
      UiLocale.getMetric, DataPerformanceTraceReported.type)).build()

  object Accessors {

    public val type: ObjectType
      get() = BoxShotEntityTreatment.type
  }
}
