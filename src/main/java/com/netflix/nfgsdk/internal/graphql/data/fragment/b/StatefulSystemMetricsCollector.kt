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
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(reset.CompositeMetrics()).build()
    )

    @JvmStatic
    val fields: List<u_2>
        get() = statFields

    init {
        statFields = listOf<u_2>(
            com.apollographql.apollo.api.CompiledField.Builder("position", q_2.b(error.set.CompositeMetrics())).build(),
            com.apollographql.apollo.api.CompiledField.Builder("rank", q_2.b(error.set.CompositeMetrics())).build(),
            com.apollographql.apollo.api.CompiledField.Builder("statValueAsInt", q_2.b(error.set.CompositeMetrics())).build(),
            com.apollographql.apollo.api.CompiledField.Builder("player", q_2.b(isCancelled.putMetric.putMetric())).selections(playerFragments).build()
        )

    }
}
