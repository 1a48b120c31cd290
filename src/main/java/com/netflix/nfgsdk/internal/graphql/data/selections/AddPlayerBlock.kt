/*
 * Describes, as Apollo compiled selections, what the ngpPlayerPrivacy_addPlayerBlock mutation asks
 * for and how its result is read. The lists are built inside-out in one run block. The per-outcome
 * field lists come first, then the __typename plus the inline fragments that branch on it, then
 * the single root field that carries the input argument. The tree is built once, when the object
 * is initialized, and every reader shares it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPlayerPrivacyAddPlayerBlockOutcome as AddPlayerBlockResult
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the ngpPlayerPrivacy_addPlayerBlock mutation. */
object AddPlayerBlock {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // Only the success branch reads blockedId, and it is nullable because its type has no
        // notNull.
        val _successFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("blockedId", RequestQueueRequestFilter.type).build()
        )
        val _selfBlockFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _duplicateFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        val _notFoundFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("description", Response.type).build()
        )
        // __typename is non-null because it decides which fragment applies. For example, a result
        // typed NGPPlayerPrivacy_DuplicatePlayerBlockError matches only the third fragment, so
        // only its description is read and blockedId stays absent. Each fragment's possible-types
        // list holds just its own type name.
        val _possibleTypes: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPPlayerPrivacy_AddPlayerBlockSuccess", listOf(
                    "NGPPlayerPrivacy_AddPlayerBlockSuccess"
                )
            ).selections(_successFields).build(),
            CompiledFragment.Builder(
                "NGPPlayerPrivacy_SelfPlayerBlockError", listOf(
                    "NGPPlayerPrivacy_SelfPlayerBlockError"
                )
            ).selections(_selfBlockFields).build(),
            CompiledFragment.Builder(
                "NGPPlayerPrivacy_DuplicatePlayerBlockError", listOf(
                    "NGPPlayerPrivacy_DuplicatePlayerBlockError"
                )
            ).selections(_duplicateFields).build(),
            CompiledFragment.Builder(
                "NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError",
                listOf("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError")
            ).selections(_notFoundFields).build()
        )
        // The root field is non-null. Its one argument takes its value from the operation variable
        // named input when the mutation runs.
        listOf(
            CompiledField.Builder(
                "ngpPlayerPrivacy_addPlayerBlock",
                AddPlayerBlockResult.type.notNull()
            ).arguments(listOf(CompiledArgument.Builder(Mutation.inputArgument).value(CompiledVariable("input")).build()))
                .selections(_possibleTypes).build()
        )
    }
}
