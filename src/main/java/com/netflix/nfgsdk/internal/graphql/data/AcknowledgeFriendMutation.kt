/*
 * Describes the acknowledgeFriend GraphQL mutation, which sends a list of
 * notification-acknowledgement inputs and reads the outcome. The Apollo runtime calls the Mutation
 * overrides to get the operation text, write the variables, parse the response and reach the root
 * selections. Shared, constant pieces live in the companion object. The response is a typed
 * outcome: a __typename string plus one nullable holder for each inline fragment in the document,
 * so callers check __typename or the holders to tell success from either error shape.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeFriendResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeFriendMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeFriendSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent as NGPSocial_AcknowledgeNotificationInput
import com.apollographql.apollo.api.json.JsonWriter

data class AcknowledgeFriendMutation(val input: List<NGPSocial_AcknowledgeNotificationInput>) :
    Mutation<AcknowledgeFriendMutation.Data> {
    /**
     * Fixed operation identifier that Apollo can send instead of the full document text.
     */
    override fun id(): String = "a95e3de8-4fd6-40e9-85e9-2ed370f5677c"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    override fun name(): String = "acknowledgeFriend"

    /**
     * withDefaultValues is not passed on; only the adapter decides what is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The adapter reads the input list from this instance, so the list given to the
        // constructor is exactly what is sent.
        AcknowledgeFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Unlike the leaderboard query's Data, the root field here is non-null, matching the
     * mutation's single result object.
     */
    data class Data(val ngpSocial_acknowledgeFriend: NgpSocial_acknowledgeFriend) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Each nullable holder stands for one inline fragment in the document; __typename names the
     * concrete result type.
     */
    data class NgpSocial_acknowledgeFriend(
        val __typename: String,
        val onNGPSocial_AcknowledgeNotificationSuccess: OnNGPSocial_AcknowledgeNotificationSuccess?,
        val onNGPSocial_AcknowledgeNotificationError: OnNGPSocial_AcknowledgeNotificationError?,
        val onNGPSocial_ErrorOutcome: OnNGPSocial_ErrorOutcome?,
    )

    /**
     * Both fields are nullable, so a success outcome may still carry no notifications or no
     * player.
     */
    data class OnNGPSocial_AcknowledgeNotificationSuccess(
        val notifications: List<Notification>?,
        val ngpCurrentPlayer: NgpCurrentPlayer?,
    )

    /**
     * readAt is kept as Any?, so callers must cast or convert it themselves.
     */
    data class Notification(
        val readAt: Any?,
    )

    data class NgpCurrentPlayer(val id: String)

    data class OnNGPSocial_AcknowledgeNotificationError(val developerMessage: String?)

    /**
     * Same shape as the acknowledgement error, but tied to a separate result type in the document.
     */
    data class OnNGPSocial_ErrorOutcome(val developerMessage: String?)

    companion object {
        /**
         * The $input variable is a non-null list of non-null items, matching the non-null element
         * type of the input property.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation acknowledgeFriend" +
                    "(${'$'}input: [NGPSocial_AcknowledgeNotificationInput!]!)" +
                    " { ngpSocial_acknowledgeFriend(" +
                    "input: ${'$'}input" +
                    ") { " +
                    "__typename " +
                    "... on NGPSocial_AcknowledgeNotificationSuccess { " +
                    "notifications { readAt } " +
                    "ngpCurrentPlayer { id } " +
                    "} " +
                    "... on NGPSocial_AcknowledgeNotificationError { developerMessage } " +
                    "... on NGPSocial_ErrorOutcome { developerMessage } } }"
        /**
         * obj() wraps the response adapter so it can read the Data object.
         */
        val ADAPTER: Adapter<Data> = AcknowledgeFriendResponseAdapter.AcknowledgeFriend.obj()

        // "data" field of the mutation root type with the operation's root selections
        val ROOT_FIELD: CompiledField =
            com.apollographql.apollo.api.CompiledField
                .Builder(
                    "data",
                    NetworkSpeedArguments.mutationType,
                ).selections(AcknowledgeFriendSelections.acknowledgeFriendSelections)
                .build()
    }
}

/** The name its caller (games social FriendAcknowledger) uses. */
typealias AcknowledgeFriendsMutation = AcknowledgeFriendMutation
