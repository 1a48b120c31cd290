/*
 * Describes the GraphQL type PinotBoxShotEntityTreatment as implementing two interfaces, taken
 * from DataPerformanceTraceReported.type and PinotUnifiedEntityContainer.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LocalNotificationScheduled {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotBoxShotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type)).build()
  }
}
