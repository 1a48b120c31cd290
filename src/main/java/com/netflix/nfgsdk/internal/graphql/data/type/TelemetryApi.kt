/*
 * Builds two object types in one companion, both created once at initialization.
 * "PinotSmallSectionTreatment" is reachable only through type(), while
 * "PinotMessagingContentBlockSectionTreatment" is a public property read directly.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TelemetryApi {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("PinotSmallSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    fun type(): ObjectType = type

        /**
         * Besides the CompositeMetrics interface shared with the first type, this one also lists
         * MessagingContentBlockInterface's interface type.
         */
        val pinotMessagingContentBlockSectionTreatment: ObjectType =
            ObjectType.Builder("PinotMessagingContentBlockSectionTreatment")
                .interfaces(
                    listOf(
                        DiscreteEvent.CompositeMetrics(),
                        MessagingContentBlockInterface.interfaceType
                    )
                )
                .build()
  }
}
