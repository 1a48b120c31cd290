/*
 * Builds one GraphQL object type descriptor over the same four interfaces as VolleyLog and
 * VolleyLogMarkerLog, including UiLocale's Node interface, and returns it from diff.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object VolleyLogMarkerLogMarker {
    val putMetric: ObjectType = ObjectType.Builder("IrmaBoxShotWithRankEntityTreatment")
            .interfaces(listOf(
            IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(),
            UiLocale.CompositeMetrics.set(),
            DataPerformanceTraceReported.type
            ))
            .build()

    object diff {
        fun diff(): ObjectType = VolleyLogMarkerLogMarker.putMetric
    }
}
