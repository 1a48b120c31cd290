/*
 * Holds the object type AB74427_PinotVerticalClipCardEntityTreatment. It is declared as
 * implementing five interfaces, all of which PresenceStatus also lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProcFileReader {
  companion object Reference {
    private val reader: ObjectType =
        ObjectType.Builder("AB74427_PinotVerticalClipCardEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
        ParentalGateResult.type, PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type
      )).build()

    fun reader(): ObjectType = reader
  }
}
