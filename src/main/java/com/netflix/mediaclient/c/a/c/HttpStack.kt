/*
 * Declares the GraphQL custom scalar "CLCSTrackingInfo" as mapping to kotlin.String, and diff
 * returns that one descriptor.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CustomScalarType

class HttpStack {

    companion object getMetric {
        private val CompositeMetrics: CustomScalarType = CustomScalarType("CLCSTrackingInfo", "kotlin.String")

        fun diff(): CustomScalarType {
            return CompositeMetrics
        }
    }
}
