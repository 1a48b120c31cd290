/*
 * Describes the remove-friend mutation. The root field takes the input variable and returns a
 * non-null union of one success and two errors. outcome must stay above any property that reads
 * it, while root() reads it fresh on each call.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NgpFriendshipRemoveFriendOutcome

/** Compiled selections of the NgpFriendshipRemoveFriend mutation, as its document selects them. */
object RemoveFriendMutationSelections {
  /**
   * A function rather than a shared list, so each error fragment gets its own list holding one
   * nullable description field.
   */
  private fun description(): List<CompiledSelection> = listOf(CompiledField.Builder("description", GraphQLString.type).build())

  /**
   * __typename selects the branch: a success yields the removed playerId (nullable), and either
   * error yields its description.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPFriendship_RemoveFriendSuccess", listOf("NGPFriendship_RemoveFriendSuccess"))
      .selections(listOf(CompiledField.Builder("playerId", GraphQLID.type).build())).build(),
    CompiledFragment.Builder("NGPFriendship_FriendshipNotFoundError", listOf("NGPFriendship_FriendshipNotFoundError"))
      .selections(description()).build(),
    CompiledFragment.Builder("NGPFriendship_RemoveFriendError", listOf("NGPFriendship_RemoveFriendError"))
      .selections(description()).build(),
  )

  /**
   * Each call builds a new root list around the same outcome list, binding the shared
   * NetworkSpeedArguments.inputArgument to the input variable.
   */
  fun root(): List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpFriendship_removeFriend", NgpFriendshipRemoveFriendOutcome.type.notNull())
      .arguments(listOf(CompiledArgument.Builder(NetworkSpeedArguments.inputArgument).value(CompiledVariable("input")).build()))
      .selections(outcome).build()
  )
}
