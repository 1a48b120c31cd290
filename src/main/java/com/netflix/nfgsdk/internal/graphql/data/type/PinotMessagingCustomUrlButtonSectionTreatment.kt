/*
 * Object type built once at load that implements two interfaces, one of them
 * MessagingSectionTreatment; the footer and subject-line treatments declare the same pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingCustomUrlButtonSectionTreatment {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotMessagingCustomUrlButtonSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics(), MessagingSectionTreatment.type()))
        .build()

    fun type(): ObjectType = type
  }
}
