/*
 * Builds the object type IrmaAppIconBillboardEntityTreatment once and shares it through the
 * companion accessor. The type declares four interface types, each read from another declaration
 * while this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AppIconBillboardEntityTreatmentField {
  public companion object Accessor {
    private val appIconBillboardEntityTreatmentType: ObjectType =
        ObjectType.Builder("IrmaAppIconBillboardEntityTreatment")
        .interfaces(listOf(
          IrmaEntityTreatment.operation,
          IrmaUnifiedEntityWrapper.type(),
          UiLocale.CompositeMetrics.set(),
          DataPerformanceTraceReported.type
        ))
        .build()

    public fun appIconBillboardEntityTreatmentType(): ObjectType =
        AppIconBillboardEntityTreatmentField.appIconBillboardEntityTreatmentType
  }
}
