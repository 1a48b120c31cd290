package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SendInvitationAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.SendInvitationVariablesSerializer
import com.netflix.nfgsdk.internal.graphql.data.selections.MutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput
import json.JsonWriter

public data class NgpFriendshipSendInvitationMutation(
  public val input: SendInvitationInput,
) : Mutation<NgpFriendshipSendInvitationMutation.Data> {
  override fun id(): String = "d5c87ce7-ea34-410d-977f-391e6fbee7a3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpFriendshipSendInvitation"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variables are written by a shared serializer rather than inline, so only the input object is
    // sent.
    SendInvitationVariablesSerializer.serialize(writer, this,
        customScalarAdapters)
  }

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    /**
     * The ${'$'} escape puts a literal $ into the text instead of starting a Kotlin template. The
     * six type conditions here must match the on* fields of NgpFriendship_sendInvitation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpFriendshipSendInvitation(${'$'}input: NGPFriendship_SendInvitationInput!) { ngpFriendship_sendInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_SendInvitationSuccess { receiverId } ... on NGPFriendship_DuplicateInvitationError { description } ... on NGPFriendship_FriendshipAlreadyExistsError { description } ... on NGPFriendship_SendInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"

    /**
     * Root selection tree named "data", kept beside the document text.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = NGPTypes.type
    ).selections(
      selections = MutationSelections.root
    ).build()

    public val ADAPTER: com.apollographql.apollo.api.Adapter<Data> =
        SendInvitationAdapters.DataAdapter.obj()
  }

  /**
   * The root field is non-null here, so every decoded response carries exactly one sendInvitation
   * result.
   */
  public data class Data(
    public val ngpFriendship_sendInvitation: NgpFriendship_sendInvitation,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. Only the on* field whose fragment matches it is
   * filled, and the others stay null. A typename outside these six leaves every on* field null.
   */
  public data class NgpFriendship_sendInvitation(
    public val __typename: String,
    public val onNGPFriendship_SendInvitationSuccess: OnNGPFriendship_SendInvitationSuccess?,
    public val onNGPFriendship_DuplicateInvitationError: OnNGPFriendship_DuplicateInvitationError?,
    public val onNGPFriendship_FriendshipAlreadyExistsError:
        OnNGPFriendship_FriendshipAlreadyExistsError?,
    public val onNGPFriendship_SendInvitationError: OnNGPFriendship_SendInvitationError?,
    public val onNGPFriendship_CurrentPlayerFriendshipLimitError:
        OnNGPFriendship_CurrentPlayerFriendshipLimitError?,
    public val onNGPFriendship_AssociatedPlayerFriendshipLimitError:
        OnNGPFriendship_AssociatedPlayerFriendshipLimitError?,
  )

  public data class OnNGPFriendship_DuplicateInvitationError(
    public val description: String?,
  )

  public data class OnNGPFriendship_FriendshipAlreadyExistsError(
    public val description: String?,
  )

  public data class OnNGPFriendship_SendInvitationError(
    public val description: String?,
  )

  public data class OnNGPFriendship_CurrentPlayerFriendshipLimitError(
    public val description: String?,
  )

  public data class OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
    public val description: String?,
  )

  /**
   * receiverId can still be null even on success.
   */
  public data class OnNGPFriendship_SendInvitationSuccess(
    public val receiverId: String?,
  )
}
