/*
 * Defines an Apollo GraphQL mutation that accepts an invitation, built from one input value and
 * answered by one of five result types. The client calls serializeVariables to write the input
 * through the variables adapter, then sends the operation by id or by DOCUMENT text. ADAPTER
 * decodes the reply into Data, and ROOT_FIELD supplies the compiled selections rooted at the
 * mutation type. The reply holds a __typename together with one nullable member for each inline
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipAcceptInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipAcceptInvitationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpFriendshipAcceptInvitationMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader as NGPFriendshipAcceptInvitationInput
import com.apollographql.apollo.api.json.JsonWriter

data class NgpFriendshipAcceptInvitationMutation(
    val input: NGPFriendshipAcceptInvitationInput,
) : Mutation<NgpFriendshipAcceptInvitationMutation.Data> {
    /**
     * Fixed identifier that Apollo can send in place of the full DOCUMENT text when the server
     * recognises it.
     */
    override fun id(): String = "8f996549-3032-4f2f-b8c3-37a8163317e8"

    override fun document(): String = DOCUMENT

    override fun name(): String = "NgpFriendshipAcceptInvitation"

    /**
     * The withDefaults flag is not passed on, so the variables adapter writes only the input held
     * by this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        NgpFriendshipAcceptInvitationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(
        val ngpFriendship_acceptInvitation: NgpFriendship_acceptInvitation,
    ) : Mutation.Data

    /**
     * __typename names the concrete result type, which decides the matching inline fragment of
     * DOCUMENT. For example, a __typename of NGPFriendship_InvitationNotFoundError pairs with
     * onNGPFriendship_InvitationNotFoundError carrying its description.
     */
    data class NgpFriendship_acceptInvitation(
        val __typename: String,
        val onNGPFriendship_AcceptInvitationSuccess: OnNGPFriendship_AcceptInvitationSuccess?,
        val onNGPFriendship_InvitationNotFoundError: OnNGPFriendship_InvitationNotFoundError?,
        val onNGPFriendship_AcceptInvitationError: OnNGPFriendship_AcceptInvitationError?,
        val onNGPFriendship_CurrentPlayerFriendshipLimitError: OnNGPFriendship_CurrentPlayerFriendshipLimitError?,
        val onNGPFriendship_AssociatedPlayerFriendshipLimitError: OnNGPFriendship_AssociatedPlayerFriendshipLimitError?,
    )

    /**
     * The only success payload is senderId, which is nullable and so may be absent even when the
     * accept succeeded.
     */
    data class OnNGPFriendship_AcceptInvitationSuccess(
        val senderId: String?,
    )

    data class OnNGPFriendship_InvitationNotFoundError(
        val description: String?,
    )

    data class OnNGPFriendship_AcceptInvitationError(
        val description: String?,
    )

    data class OnNGPFriendship_CurrentPlayerFriendshipLimitError(
        val description: String?,
    )

    data class OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
        val description: String?,
    )

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the string, because a bare $ would begin a Kotlin
         * string template. The trailing ! makes the input variable required.
         */
        const val DOCUMENT: String =
            "mutation NgpFriendshipAcceptInvitation(${'$'}input: NGPFriendship_AcceptInvitationInput!) { ngpFriendship_acceptInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_AcceptInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_AcceptInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"

        /**
         * The selections are rooted under the name "data" at the mutation type, so they line up
         * with the top level of the response.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType).selections(NgpFriendshipAcceptInvitationMutationSelections.root()).build()

        /**
         * obj() wraps the generated Data adapter so that it reads and writes the response as a
         * JSON object.
         */
        val ADAPTER: Adapter<Data> = NgpFriendshipAcceptInvitationMutation_ResponseAdapter.Data.obj()
    }
}
