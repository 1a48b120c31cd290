/*
 * Describes an object type with two interfaces, from DiscreteEvent.CompositeMetrics() and
 * MessagingTitleRowSectionInterface.get(), both evaluated when the companion initializes. get()
 * returns that same descriptor on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingTitleRowSectionTreatment {
    companion object {
        private val definition = ObjectType.Builder("PinotMessagingTitleRowSectionTreatment")
            .interfaces(listOf(
                DiscreteEvent.CompositeMetrics(),
                MessagingTitleRowSectionInterface.get()
            ))
            .build()

        fun get() = definition
    }
}
