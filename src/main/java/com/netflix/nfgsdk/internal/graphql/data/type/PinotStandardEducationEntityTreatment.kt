/*
 * Describes one object type that implements five interfaces, mixing property reads and function
 * calls on other descriptors. Two of those interfaces also appear on the Clcs hook overview
 * treatment. The list is resolved once when the companion loads and is reused by every getType
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardEducationEntityTreatment {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("PinotStandardEducationEntityTreatment").interfaces(listOf(
          DataPerformanceTraceReported.type,
          PushCredentialsRequested.query(),
          ControllerCharacteristics.metric,
          PlayerAccessEventType.type(),
          PinotUnifiedEntityContainer.type,
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
