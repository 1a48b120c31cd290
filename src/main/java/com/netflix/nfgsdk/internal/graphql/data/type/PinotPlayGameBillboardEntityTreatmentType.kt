/*
 * Describes the schema object type PinotPlayGameBillboardEntityTreatment and its three interfaces
 * to Apollo. The list is built once, when the companion is first accessed, and is reused
 * afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class PinotPlayGameBillboardEntityTreatmentType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PinotPlayGameBillboardEntityTreatment").interfaces(listOf<InterfaceType>(DataPerformanceTraceReported.type,
        PushCredentialsRequested.query(), PinotUnifiedEntityContainer.type)).build()
  }
}
