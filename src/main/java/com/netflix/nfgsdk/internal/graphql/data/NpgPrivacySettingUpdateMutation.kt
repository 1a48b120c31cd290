/*
 * Describes one GraphQL mutation that updates a player privacy setting. The class holds the input
 * variable and hands its serialization to a variables adapter. It also exposes the query text,
 * operation name and id that the Apollo client sends. The nested Data types mirror the response: a
 * single returned object carries __typename and the fields of whichever success or error fragment
 * applied. The companion supplies the shared document, the response adapter that builds Data, and
 * the root field that describes the selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpdatePrivacySettingMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NpgPrivacySettingUpdateMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpdatePrivacySettingSelections
import com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput as NGPPlayerPrivacy_UpdatePrivacySettingInput
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL operation for NpgPrivacySettingUpdate.
 */
data class NpgPrivacySettingUpdateMutation(
  val input: NGPPlayerPrivacy_UpdatePrivacySettingInput,
) : Mutation<NpgPrivacySettingUpdateMutation.Data> {

  /**
   * Returns a constant string, so the id is the same for every instance whatever its input.
   */
  override fun id(): String = "970e4834-9b0b-4131-a05b-7e901e09ba57"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The variables adapter receives this whole instance and reads the input field from it. The
    // input is declared non-null (!) in the document, matching the non-null property.
    NpgPrivacySettingUpdateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The result field is non-null here, so a parsed Data always holds an UpdatePrivacySetting to
   * inspect.
   */
  data class Data(
    val ngpPlayerPrivacy_updatePrivacySetting: UpdatePrivacySetting,
  ) : Mutation.Data

  /**
   * The document asks for setting only on the success type and description only on the error type.
   * Each nullable field stands for one of those inline fragments, and __typename names the
   * concrete type that came back.
   */
  data class UpdatePrivacySetting(
    val __typename: String,
    val onUpdatePrivacySettingSuccess: OnUpdatePrivacySettingSuccess?,
    val onUpdatePrivacySettingError: OnUpdatePrivacySettingError?,
  )

  data class OnUpdatePrivacySettingSuccess(
    val setting: String,
  )

  /**
   * Unlike setting on success, description is nullable, so an error result may arrive without any
   * text to show.
   */
  data class OnUpdatePrivacySettingError(
    val description: String?,
  )

  companion object {
    const val OPERATION_NAME: String = "NpgPrivacySettingUpdate"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation NpgPrivacySettingUpdate($input: NGPPlayerPrivacy_UpdatePrivacySettingInput!) {
     *   ngpPlayerPrivacy_updatePrivacySetting(input: $input) {
     *     __typename
     *     ... on NGPPlayerPrivacy_UpdatePrivacySettingSuccess {
     *       setting
     *     }
     *     ... on NGPPlayerPrivacy_UpdatePrivacySettingError {
     *       description
     *     }
     *   }
     * }
     */
    val DOCUMENT: String =
      "mutation NpgPrivacySettingUpdate(${'$'}input: NGPPlayerPrivacy_UpdatePrivacySettingInput!) { ngpPlayerPrivacy_updatePrivacySetting(input: ${'$'}input) { __typename ... on NGPPlayerPrivacy_UpdatePrivacySettingSuccess { setting } ... on NGPPlayerPrivacy_UpdatePrivacySettingError { description } } }"

    /**
     * obj() wraps the response adapter so that it reads a JSON object into Data. The value is
     * built once and returned by adapter() for every instance.
     */
    val ADAPTER: Adapter<Data> = UpdatePrivacySettingMutationResponseAdapter.UpdatePrivacyAdapter.obj()

    /**
     * The root is named "data", has the mutation type, and takes its child selections from the
     * selections object, so the client can walk the same tree as the document.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      "data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.mutationType)
        .selections(UpdatePrivacySettingSelections.selections).build()
  }
}
