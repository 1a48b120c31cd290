/*
 * Builds one GraphQL object type descriptor that lists four interface descriptors, including the
 * Node interface from UiLocale, and returns it through putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object VolleyLog {
    val CompositeMetrics: ObjectType = ObjectType.Builder("IrmaAppIconEntityTreatment")
            .interfaces(listOf(
            IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(),
            UiLocale.CompositeMetrics.set(),
            DataPerformanceTraceReported.type
            ))
            .build()

    object putMetric {
        fun diff(): ObjectType = VolleyLog.CompositeMetrics
    }
}
