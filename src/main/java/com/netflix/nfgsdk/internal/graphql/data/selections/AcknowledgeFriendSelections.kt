/*
 * Builds, as Apollo compiled selections, the field tree for the acknowledge-friend mutation. The
 * root field takes the operation variable "input" and returns an outcome whose concrete branch is
 * picked by __typename. Nested lists are declared bottom-up because object properties initialize
 * in textual order, so each child list already exists when its parent captures it. Only
 * acknowledgeFriendSelections is public; every private list is one of its branches.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeNotificationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationsRegistrationType

/** Compiled selections of the acknowledge-friend mutation. */
object AcknowledgeFriendSelections {
  /**
   * readAt has no notNull wrapper, so a notification may come back without a read time.
   */
  private val acknowledgeFriendSelections_successNotificationsSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "readAt", DateTime.type()).build())
  private val acknowledgeFriendSelections_successNgpCurrentPlayerSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "id", GraphQLID.type.notNull()).build())
  /**
   * notifications is a nullable list of non-null items: the list itself may be absent, but no
   * entry inside it may be null. ngpCurrentPlayer is read for its id only.
   */
  private val acknowledgeFriendSelections_successSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "notifications", PushNotificationsRegistrationType.query().notNull().list()).selections(acknowledgeFriendSelections_successNotificationsSelections).build(), CompiledField.Builder(
        "ngpCurrentPlayer", PrepareRequestMetrics.metric).selections(acknowledgeFriendSelections_successNgpCurrentPlayerSelections).build())
  /**
   * Both error branches select only developerMessage. A result typed
   * NGPSocial_AcknowledgeNotificationError matches this fragment and the NGPSocial_ErrorOutcome
   * fragment, so the two identical selections merge into one field.
   */
  private val acknowledgeFriendSelections_errorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "developerMessage", GraphQLString.type).build())
  private val acknowledgeFriendSelections_errorOutcomeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "developerMessage", GraphQLString.type).build())
  /**
   * A fragment applies when the returned __typename is in its possible-types list. For example,
   * NGPSocial_AcknowledgeNotificationSuccess takes only the success branch,
   * NGPSocial_RemoveFriendError takes only the NGPSocial_ErrorOutcome branch, and a type in
   * neither list yields just __typename.
   */
  private val acknowledgeFriendSelections_outcomeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("NGPSocial_AcknowledgeNotificationSuccess",
      listOf("NGPSocial_AcknowledgeNotificationSuccess")).selections(acknowledgeFriendSelections_successSelections).build(), CompiledFragment.Builder("NGPSocial_AcknowledgeNotificationError",
      listOf("NGPSocial_AcknowledgeNotificationError")).selections(acknowledgeFriendSelections_errorSelections).build(), CompiledFragment.Builder("NGPSocial_ErrorOutcome",
      listOf("NGPSocial_AcceptInvitationError","NGPSocial_AcknowledgeNotificationError","NGPSocial_AddPlayerBlockError","NGPSocial_AssociatedPlayerFriendshipLimitError","NGPSocial_CurrentPlayerFriendshipLimitError","NGPSocial_RejectInvitationError","NGPSocial_RemoveFriendError","NGPSocial_RemovePlayerBlockError","NGPSocial_ReportPlayerError","NGPSocial_SendGameInvitationError","NGPSocial_SendInvitationError","NGPSocial_UpdatePrivacySettingsError","NGPSocial_WithdrawInvitationError")).selections(acknowledgeFriendSelections_errorOutcomeSelections).build())
  /**
   * The root field is non-null. Its one argument reads the variable named "input", so the
   * operation must declare a variable with exactly that name.
   */
  val acknowledgeFriendSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "ngpSocial_acknowledgeFriend", AcknowledgeNotificationOutcome.acknowledgeOutcomeType().notNull()).arguments(listOf(CompiledArgument.Builder(
      NetworkSpeedArguments.inputArgument).value(CompiledVariable("input")).build())).selections(acknowledgeFriendSelections_outcomeSelections).build())
}
