/*
 * Provides a value selection whose single argument is keyed by LocalizedStringDefinitions.locale
 * and bound to the locale variable. CompositeMetrics hands back the prebuilt list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object SystemMetricsCollector {
    /**
     * Same "value" field as in SystemMetrics, but with only the CompiledVariable("locale") entry and no "HTML"
     * entry.
     */
    private val valueFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("value", GraphQLString.type).arguments(
            listOf(
                com.apollographql.apollo.api.CompiledArgument.Builder(LocalizedStringDefinitions.locale).value(CompiledVariable("locale")).build(),
            )
        ).build(),
    )

    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> = valueFields
}
