/*
 * Defines a two-field selection, __typename and value, both typed from GraphQLString.type. Only
 * __typename goes through q_2.b, and putMetric returns the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object SystemMetricsLogger {
    private val fields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("value", GraphQLString.type).build()
    )

    @JvmStatic
    fun putMetric(): List<CompiledSelection> = fields
}
