/*
 * Defines the Apollo field tree for rejecting a friendship invitation. The non-null
 * ngpFriendship_rejectInvitation field takes the input variable. By __typename, it reads a sender
 * id on success or a description on either error type. Each child list is declared before the
 * parent that nests it.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRejectInvitationOutcome as RejectInvitationOutcome

/** Compiled selections of the reject friendship invitation mutation. */
object RejectInvitationSelections {
  /**
   * senderId is nullable, so a success may report no sender.
   */
  private val rejectInvitationSelections_successSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "senderId", GraphQLID.type).build())
  private val rejectInvitationSelections_notFoundErrorSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "description", GraphQLString.type).build())
  private val rejectInvitationSelections_errorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "description", GraphQLString.type).build())
  /**
   * Each fragment lists only its own type, so NGPFriendship_InvitationNotFoundError and
   * NGPFriendship_RejectInvitationError each match exactly one branch, though both select the same
   * description field.
   */
  private val rejectInvitationSelections_outcomeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("NGPFriendship_RejectInvitationSuccess",
      listOf("NGPFriendship_RejectInvitationSuccess")).selections(rejectInvitationSelections_successSelections).build(), CompiledFragment.Builder("NGPFriendship_InvitationNotFoundError",
      listOf("NGPFriendship_InvitationNotFoundError")).selections(rejectInvitationSelections_notFoundErrorSelections).build(), CompiledFragment.Builder("NGPFriendship_RejectInvitationError",
      listOf("NGPFriendship_RejectInvitationError")).selections(rejectInvitationSelections_errorSelections).build())
  /**
   * The root is non-null, and its one argument is bound to the operation variable input.
   */
  val rejectInvitationSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "ngpFriendship_rejectInvitation", RejectInvitationOutcome.getType().notNull()).arguments(listOf(CompiledArgument.Builder(
      Mutation.inputArgument).value(CompiledVariable("input")).build())).selections(rejectInvitationSelections_outcomeSelections).build()
      )
}
