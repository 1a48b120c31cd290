/*
 * Describes a GraphQL mutation that rejects a friendship invitation for the Apollo client. The
 * constructor holds the input, and serializeVariables passes it to a generated variables adapter.
 * document() gives the text sent to the server, and id() and name() give its identifiers. The
 * response is parsed through ADAPTER into Data1, which wraps a single Data2 result. Data2 carries
 * the server's __typename plus one nullable field for each of the three inline fragments: success,
 * invitation not found, and a general reject error.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RejectInvitationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipRejectInvitationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RejectInvitationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.RejectInvitationInput
import com.apollographql.apollo.api.json.JsonWriter

class NgpFriendshipRejectInvitationMutation(
  val input: RejectInvitationInput,
) : Mutation<NgpFriendshipRejectInvitationMutation.Data1> {
  override fun adapter(): Adapter<Data1> = ADAPTER

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  /**
   * Equality depends only on input, so two mutations built from equal inputs compare equal and,
   * through hashCode below, hash alike.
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

  /**
   * Writing the variables is left to the generated adapter, which receives this whole operation so
   * it can read input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: kotlin.Boolean) {
    NgpFriendshipRejectInvitationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun toString(): kotlin.String = "NgpFriendshipRejectInvitationMutation(input=$input)"

  data class Data1(
    val ngpFriendship_rejectInvitation: Data2,
  ) : Mutation.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Data1) return false
      if (ngpFriendship_rejectInvitation != other.ngpFriendship_rejectInvitation) return false
      return true
    }

    override fun hashCode(): kotlin.Int = ngpFriendship_rejectInvitation.hashCode()
  }

  /**
   * __typename names the concrete result type the server returned, which tells a caller which of
   * the three fragment fields to read.
   */
  data class Data2(
    val __typename: kotlin.String,
    val _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess: getSenderId?,
    val _ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError: OnInvitationNotFoundError?,
    val _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError: OnRejectInvitationError?,
  )

  data class getSenderId(
    val senderId: kotlin.String?,
  )

  data class OnInvitationNotFoundError(
    val description: kotlin.String?,
  )

  data class OnRejectInvitationError(
    val description: kotlin.String?,
  )

  companion object {
    const val OPERATION_ID: kotlin.String = "a86a4fd4-1bf0-4e16-8bcf-a5628cf6f410"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not treat $input as interpolation.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "mutation NgpFriendshipRejectInvitation(${'$'}input: NGPFriendship_RejectInvitationInput!) { ngpFriendship_rejectInvitation(input: ${'$'}input) { __typename ... on NGPFriendship_RejectInvitationSuccess { senderId } ... on NGPFriendship_InvitationNotFoundError { description } ... on NGPFriendship_RejectInvitationError { description } } }"

    const val OPERATION_NAME: kotlin.String = "NgpFriendshipRejectInvitation"

    val ADAPTER: Adapter<Data1> = RejectInvitationResponseAdapter.RejectInvitationField.obj()

    /**
     * The root is named "data" and typed as the mutation root, and its selection set comes from
     * RejectInvitationSelections.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = MutationType.mutationType,
        ).selections(RejectInvitationSelections.rejectInvitationSelections).build()
  }
}
