/*
 * Describes the acknowledgeInvitation GraphQL mutation for the Apollo client. The class carries a
 * list of input objects and supplies Apollo with the operation text, name and id. Its variables
 * are written by a variables adapter, and the response is parsed into the nested Data classes by
 * ADAPTER. The mutation's result holds a type name plus one nullable field for each inline
 * fragment in the document.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeInvitationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeInvitationMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent as NGPSocial_AcknowledgeNotificationInput

data class AcknowledgeInvitationMutation(
  val input: List<NGPSocial_AcknowledgeNotificationInput>
) : Mutation<AcknowledgeInvitationMutation.Data> {
  /**
   * Constant identifier that Apollo can send in place of the full document text when persisted
   * operations are used.
   */
  override fun id(): String = "ae04b868-871f-4194-91d0-f482bd41978f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "acknowledgeInvitation"

  /**
   * The withDefaultValues flag is not passed on; the whole operation goes to the adapter, so the
   * adapter can read the input list.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AcknowledgeInvitationMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val acknowledge: NgpSocial_acknowledgeInvitation
  ) : Mutation.Data

  /**
   * The typename field names the concrete result type the server returned. The three nullable
   * fields mirror the inline fragments in the document, so callers check typename or null to find
   * which branch is filled.
   */
  data class NgpSocial_acknowledgeInvitation(
    val typename: String,
    val onNGPSocial_AcknowledgeNotificationSuccess:
        OnNGPSocial_AcknowledgeNotificationSuccess?,
    val onNGPSocial_AcknowledgeNotificationError: OnNGPSocial_AcknowledgeNotificationError?,
    val onNGPSocial_Error: OnNGPSocial_Error?
  )

  /**
   * Both fields are nullable, so a success branch may come back without a notification list or
   * without a player.
   */
  data class OnNGPSocial_AcknowledgeNotificationSuccess(
    val notifications: List<Notification>?,
    val currentPlayer: NgpCurrentPlayer?
  )

  /**
   * Because readAt is typed Any?, callers must cast it to use it.
   */
  data class Notification(
    val readAt: Any?
  )

  data class NgpCurrentPlayer(
    val id: String
  )

  data class OnNGPSocial_AcknowledgeNotificationError(
    val developerMessage: String?
  )

  data class OnNGPSocial_Error(
    val developerMessage: String?
  )

  companion object {
    /**
     * Being a getter, it builds the string on each access. The backslash before each $ stops
     * Kotlin string interpolation, so the text keeps the literal GraphQL variable $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation acknowledgeInvitation(\$input: [NGPSocial_AcknowledgeNotificationInput!]!) { ngpSocial_acknowledgeInvitation(input: \$input) { __typename ... on NGPSocial_AcknowledgeNotificationSuccess { notifications { readAt } ngpCurrentPlayer { id } } ... on NGPSocial_AcknowledgeNotificationError { developerMessage } ... on NGPSocial_ErrorOutcome { developerMessage } } }"

    /**
     * It is built once in the companion object; obj() turns the generated object adapter into an
     * Adapter of Data.
     */
    val ADAPTER: Adapter<Data> = AcknowledgeInvitationMutation_ResponseAdapter.Data.obj()

    /**
     * Root field description for Apollo: a field named data of the mutation root type, whose
     * selections follow the operation document.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data",
        com.netflix.nfgsdk.internal.graphql.data.type.MutationType.mutationType
    )
        .selections(AcknowledgeInvitationMutationSelections.query)
        .build()
  }
}
