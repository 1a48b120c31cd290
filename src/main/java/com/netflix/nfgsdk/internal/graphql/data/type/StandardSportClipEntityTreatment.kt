/*
 * Declares the sport-clip entity treatment object type implementing four interface types, three of
 * which it shares with the cross-content treatment; Accessors returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

object StandardSportClipEntityTreatment {
  public val type: ObjectType = ObjectType.Builder("PinotStandardSportClipEntityTreatment").interfaces(listOf<InterfaceType>(RemovedContext.type,
      DataPerformanceTraceReported.type, ParentalGateResult.type,
      PinotUnifiedEntityContainer.type)).build()

  object Accessors {

    public val type: ObjectType
      get() = StandardSportClipEntityTreatment.type
  }
}
