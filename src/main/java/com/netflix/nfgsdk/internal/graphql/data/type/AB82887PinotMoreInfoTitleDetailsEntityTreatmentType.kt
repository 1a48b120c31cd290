/*
 * Describes to Apollo the GraphQL object type AB82887_PinotMoreInfoTitleDetailsEntityTreatment and
 * the seven InterfaceType values it implements. The descriptor is built once, on first use of the
 * companion, and every caller shares that one value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class AB82887PinotMoreInfoTitleDetailsEntityTreatmentType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("AB82887_PinotMoreInfoTitleDetailsEntityTreatment").interfaces(listOf<InterfaceType>(DataPerformanceTraceReported.type,
        PushCredentialsRequested.query(), MeasurementReported.calloutsMetric,
        ParentalGateResult.type, PlayerAccessEventType.type(),
        MoreInfoTitleDetailsInterface.type, PinotUnifiedEntityContainer.type)).build()
  }
}
