/*
 * Declares the GraphQL interface type PinotTaglineMessageContainer, with no super-interfaces, held
 * as one instance that metric() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotTaglineMessageContainerType {
    companion object {
        private val metricValue: InterfaceType = InterfaceType.Builder("PinotTaglineMessageContainer").build()

        fun metric(): InterfaceType = metricValue
    }
}
