/*
 * Holds the Apollo descriptor for the schema object type IrmaAwardsBillboardEntityTreatment.
 * Apollo links this descriptor to the schema by that string, not by the Kotlin class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class AwardsBillboardEntityTreatmentType {
  public companion object {
    /**
     * Lists five InterfaceType values. Two of them come from function calls, which run when the
     * companion initializes.
     */
    public val type: ObjectType =
        ObjectType.Builder("IrmaAwardsBillboardEntityTreatment").interfaces(listOf<InterfaceType>(IrmaEntityTreatment.operation,
        IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric,
        DataPerformanceTraceReported.type, PushCredentialsRequested.query())).build()
  }
}
