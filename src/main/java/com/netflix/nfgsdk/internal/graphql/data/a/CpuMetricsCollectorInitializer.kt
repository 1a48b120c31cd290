/*
 * Builds the selection tree for `ngpPlayers`, which is queried with the `userIds` variable and
 * returns one entry per player. The server's `__typename` resolves each entry to NGPPlayer,
 * NGPPlayerNotFoundError or NGPPlayerLookupError. The two error types both expose `playerId` and a
 * `localizedDescription` with a nested `value`. Lists are declared innermost first because each
 * initializer reads the ones above it, and putMetric returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.getSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.hasNext
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.setIsValid
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipSpaces
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getBuf
import com.netflix.nfgsdk.internal.graphql.data.type.readFileUrlToByteArray

object CpuMetricsCollectorInitializer {

    /**
     * Five inline fragments on the same NGPPlayer type merge the selection sets supplied by five
     * other selection objects into one set of player fields.
     */
    private val nGPPlayerFragment: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CpuMetricsCollectorInitializer.diff()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(hasNext.getMetric()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(getSnapshot.getMetric()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(skipSpaces.diff()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(setIsValid.getMetric()).build(),
        )

    /**
     * Nested `value` leaf of the not-found description.
     */
    private val valueField: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("value", Response.type).build(),
        )

    /**
     * Not-found branch: `playerId` is non-null, and the description's field type comes from
     * getBuf.set.diff().
     */
    private val notFoundFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledField.Builder("playerId", RequestQueueRequestFilter.type.notNull()).build(),
            CompiledField.Builder("localizedDescription", getBuf.set.diff()).selections(valueField).build(),
        )

    /**
     * Same shape as valueField, kept as a separate list for the lookup-error branch.
     */
    private val valueFieldAlt: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("value", Response.type).build(),
        )

    /**
     * Lookup-error branch, with the same fields as the not-found branch.
     */
    private val lookupErrorFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledField.Builder("playerId", RequestQueueRequestFilter.type.notNull()).build(),
            CompiledField.Builder("localizedDescription", getBuf.set.diff()).selections(valueFieldAlt).build(),
        )

    /**
     * Per-entry selection, and `__typename` here lets the response be matched to one of the three
     * fragments.
     */
    private val playerFragmentFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(nGPPlayerFragment).build(),
            CompiledFragment.Builder("NGPPlayerNotFoundError", listOf("NGPPlayerNotFoundError")).selections(notFoundFields).build(),
            CompiledFragment.Builder("NGPPlayerLookupError", listOf("NGPPlayerLookupError")).selections(lookupErrorFields).build(),
        )

    /**
     * The element type is made non-null before list() wraps it, so the list holds no null entries,
     * but the list itself is not marked non-null.
     */
    private val ngpPlayersFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                "ngpPlayers",
                readFileUrlToByteArray.CompositeMetrics.set().notNull().list()
            ).arguments(listOf<CompiledArgument>(
                CompiledArgument.Builder(LeaderboardOption.queryType).value(CompiledVariable("userIds")).build()
            )).selections(playerFragmentFields).build()
        )

    /**
     * Returns the prebuilt root list; nothing is rebuilt on each call.
     */
    @JvmStatic
    fun putMetric(): List<CompiledSelection> {
        return ngpPlayersFields
    }
}
