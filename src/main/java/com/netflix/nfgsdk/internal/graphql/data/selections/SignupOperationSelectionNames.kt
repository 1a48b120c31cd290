package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.a.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.a.DeviceBatteryMetrics

/** NgpLogin's selections (the shrunk copy `a/CpuMetricsCollector`) under the name the operation calls. */
object NgpLoginSelections {
    fun root(): List<CompiledSelection> = CpuMetricsCollector.getMetric()
}

/** NgpSignupCreateGuestAccount's selections (the shrunk copy `a/DeviceBatteryMetrics`) under the name the operation calls. */
object NgpSignupCreateGuestAccountMutationSelections {
    fun selections(): List<CompiledSelection> = DeviceBatteryMetrics.set()
}
