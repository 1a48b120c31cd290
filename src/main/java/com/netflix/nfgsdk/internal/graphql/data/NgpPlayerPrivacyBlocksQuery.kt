/*
 * Defines a GraphQL query with no variables that fetches the current player's list of blocked
 * players. The client sends OPERATION_DOCUMENT, or the fixed id from id(), and ADAPTER parses the
 * response into nested types: Data, NgpCurrentPlayer, OnNGPCurrentPlayer, Block and Player. Each
 * Player keeps the fields of the playerFields fragment (id, full handle, and a square 320 profile
 * icon URL or error message) in one PlayerProfileFragment. ROOT_FIELD carries the compiled
 * selections that the client uses to walk the same tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerResponseAdapter as NgpPlayerPrivacyBlocksQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileFragment
import com.netflix.nfgsdk.internal.graphql.data.metrics.NgpPlayerPrivacyBlocksQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.RootQueryType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The class holds no state, so any two instances describe the same request.
 */
class NgpPlayerPrivacyBlocksQuery : Query<NgpPlayerPrivacyBlocksQuery.Data> {
    override fun id(): String = "e8a43778-732f-44f7-b5ef-5a4a03559858"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "NgpPlayerPrivacyBlocks"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // This query has no variables to write.
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Equality checks only the class because there are no fields, so every instance equals every
     * other and hashes the same.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val ngpCurrentPlayer: NgpCurrentPlayer?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * __typename is the concrete type name the server reports, and playerState holds the fields
     * selected under the inline fragment on NGPCurrentPlayer.
     */
    data class NgpCurrentPlayer(
        val __typename: String,
        val playerState: OnNGPCurrentPlayer
    )

    data class OnNGPCurrentPlayer(
        val id: String,
        val blocks: List<Block>
    )

    /**
     * createdAt is typed Any, so callers get whatever value the adapter produces for that field
     * and must know its runtime type before they use it.
     */
    data class Block(
        val createdAt: Any,
        val player: Player
    )

    /**
     * fragment holds the playerFields selection, shared with other operations through
     * PlayerProfileFragment.
     */
    data class Player(
        val __typename: String,
        val fragment: PlayerProfileFragment
    )

    companion object {
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            RootQueryType.queryType
        ).selections(
            NgpPlayerPrivacyBlocksQuerySelections.rootSelections()
        ).build()

        /**
         * The query and the playerFields fragment it spreads travel in one string, and the
         * operation name must match name().
         */
        val OPERATION_DOCUMENT: String =
            "query NgpPlayerPrivacyBlocks { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id blocks { createdAt player { __typename ...playerFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"

        /**
         * obj() wraps DataAdapter so that Data is read and written as a JSON object.
         */
        val ADAPTER: Adapter<Data> = NgpPlayerPrivacyBlocksQueryAdapter.DataAdapter.obj()
    }
}
