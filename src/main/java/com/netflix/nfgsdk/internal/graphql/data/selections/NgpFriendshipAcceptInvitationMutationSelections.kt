/*
 * Describes the accept-invitation mutation. A root field takes the input variable and returns a
 * non-null union with one success shape and four error shapes. Two private helper functions build
 * one-field inline fragments, and outcome calls them during object initialization. Because they
 * are functions rather than properties, they are available before outcome is assigned.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AcceptInvitationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments

/** Compiled selections of the NgpFriendshipAcceptInvitation mutation, as its document selects them. */
object NgpFriendshipAcceptInvitationMutationSelections {
  /**
   * Builds an inline fragment whose possible-types list holds only its own type condition, so it
   * matches just that concrete type, and whose selections are the single given field.
   */
  private fun fragment(typename: String, field: CompiledField): CompiledSelection =
      CompiledFragment.Builder(typename, listOf(typename)).selections(listOf(field)).build()

  /**
   * Every error fragment built here selects only a nullable description.
   */
  private fun description(typename: String) = fragment(typename, CompiledField.Builder("description", GraphQLString.type).build())

  /**
   * Only the success branch yields senderId, and it is nullable. Adding an error shape means
   * adding one more description(...) line.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    fragment("NGPFriendship_AcceptInvitationSuccess", CompiledField.Builder("senderId", GraphQLID.type).build()),
    description("NGPFriendship_InvitationNotFoundError"),
    description("NGPFriendship_AcceptInvitationError"),
    description("NGPFriendship_CurrentPlayerFriendshipLimitError"),
    description("NGPFriendship_AssociatedPlayerFriendshipLimitError"),
  )

  /**
   * The argument reuses NetworkSpeedArguments.inputArgument, bound wholesale to the input
   * variable, whereas the acknowledge mutation builds its input object from separate variables.
   */
  fun root(): List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpFriendship_acceptInvitation", AcceptInvitationOutcome.connectionType().notNull())
      .arguments(listOf(CompiledArgument.Builder(NetworkSpeedArguments.inputArgument).value(CompiledVariable("input")).build()))
      .selections(outcome).build()
  )
}
