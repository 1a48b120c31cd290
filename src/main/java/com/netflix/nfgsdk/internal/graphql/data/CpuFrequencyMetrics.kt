/*
 * Defines an Apollo GraphQL query with no variables that fetches the current player's friendships,
 * including each friend's profile and presence. The companion object holds the operation id, the
 * document, the root field with its selections, and an adapter made with obj(), and the interface
 * overrides return these. The response flows from Data through CurrentPlayer and Metrics into a
 * list of Friendship entries, each with a Player carrying two fragment objects. The class holds no
 * state, so equality and hashing depend only on its runtime class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.CacheDispatcher
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSelections as CpuFrequencyMetricsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("LocalVariableName")
class CpuFrequencyMetrics : Query<CpuFrequencyMetrics.Data> {
    companion object {
        const val OPERATION_ID: String =
            "b0fd3c23-aaf7-4318-b2e0-e8ee906fda08"

        /**
         * For each friendship the document requests createdAt, readAt and the player, spreading
         * playerFields (handle plus a SQUARE_320 profile icon or its error message) and
         * presenceFields.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NgpFriendshipFriends { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendships { createdAt readAt player { __typename ...playerFields ...presenceFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }"

        const val OPERATION_NAME: String = "NgpFriendshipFriends"

        val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
                    "data", LeaderboardOption.queryType
                )   .selections(CpuFrequencyMetricsSelections.selections)  .build()

        val ADAPTER: Adapter<Data> =
            CurrentPlayerAdapters.CurrentPlayerAdapter.obj()
    }

    data class Data(
        val currentPlayer: CurrentPlayer?
    ) : com.apollographql.apollo.api.Query.Data

    data class CurrentPlayer(
        val __typename: String,
        val metrics: Metrics
    )

    /**
     * Metrics holds the fields of the `... on NGPCurrentPlayer` inline fragment, which are the
     * player's id and a non-null friendships list.
     */
    data class Metrics(
        val id: String,
        val friendships: List<Friendship>
    )

    /**
     * createdAt and readAt are typed Any, so callers must cast them. Only readAt may be null.
     */
    data class Friendship(
        val createdAt: Any,
        val readAt: Any?,
        val player: Player
    )

    /**
     * The two fragment-typed fields hold the fragment data spread on each friend's player.
     */
    data class Player(
        val __typename: String,
        val dispatcher: CacheDispatcher,
        val access: PresenceFields
    )

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * The document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        }

    /**
     * Because there are no properties, any two instances compare equal. hashCode keeps to that by
     * hashing the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
