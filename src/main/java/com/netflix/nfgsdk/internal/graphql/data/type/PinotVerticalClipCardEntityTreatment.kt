/*
 * Builds the Apollo ObjectType ab67034_PinotVerticalClipCardEntityTreatment with three interfaces,
 * all also present on the standard card treatment; Accessor.type() returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotVerticalClipCardEntityTreatment {
  val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipCardEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type,
      PushCredentialsRequested.query(), PinotUnifiedEntityContainer.type)).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.PinotVerticalClipCardEntityTreatment.type
  }
}
