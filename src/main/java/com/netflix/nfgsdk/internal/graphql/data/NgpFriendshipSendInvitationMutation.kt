/*
 * Defines the Apollo mutation that sends a friendship invitation built from the given input.
 * Variables are written through a shared serializer. The response is read by ADAPTER into Data,
 * whose single field carries __typename plus one nullable holder per inline fragment in the
 * document. Callers use these to tell a success from the five error kinds.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SendInvitationResponseAdapter as SendInvitationAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.SendInvitationVariablesSerializer
import com.netflix.nfgsdk.internal.graphql.data.selections.SendInvitation as MutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as NGPTypes
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipSendInvitationInput as SendInvitationInput
import com.apollographql.apollo.api.json.JsonWriter

public data class NgpFriendshipSendInvitationMutation(
  public val input: SendInvitationInput,
) : Mutation<NgpFriendshipSendInvitationMutation.Data> {
  /**
   * Fixed operation id that Apollo can send for persisted-query requests in place of the document
   * text.
   */
  override fun id(): String = "d5c87ce7-ea34-410d-977f-391e6fbee7a3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpFriendshipSendInvitation"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole operation, not just input, to the shared serializer along with the custom
    // scalar adapters.
    SendInvitationVariablesSerializer.serialize(writer, this,
        customScalarAdapters)
  }

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    /**
     * The ${'$'} sequence emits a literal dollar sign, so $input stays a GraphQL variable instead
     * of triggering Kotlin string interpolation; the getter returns the text on each access.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpFriendshipSendInvitation(${'$'}input: NGPFriendship_SendInvitationInput!) { ngpFriendship_sendInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_SendInvitationSuccess { receiverId } ... on NGPFriendship_DuplicateInvitationError { description } ... on NGPFriendship_FriendshipAlreadyExistsError { description } ... on NGPFriendship_SendInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"

    /**
     * Root field named data and typed as the mutation root, carrying the compiled selections
     * Apollo uses when reading or caching the response.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = NGPTypes.mutationType
    ).selections(
      selections = MutationSelections.fields
    ).build()

    /**
     * obj() wraps the field adapter so Data is read from a JSON object.
     */
    public val ADAPTER: com.apollographql.apollo.api.Adapter<Data> =
        SendInvitationAdapters.SendInvitationField.obj()
  }

  public data class Data(
    public val sendInvitation: NgpFriendshipSendInvitation,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. Each nullable holder corresponds to one inline
   * fragment in the document: the success holder carries receiverId and the five error holders
   * carry a description.
   */
  public data class NgpFriendshipSendInvitation(
    public val __typename: String,
    public val sendInvitationSuccess: OnSendInvitationSuccess?,
    public val duplicateInvitationError: OnDuplicateInvitationError?,
    public val friendshipAlreadyExistsError:
        OnFriendshipAlreadyExistsError?,
    public val sendInvitationError: OnSendInvitationError?,
    public val currentPlayerLimitError:
        OnCurrentPlayerFriendshipLimitError?,
    public val associatedPlayerLimitError:
        OnAssociatedPlayerFriendshipLimitError?,
  )

  public data class OnDuplicateInvitationError(
    public val description: String?,
  )

  public data class OnFriendshipAlreadyExistsError(
    public val description: String?,
  )

  public data class OnSendInvitationError(
    public val description: String?,
  )

  public data class OnCurrentPlayerFriendshipLimitError(
    public val description: String?,
  )

  public data class OnAssociatedPlayerFriendshipLimitError(
    public val description: String?,
  )

  public data class OnSendInvitationSuccess(
    public val receiverId: String?,
  )
}
