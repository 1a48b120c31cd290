/*
 * Describes, as Apollo compiled selections, the ngpFriendship_sendInvitation mutation, whose
 * result is one of six types. Each outcome has its own field list, and each list is wrapped in an
 * inline fragment keyed by its type name. The fragments follow a non-null __typename and sit
 * beneath a non-null root field that takes the input variable. The whole tree is built once, when
 * the object is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoaderImageCache
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the ngpFriendship_sendInvitation mutation. */
object SendInvitation {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // The success branch alone reads receiverId, which may be null here.
        val _successFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("receiverId", RequestQueueRequestFilter.type).build()
        )
        // The five error outcomes each read only a nullable description. The lists have equal
        // content, but each one belongs to its own fragment.
        val _duplicateFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _alreadyExistsFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _sendErrorFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _currentPlayerLimitFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _associatedPlayerLimitFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        // __typename picks the branch. For example, a result typed
        // NGPFriendship_CurrentPlayerFriendshipLimitError matches only the fifth fragment and
        // yields its description, while receiverId is not read. A type not named in any fragment
        // gets only __typename.
        val _possibleTypes: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPFriendship_SendInvitationSuccess", listOf(
                    "NGPFriendship_SendInvitationSuccess"
                )
            ).selections(_successFields).build(),
            CompiledFragment.Builder(
                "NGPFriendship_DuplicateInvitationError", listOf(
                    "NGPFriendship_DuplicateInvitationError"
                )
            ).selections(_duplicateFields).build(),
            CompiledFragment.Builder(
                "NGPFriendship_FriendshipAlreadyExistsError", listOf(
                    "NGPFriendship_FriendshipAlreadyExistsError"
                )
            ).selections(_alreadyExistsFields).build(),
            CompiledFragment.Builder(
                "NGPFriendship_SendInvitationError", listOf(
                    "NGPFriendship_SendInvitationError"
                )
            ).selections(_sendErrorFields).build(),
            CompiledFragment.Builder(
                "NGPFriendship_CurrentPlayerFriendshipLimitError", listOf(
                    "NGPFriendship_CurrentPlayerFriendshipLimitError"
                )
            ).selections(_currentPlayerLimitFields).build(),
            CompiledFragment.Builder(
                "NGPFriendship_AssociatedPlayerFriendshipLimitError", listOf(
                    "NGPFriendship_AssociatedPlayerFriendshipLimitError"
                )
            ).selections(_associatedPlayerLimitFields).build()
        )
        // The root is declared non-null, unlike the nullable per-outcome fields. Its single
        // argument is defined by the aliased Mutation type and valued from the input variable.
        listOf(
            CompiledField.Builder(
                "ngpFriendship_sendInvitation",
                ImageLoaderImageCache.holderOperation().notNull()
            ).arguments(listOf(CompiledArgument.Builder(Mutation.inputArgument).value(CompiledVariable("input")).build()))
                .selections(_possibleTypes).build()
        )
    }
}
