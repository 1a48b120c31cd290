package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipRejectInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipRejectInvitationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpFriendshipRejectInvitationMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.RejectInvitationInput
import json.JsonWriter

class NgpFriendshipRejectInvitationMutation(
  val input: RejectInvitationInput,
) : Mutation<NgpFriendshipRejectInvitationMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  /**
   * Equality and hash use only input, so two mutations built from equal inputs compare equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NgpFriendshipRejectInvitationMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): kotlin.Int = input.hashCode()

  override fun id(): kotlin.String = OPERATION_ID

  override fun name(): kotlin.String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: kotlin.Boolean) {
    NgpFriendshipRejectInvitationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun toString(): kotlin.String = "NgpFriendshipRejectInvitationMutation(input=$input)"

  data class Data(
    val ngpFriendship_rejectInvitation: NgpFriendship_rejectInvitation,
  ) : Mutation.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpFriendship_rejectInvitation != other.ngpFriendship_rejectInvitation) return false
      return true
    }

    override fun hashCode(): kotlin.Int = ngpFriendship_rejectInvitation.hashCode()
  }

  /**
   * Each on* field matches one inline fragment in OPERATION_DOCUMENT. Fragments whose type differs
   * from __typename stay null, so an unlisted __typename leaves all three null.
   */
  data class NgpFriendship_rejectInvitation(
    val __typename: kotlin.String,
    val onNGPFriendship_RejectInvitationSuccess: OnNGPFriendship_RejectInvitationSuccess?,
    val onNGPFriendship_InvitationNotFoundError: OnNGPFriendship_InvitationNotFoundError?,
    val onNGPFriendship_RejectInvitationError: OnNGPFriendship_RejectInvitationError?,
  )

  data class OnNGPFriendship_RejectInvitationSuccess(
    val senderId: kotlin.String?,
  )

  data class OnNGPFriendship_InvitationNotFoundError(
    val description: kotlin.String?,
  )

  data class OnNGPFriendship_RejectInvitationError(
    val description: kotlin.String?,
  )

  companion object {
    /**
     * id() returns this fixed value, not one derived from OPERATION_DOCUMENT, so editing the
     * document text does not change the id.
     */
    const val OPERATION_ID: kotlin.String = "a86a4fd4-1bf0-4e16-8bcf-a5628cf6f410"

    /**
     * ${'$'} puts a literal dollar sign into the text, so GraphQL's $input variable is not read as
     * a Kotlin string template. The getter rebuilds this string on every access.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "mutation NgpFriendshipRejectInvitation(${'$'}input: NGPFriendship_RejectInvitationInput!) { ngpFriendship_rejectInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_RejectInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_RejectInvitationError { description } } }"

    const val OPERATION_NAME: kotlin.String = "NgpFriendshipRejectInvitation"

    val ADAPTER: Adapter<Data> = NgpFriendshipRejectInvitationMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the Mutation root, with the generated selections
     * attached.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = MutationType.mutationType,
        ).selections(NgpFriendshipRejectInvitationMutationSelections.root()).build()
  }
}
