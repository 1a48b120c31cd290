/*
 * Describes a GraphQL query that looks up one player from an NGPPlayerInput, and the typed result
 * it decodes into. Apollo sends DOCUMENT with the variables written by serializeVariables, then
 * reads the reply through ADAPTER into Data, whose nested classes mirror the selection set.
 * ROOT_FIELD ties the same selections to the root query type. The reply holds either a player with
 * five fragments of detail or one of two error shapes, told apart by __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.PlayerByHandleQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.PlayerByHandleQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.PlayerByHandleQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Query to lookup a player by their handle
 */
data class PlayerByHandleQuery(val handle: NGPPlayerInput) : Query<PlayerByHandleQuery.Data> {

    /**
     * Holds the localizedDescription of the not-found branch. LocalizedDescription1 has the same
     * shape for the lookup-error branch, because each branch selects the field on its own.
     */
    data class LocalizedDescription(
        val value: String?,
    )

    data class LocalizedDescription1(
        val value: String?,
    )

    /**
     * Mirrors the ngpPlayer union in DOCUMENT: __typename names the concrete type, and each
     * nullable field matches one "... on" branch, so callers check which one is set.
     */
    data class NgpPlayer(
        val __typename: String,
        val onNGPPlayer: OnNGPPlayer?,
        val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
        val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
    )

    data class OnNGPPlayerNotFoundError(
        val __typename: String,
        val playerId: String,
        val localizedDescription: LocalizedDescription?,
    )

    /**
     * Carries the five fragment spreads selected on NGPPlayer, one field per fragment, in DOCUMENT
     * order.
     */
    data class OnNGPPlayer(
        val __typename: String,
        val playerFields: PlayerFields,
        val presenceFields: PresenceFields,
        val friendshipFields: FriendshipFields,
        val socialEvidenceFields: SocialEvidenceFields,
        val blockFields: BlockFields,
    )

    data class OnNGPPlayerLookupError(
        val __typename: String,
        val playerId: String,
        val localizedDescription: LocalizedDescription1?,
    )

    data class Data(
        val ngpPlayer: NgpPlayer?,
    ) : Query.Data

    override fun document(): String = DOCUMENT

    /**
     * Fixed operation identifier passed to Apollo alongside name(); this code does not derive it
     * from DOCUMENT.
     */
    override fun id(): String = "4ea6d487-d06d-4ddf-872b-620f738595e7"

    override fun name(): String = "NgpPlayerByHandle"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the generated variables adapter, which supplies the value for
        // $handle in DOCUMENT.
        PlayerByHandleQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Prints the operation name with a Query suffix instead of the default data-class form.
     */
    override fun toString(): String = "NgpPlayerByHandleQuery(handle=$handle)"

    companion object {
        val ADAPTER: Adapter<Data> = PlayerByHandleQueryResponseAdapter.Data.obj()

        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
            .selections(PlayerByHandleQuerySelections.root)
            .build()

        /**
         * The backslashes keep $handle a literal GraphQL variable rather than a Kotlin string
         * template. The fragment definitions follow the operation in the same string, and
         * profileIcon is requested at SQUARE_320.
         */
        val DOCUMENT: String
            get() = "query NgpPlayerByHandle(\$handle: NGPPlayerInput!) { ngpPlayer(input: \$handle) { __typename ... on NGPPlayer { __typename ...playerFields ...presenceFields ...friendshipFields ...socialEvidenceFields ...blockFields } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment friendshipFields on NGPPlayer { friendship { status } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"
    }
}
