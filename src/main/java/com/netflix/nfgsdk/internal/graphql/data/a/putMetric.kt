/*
 * Holds the compiled selection for the allocateSyntheticTests field, which receives the "appData"
 * variable as its one argument. For each item, the field selects an integer testId and cell.
 * putMetric() hands out the list that is built once when the object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.AggregatedStat
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments

object putMetric {
    /**
     * Both ints pass through q_2.b, in the same way as the field types in the other lists.
     */
    private val testFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("testId", q_2.b(GraphQLInt.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cell", q_2.b(GraphQLInt.type)).build(),
    )

    /**
     * The argument name comes from NetworkSpeedArguments.payloadArgument, and its value is bound
     * to the "appData" variable.
     */
    private val allocateFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("allocateSyntheticTests", q_2.a(q_2.b(AggregatedStat.query)))
            .arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(NetworkSpeedArguments.payloadArgument).value(CompiledVariable("appData")).build()))
            .selections(this@putMetric.testFields).build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    @JvmStatic
    fun putMetric(): List<CompiledSelection> {
        return allocateFields
    }
}
