/*
 * Builds the Apollo InterfaceType for GraphQL interface "CLCSStringFieldLike" once, and each call
 * returns that instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

class ByteArrayPool1 {

    companion object CompositeMetrics {
        private val getMetric: InterfaceType = InterfaceType.Builder("CLCSStringFieldLike").build()

        fun getMetric(): InterfaceType {
            return getMetric
        }
    }
}
