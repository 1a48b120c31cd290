/*
 * Object type that shares the interfaces of the other messaging section treatments; its companion
 * builds the ObjectType once, and type() keeps returning that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingSubjectLineSectionTreatment {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotMessagingSubjectLineSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics(), MessagingSectionTreatment.type()))
        .build()

    fun type(): ObjectType = type
  }
}
