/*
 * Defines a GraphQL mutation that removes one player block, with a RemovePlayerBlockInput as its
 * only variable. When the request is built, serializeVariables passes the whole mutation to the
 * variables adapter, which writes input as $input. ADAPTER reads the reply into Data. Its result
 * carries __typename and two nullable branches: a success branch with unblockedId, and a not-found
 * branch with a description. equals, hashCode and toString depend only on input, so two mutations
 * with equal inputs count as the same operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.PlayerBlockAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpPlayerPrivacyRemoveBlockMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayerPrivacyRemoveBlockMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.RootMutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * input is the only state, and it feeds the variables, equality, hashing and toString.
 */
class NgpPlayerPrivacyRemoveBlockMutation(
    val input: RemovePlayerBlockInput
) : Mutation<NgpPlayerPrivacyRemoveBlockMutation.Data> {
    override fun id(): String = "57daddb0-abe2-422d-8934-be535b09360a"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "NgpPlayerPrivacyRemoveBlock"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The adapter gets this mutation rather than input alone and reads input from it.
        NgpPlayerPrivacyRemoveBlockMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Checks identity first, then the type, then compares input.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpPlayerPrivacyRemoveBlockMutation) return false

        if (input != other.input) return false
        return true
    }

    /**
     * Hashes only input, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "NgpPlayerPrivacyRemoveBlockMutation(input=$input)"

    data class Data(
        val ngpPlayerPrivacy_removePlayerBlock: NgpPlayerPrivacy_removePlayerBlock
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * __typename names the result type the server returned, and the branch for the matching inline
     * fragment carries the data, so callers can test __typename or check which branch is non-null.
     */
    data class NgpPlayerPrivacy_removePlayerBlock(
        val __typename: String,
        val onNGPPlayerPrivacy_RemovePlayerBlockSuccess: OnNGPPlayerPrivacy_RemovePlayerBlockSuccess?,
        val onNGPPlayerPrivacy_PlayerBlockNotFoundError: OnNGPPlayerPrivacy_PlayerBlockNotFoundError?
    )

    data class OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(
        val unblockedId: String?
    )

    data class OnNGPPlayerPrivacy_PlayerBlockNotFoundError(
        val description: String?
    )

    companion object {
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            RootMutationType.mutationType
        ).selections(
            NgpPlayerPrivacyRemoveBlockMutationSelections.rootSelections()
        ).build()

        /**
         * \$ escapes Kotlin string templates so the server receives $input literally, and the !
         * marks the variable as required.
         */
        val OPERATION_DOCUMENT: String =
            "mutation NgpPlayerPrivacyRemoveBlock(\$input: NGPPlayerPrivacy_RemovePlayerBlockInput!) { ngpPlayerPrivacy_removePlayerBlock(input: \$input) { __typename ... on NGPPlayerPrivacy_RemovePlayerBlockSuccess { unblockedId } ... on NGPPlayerPrivacy_PlayerBlockNotFoundError { description } } }"

        /**
         * obj() wraps RemovePlayerBlockAdapter so that Data is parsed as a JSON object.
         */
        val ADAPTER: Adapter<Data> = PlayerBlockAdapters.RemovePlayerBlockAdapter.obj()
    }
}
