package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.nfgsdk.internal.graphql.data.type.AggregatedStat
import com.netflix.nfgsdk.internal.graphql.data.type.error
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

object putMetric {
    private val testFields: List<u_2> = listOf(
        CompiledField.a_2("testId", q_2.b(error.set.CompositeMetrics())).c(),
        CompiledField.a_2("cell", q_2.b(error.set.CompositeMetrics())).c(),
    )

    private val allocateFields: List<u_2> = listOf(
        CompiledField.a_2("allocateSyntheticTests", q_2.a(q_2.b(AggregatedStat.set.set())))
            .b(listOf(o_2.a_2(getTargetNetworkSpeedBytesPerSecond.putMetric.getClockTicksPerSecond()).b(w_2("appData")).a()))
            .d(this@putMetric.testFields).c(),
    )

    @JvmStatic
    fun putMetric(): List<u_2> {
        return allocateFields
    }
}
