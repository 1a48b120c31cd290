/*
 * Holds one GraphQL interface descriptor built with no extra builder settings, returned again by
 * CompositeMetrics.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

object UiLocale {
    val getMetric: InterfaceType = InterfaceType.Builder("Node")
            .build()

    object CompositeMetrics {
        fun set(): InterfaceType = UiLocale.getMetric
    }
}
