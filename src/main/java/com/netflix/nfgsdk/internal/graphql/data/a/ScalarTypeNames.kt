package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CustomScalarType

// The ID and String scalars' type under the accessor names the mark-as-read selections copy
// (SystemMetricsCollector) calls on them.
internal fun CustomScalarType.putMetric() = this
internal fun CustomScalarType.CompositeMetrics() = this
