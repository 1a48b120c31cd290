/*
 * Builds one GraphQL object type descriptor that implements the same four interfaces as VolleyLog,
 * among them UiLocale's Node interface, and returns it from putMetric.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object VolleyLogMarkerLog {
    val set: ObjectType = ObjectType.Builder("IrmaBoxshotWithReminderEntityTreatment")
            .interfaces(listOf(
            IrmaEntityTreatment.operation,
            IrmaUnifiedEntityWrapper.type(),
            UiLocale.CompositeMetrics.set(),
            DataPerformanceTraceReported.type
            ))
            .build()

    object putMetric {
        fun set(): ObjectType = VolleyLogMarkerLog.set
    }
}
