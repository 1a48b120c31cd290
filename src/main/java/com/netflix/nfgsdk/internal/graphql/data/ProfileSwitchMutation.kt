/*
 * Describes the GraphQL mutation that switches to another profile. The three constructor values
 * become the operation's variables, which a variables adapter writes. The companion provides the
 * document, name and id that the client sends. The response comes back through the Data types: the
 * switch result may be null, and otherwise carries __typename plus either success data or a
 * failure reason. Success data is an access token, a profile id and an optional authenticated user
 * id; a failure carries a reason and optional localized text. ADAPTER turns the JSON into Data,
 * and ROOT_FIELD gives the matching selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileSwitchAdapters as ProfileSwitchMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileSessionVariablesAdapter as ProfileSwitchMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSwitchSelections as ProfileSwitchMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchFailureReason
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL operation for ProfileSwitch.
 */
data class ProfileSwitchMutation(
  val profileGuid: String,
  val profileAccessPin: String?,
  val gameplaySessionId: String?,
) : Mutation<ProfileSwitchMutation.Data> {

  /**
   * Returns a constant string, so the id does not depend on the profile or PIN passed in.
   */
  override fun id(): String = "a2cf7855-3dcb-46fb-91fc-a8457f45de48"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // profileGuid feeds the document's targetProfileGuid argument, which is declared ID!. The PIN
    // and session id are declared without !, matching their nullable types here, so either may be
    // sent as null.
    ProfileSwitchMutation_VariablesAdapter.writeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The result may be null, so callers must check it before reading either fragment.
   */
  data class Data(
    val ngpProfileSwitch: NgpProfileSwitch?,
  ) : Mutation.Data

  /**
   * Each of the two nullable fields stands for one inline fragment of the document, and __typename
   * names the concrete type the server returned.
   */
  data class NgpProfileSwitch(
    val __typename: String,
    val onNGPProfileSwitchSuccess: OnNGPProfileSwitchSuccess?,
    val onNGPProfileSwitchFailure: OnNGPProfileSwitchFailure?,
  )

  /**
   * The token and profile are non-null once a success is present, but the authenticated user
   * object may still be null.
   */
  data class OnNGPProfileSwitchSuccess(
    val accessToken: AccessToken,
    val ngpProfile: NgpProfile,
    val ngpAuthenticatedUser: NgpAuthenticatedUser?,
  )

  /**
   * The reason uses the NGPProfileSwitchFailureReason enum. localizedString and its value can each
   * be null, so display text may be missing even when the switch failed.
   */
  data class OnNGPProfileSwitchFailure(
    val reason: NGPProfileSwitchFailureReason,
    val localizedString: LocalizedString?,
  )

  data class AccessToken(
    val token: String,
  )

  data class NgpProfile(
    val id: String,
  )

  data class NgpAuthenticatedUser(
    val id: String,
  )

  data class LocalizedString(
    val value: String?,
  )

  companion object {
    const val OPERATION_NAME: String = "ProfileSwitch"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation ProfileSwitch($profileGuid: ID!, $profileAccessPin: String, $gameplaySessionId: String) {
     *   ngpProfileSwitch(
     *     targetProfileGuid: $profileGuid
     *     profileAccessPin: $profileAccessPin
     *     gameplaySessionId: $gameplaySessionId
     *   ) {
     *     __typename
     *     ... on NGPProfileSwitchSuccess {
     *       accessToken {
     *         token
     *       }
     *       ngpProfile {
     *         id
     *       }
     *       ngpAuthenticatedUser {
     *         id
     *       }
     *     }
     *     ... on NGPProfileSwitchFailure {
     *       reason
     *       localizedString {
     *         value
     *       }
     *     }
     *   }
     * }
     */
    val DOCUMENT: String =
      "mutation ProfileSwitch(${'$'}profileGuid: ID!, ${'$'}profileAccessPin: String, ${'$'}gameplaySessionId: String) { ngpProfileSwitch(targetProfileGuid: ${'$'}profileGuid, profileAccessPin: ${'$'}profileAccessPin, gameplaySessionId: ${'$'}gameplaySessionId) { __typename ... on NGPProfileSwitchSuccess { accessToken { token } ngpProfile { id } ngpAuthenticatedUser { id } } ... on NGPProfileSwitchFailure { reason localizedString { value } } } }"

    /**
     * Built once through obj() and returned by adapter() for every instance, so all switch
     * operations share this single response adapter.
     */
    val ADAPTER: Adapter<Data> = ProfileSwitchMutation_ResponseAdapter.ProfileSwitchMutation_Data_NgpProfileSwitchAdapter.obj()

    /**
     * The root is named "data", has the mutation type, and uses the ngpProfileSwitch selection
     * list, mirroring the document's tree so the client can walk it.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      "data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.mutationType)
        .selections(ProfileSwitchMutationSelections.ngpProfileSwitchSelections).build()
  }
}
