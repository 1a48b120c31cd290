/*
 * Describes an object type with two interfaces. One of them comes from the same expression
 * PinotEmptySectionTreatment uses. The type is built once and returned by getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotMessagingPushSectionTreatment {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("PinotMessagingPushSectionTreatment").interfaces(listOf(
          DiscreteEvent.CompositeMetrics(),
          GetNotificationsApiInterface.getType(),
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
