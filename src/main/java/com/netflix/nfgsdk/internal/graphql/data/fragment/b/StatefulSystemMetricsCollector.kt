package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.error
import com.netflix.nfgsdk.internal.graphql.data.type.isCancelled

/**
 * Stat entry selection: position, rank, statValueAsInt, and player with an NGPPlayer fragment.
 */
object StatefulSystemMetricsCollector {
    private val statFields: List<u_2>

    /**
     * This must be declared before the init block, because initializers run in textual order.
     * Otherwise it would still be null when statFields is built.
     */
    private val playerFragments: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(Response.set.CompositeMetrics())).c(),
        p_2.a_2("NGPPlayer", listOf("NGPPlayer")).b(reset.CompositeMetrics()).a()
    )

    @JvmStatic
    val fields: List<u_2>
        get() = statFields

    init {
        statFields = listOf<u_2>(
            CompiledField.a_2("position", q_2.b(error.set.CompositeMetrics())).c(),
            CompiledField.a_2("rank", q_2.b(error.set.CompositeMetrics())).c(),
            CompiledField.a_2("statValueAsInt", q_2.b(error.set.CompositeMetrics())).c(),
            CompiledField.a_2("player", q_2.b(isCancelled.putMetric.putMetric())).d(playerFragments).c()
        )

    }
}
