/*
 * Assembles the Apollo field tree for the profile switch mutation. ngpProfileSwitch receives three
 * operation variables and returns an outcome that __typename splits into a success branch and a
 * failure branch. Success yields a token under accessToken plus the ids of ngpProfile and
 * ngpAuthenticatedUser. Failure yields a reason and an optional localized string value. Lists are
 * declared before the lists that nest them, so each exists when it is captured.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AccessTokenQuery as AccessToken
import com.netflix.nfgsdk.internal.graphql.data.type.AuthenticatedUser
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions as LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.Platform as Profile
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchFailureReason as ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchOutcome as ProfileSwitchOutcome

/** Compiled selections of the profile switch mutation. */
object ProfileSwitchSelections {
  private val ngpProfileSelections_successProfileSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "token", GraphQLString.type.notNull()).build())
  private val ngpProfileSelections_successAccountSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "id", GraphQLID.type.notNull()).build())
  private val ngpProfileSelections_successDeviceSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "id", GraphQLID.type.notNull()).build())
  /**
   * accessToken and ngpProfile are non-null, while ngpAuthenticatedUser may be null. Each of the
   * three is read for one field only.
   */
  private val ngpProfileSelections_successSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "accessToken", AccessToken.type.notNull()).selections(ngpProfileSelections_successProfileSelections).build(), CompiledField.Builder(
        "ngpProfile", Profile.type().notNull()).selections(ngpProfileSelections_successAccountSelections).build(), CompiledField.Builder(
        "ngpAuthenticatedUser", AuthenticatedUser.value).selections(ngpProfileSelections_successDeviceSelections).build())
  private val ngpProfileSelections_failureLocalizedStringSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
        "value", GraphQLString.type).build())
  /**
   * reason is required and localizedString is nullable, so a failure can arrive with a reason
   * alone. value inside it is also nullable.
   */
  private val ngpProfileSelections_failureSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "reason", ProfileSwitchFailureReason.type.notNull()).build(), CompiledField.Builder(
        "localizedString", LocalizedString.localizedString).selections(ngpProfileSelections_failureLocalizedStringSelections).build())
  /**
   * NGPProfileSwitchSuccess and NGPProfileSwitchFailure each list only themselves, so exactly one
   * branch applies for either type. Any other type reads just __typename.
   */
  private val ngpProfileSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("NGPProfileSwitchSuccess",
      listOf("NGPProfileSwitchSuccess")).selections(ngpProfileSelections_successSelections).build(), CompiledFragment.Builder("NGPProfileSwitchFailure",
      listOf("NGPProfileSwitchFailure")).selections(ngpProfileSelections_failureSelections).build())
  /**
   * The root field is nullable. The operation must declare variables named gameplaySessionId,
   * profileAccessPin and profileGuid; the third argument, targetProfileGuidArgument, is fed from
   * profileGuid even though the argument object is named differently.
   */
  val ngpProfileSwitchSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "ngpProfileSwitch", ProfileSwitchOutcome.type()).arguments(listOf(CompiledArgument.Builder(
      Mutation.gameplaySessionIdArgument2).value(CompiledVariable("gameplaySessionId")).build(), CompiledArgument.Builder(
      Mutation.profileAccessPinArgument).value(CompiledVariable("profileAccessPin")).build(), CompiledArgument.Builder(
      Mutation.targetProfileGuidArgument).value(CompiledVariable("profileGuid")).build())).selections(ngpProfileSelections).build())
}
