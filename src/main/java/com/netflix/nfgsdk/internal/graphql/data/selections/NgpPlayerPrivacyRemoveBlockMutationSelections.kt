/*
 * Describes the remove-block mutation. The root field takes the input variable and returns a
 * non-null union: either a success naming the unblocked id or a not-found error with a
 * description. outcome is built once at object initialization, and rootSelections() builds a new
 * root list around it on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockOutcome

/** Compiled selections of the NgpPlayerPrivacyRemoveBlock mutation, as its document selects them. */
object NgpPlayerPrivacyRemoveBlockMutationSelections {
  /**
   * unblockedId and description are both nullable, so a success may come back without an id and an
   * error without a description.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayerPrivacy_RemovePlayerBlockSuccess", listOf("NGPPlayerPrivacy_RemovePlayerBlockSuccess"))
      .selections(listOf(CompiledField.Builder("unblockedId", GraphQLID.type).build())).build(),
    CompiledFragment.Builder("NGPPlayerPrivacy_PlayerBlockNotFoundError", listOf("NGPPlayerPrivacy_PlayerBlockNotFoundError"))
      .selections(listOf(CompiledField.Builder("description", GraphQLString.type).build())).build(),
  )

  /**
   * The input argument reuses the shared NetworkSpeedArguments.inputArgument definition, bound to
   * the input variable and resolved from the operation's variables.
   */
  fun rootSelections(): List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpPlayerPrivacy_removePlayerBlock", RemovePlayerBlockOutcome.type.notNull())
      .arguments(listOf(CompiledArgument.Builder(NetworkSpeedArguments.inputArgument).value(CompiledVariable("input")).build()))
      .selections(outcome).build()
  )
}
