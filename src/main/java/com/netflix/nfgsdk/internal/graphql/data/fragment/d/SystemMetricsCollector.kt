package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object SystemMetricsCollector {
    /**
     * Same "value" field as in SystemMetrics, but with only the w_2("locale") entry and no "HTML"
     * entry.
     */
    private val valueFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("value", GraphQLString.type).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(LocalizedStringDefinitions.locale).value(w_2("locale")).build(),
            )
        ).build(),
    )

    @JvmStatic
    fun CompositeMetrics(): List<u_2> = valueFields
}
