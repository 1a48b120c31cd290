/*
 * Builds the Apollo InterfaceType for GraphQL interface "CLCSField" once, and each getMetric call
 * returns that instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

class INetworkDispatcher {

    companion object getMetric {
        private val putMetric: InterfaceType = InterfaceType.Builder("CLCSField").build()

        fun getMetric(): InterfaceType {
            return putMetric
        }
    }
}
