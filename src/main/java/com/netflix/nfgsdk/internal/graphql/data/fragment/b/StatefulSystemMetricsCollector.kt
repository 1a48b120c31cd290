/*
 * Builds the Apollo compiled selections for a ranked stat entry: position, rank, the stat value as
 * an integer, and the player. The player's selection adds __typename and an NGPPlayer inline
 * fragment that reuses PublicIdentitySelections.selections. The fields getter returns the list
 * built in init.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PublicIdentitySelections

object StatefulSystemMetricsCollector {
    private val statFields: List<CompiledSelection>

    /**
     * This initializer sits above the init block, and Kotlin runs object initializers in source
     * order, so playerFragments is set before statFields uses it; moving it below init would pass
     * null there.
     */
    private val playerFragments: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(PublicIdentitySelections.selections).build()
    )

    @JvmStatic
    val fields: List<CompiledSelection>
        get() = statFields

    init {
        statFields = listOf<CompiledSelection>(
            com.apollographql.apollo.api.CompiledField.Builder("position", q_2.b(GraphQLInt.type)).build(),
            com.apollographql.apollo.api.CompiledField.Builder("rank", q_2.b(GraphQLInt.type)).build(),
            com.apollographql.apollo.api.CompiledField.Builder("statValueAsInt", q_2.b(GraphQLInt.type)).build(),
            com.apollographql.apollo.api.CompiledField.Builder("player", q_2.b(NGPPlayer.operation)).selections(playerFragments).build()
        )

    }
}
