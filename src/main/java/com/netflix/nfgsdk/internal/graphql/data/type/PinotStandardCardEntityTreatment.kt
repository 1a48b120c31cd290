/*
 * Builds the Apollo ObjectType PinotStandardCardEntityTreatment implementing four interfaces, all
 * of which also appear on the multi-title billboard treatment; Accessor.type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotStandardCardEntityTreatment {
  val type: ObjectType = ObjectType.Builder("PinotStandardCardEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type,
      PushCredentialsRequested.query(), PlayerAccessEventType.type(),
      PinotUnifiedEntityContainer.type)).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.PinotStandardCardEntityTreatment.type
  }
}
