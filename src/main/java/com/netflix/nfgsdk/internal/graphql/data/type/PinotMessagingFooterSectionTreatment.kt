/*
 * Same two-interface shape as the custom URL button and subject-line treatments; only the type
 * name string differs between them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingFooterSectionTreatment {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotMessagingFooterSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics(), MessagingSectionTreatment.type()))
        .build()

    fun type(): ObjectType = type
  }
}
