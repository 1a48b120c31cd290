/*
 * Builds the compiled GraphQL object type IrmaCharacterCircleEntityTreatment once, when the
 * companion is first used, with four interfaces read from other generated types, and type returns
 * that cached instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaCharacterCircleEntityTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("IrmaCharacterCircleEntityTreatment").interfaces(listOf(IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric,
            DataPerformanceTraceReported.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
