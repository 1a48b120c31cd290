/*
 * Describes the AB83334_PinotStandardAdsBillboardEntityTreatment object type as implementing five
 * interface types; one comes from calling PlayerAccessEventType.type() rather than reading a
 * stored value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class StandardAdsBillboardEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB83334_PinotStandardAdsBillboardEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
            ControllerCharacteristics.metric,
            BillboardTreatment.type,
            PlayerAccessEventType.type(),
            PinotUnifiedEntityContainer.type))
        .build()
  }
}
