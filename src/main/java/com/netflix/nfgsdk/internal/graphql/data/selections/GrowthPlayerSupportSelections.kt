/*
 * Describes the selections for the growthPlayerSupportUrl field: it passes two operation
 * variables, contextInput and input, and reads back a single url. Nothing is marked notNull, so
 * both the result and its url may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLUrl
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerSupportUrlResult

object GrowthPlayerSupportSelections {
    private val urlSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("url", GraphQLUrl.type).build())

    /**
     * Arguments are bound by variable name, so renaming contextInput or input here requires the
     * same names in the variables the operation supplies.
     */
    private val growthPlayerSupportUrl: List<CompiledSelection> = listOf(
            CompiledField.Builder("growthPlayerSupportUrl", PlayerSupportUrlResult.type).arguments(listOf(
            CompiledArgument.Builder(MutationType.contextInputArgument).value(CompiledVariable("contextInput")).build(),
            CompiledArgument.Builder(MutationType.inputArgument).value(CompiledVariable("input")).build())
    ).selections(urlSelections).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = growthPlayerSupportUrl
}
