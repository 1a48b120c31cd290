/*
 * Describes one field, entities, whose three arguments are bound to the operation variables
 * entityCursor, cols and sectionVersion rather than to fixed values, so each request supplies
 * them. Below it sit __typename and a PinotEntityConnection fragment whose fields come from
 * CpuFrequencyMetricsCollector.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.EntityConnection
import com.netflix.nfgsdk.internal.graphql.data.type.EntitySection
import com.netflix.nfgsdk.internal.graphql.data.type.Response

// Compiled selections of the "entities" field, queried with the entityCursor, cols and sectionVersion variables.
object EntitiesSelections {
    /**
     * This is evaluated while this object initializes, so CpuFrequencyMetricsCollector.diff() is
     * called once and its result is shared by every caller of entities().
     */
    private val connectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("PinotEntityConnection", listOf("PinotEntityConnection")).selections(CpuFrequencyMetricsCollector.diff()).build()
    )

    /**
     * The variable names here must match those declared by the operation that uses this selection.
     */
    private val entitiesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("entities", EntityConnection.putMetric.putMetric()).arguments(listOf(
            CompiledArgument.Builder(EntitySection.set.set()).value(CompiledVariable("entityCursor")).build(),
            CompiledArgument.Builder(EntitySection.set.diff()).value(CompiledVariable("cols")).build(),
            CompiledArgument.Builder(EntitySection.set.CompositeMetrics()).value(CompiledVariable("sectionVersion")).build()
        )).selections(connectionFields).build()
    )

    fun entities(): List<CompiledSelection> = entitiesFields
}
