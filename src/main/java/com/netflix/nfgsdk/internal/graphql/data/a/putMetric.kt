package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.nfgsdk.internal.graphql.data.type.AggregatedStat
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments

object putMetric {
    private val testFields: List<u_2> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("testId", q_2.b(GraphQLInt.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cell", q_2.b(GraphQLInt.type)).build(),
    )

    private val allocateFields: List<u_2> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("allocateSyntheticTests", q_2.a(q_2.b(AggregatedStat.query)))
            .arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(NetworkSpeedArguments.payloadArgument).value(w_2("appData")).build()))
            .selections(this@putMetric.testFields).build(),
    )

    @JvmStatic
    fun putMetric(): List<u_2> {
        return allocateFields
    }
}
