/*
 * Describes one GraphQL mutation that asks the server to block a player, given an
 * AddPlayerBlockInput, and maps the reply onto nested data classes. Each Mutation override returns
 * a constant from the companion object, while serializeVariables hands this instance to the
 * variables adapter, which writes the input. The reply's single root field carries __typename plus
 * one nullable as-field for each of the four inline fragments in the document: one success type
 * and three error types.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AddPlayerBlockMutation_ResponseAdapter as MutationAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpPlayerPrivacyAddBlockMutation_VariablesAdapter as MutationSerializer
import com.netflix.nfgsdk.internal.graphql.data.selections.AddPlayerBlock as AddBlockSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

data class NgpPlayerPrivacyAddBlockMutation(
  val input: AddPlayerBlockInput,
) : Mutation<NgpPlayerPrivacyAddBlockMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaults is not passed on, so the serializer receives only the writer, this mutation and
   * the scalar adapters, whatever the caller asks for.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    MutationSerializer.serialize(writer, this, customScalarAdapters)
  }

  data class Data(
    val ngpPlayerPrivacy_addPlayerBlock: NgpPlayerPrivacy_addPlayerBlock,
  ) : Mutation.Data

  /**
   * The result of the block request, where __typename names the concrete outcome type and each
   * as-field holds the fields selected by that type's fragment.
   */
  data class NgpPlayerPrivacy_addPlayerBlock(
    public val __typename: String,
    public val asNGPPlayerPrivacy_AddPlayerBlockSuccess:
      NgpPlayerPrivacyAddBlockMutation.AsNGPPlayerPrivacy_AddPlayerBlockSuccess?,
    public val asNGPPlayerPrivacy_SelfPlayerBlockError: NgpPlayerPrivacyAddBlockMutation.AsNGPPlayerPrivacy_SelfPlayerBlockError?,
    public val asNGPPlayerPrivacy_DuplicatePlayerBlockError:
      NgpPlayerPrivacyAddBlockMutation.AsNGPPlayerPrivacy_DuplicatePlayerBlockError?,
    public val asNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError:
      NgpPlayerPrivacyAddBlockMutation.AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?,
  ) {
    /**
     * The printed labels use an on prefix while the properties use an as prefix, so a logged name
     * such as onNGPPlayerPrivacy_SelfPlayerBlockError will not match the property name when
     * searched for in code.
     */
    override fun toString(): String =
      "NgpPlayerPrivacy_addPlayerBlock(__typename=${__typename}, onNGPPlayerPrivacy_AddPlayerBlockSuccess=" +
        "$asNGPPlayerPrivacy_AddPlayerBlockSuccess, onNGPPlayerPrivacy_SelfPlayerBlockError=" +
        "$asNGPPlayerPrivacy_SelfPlayerBlockError, onNGPPlayerPrivacy_DuplicatePlayerBlockError=" +
        "$asNGPPlayerPrivacy_DuplicatePlayerBlockError, onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError=" +
        "$asNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)"
  }

  /**
   * blockedId is the only field the document selects for the success case, and it is nullable, so
   * a success can arrive without an id.
   */
  data class AsNGPPlayerPrivacy_AddPlayerBlockSuccess(
    val blockedId: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_AddPlayerBlockSuccess(blockedId=$blockedId)"
  }

  /**
   * Each of the three error types selects only a nullable description, so error handling cannot
   * rely on any message text being present.
   */
  data class AsNGPPlayerPrivacy_SelfPlayerBlockError(
    val description: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_SelfPlayerBlockError(description=$description)"
  }

  data class AsNGPPlayerPrivacy_DuplicatePlayerBlockError(
    public val description: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_DuplicatePlayerBlockError(description=$description)"
  }

  data class AsNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(
    public val description: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(description=$description)"
  }

  companion object {
    /**
     * The fixed operation id returned by id().
     */
    private const val OPERATION_ID: String =
      "3f189ecc-5b41-4622-8394-08f8c12f4fa3"

    /**
     * A getter, so the string is rebuilt on each read. ${'$'} puts a literal dollar sign into the
     * text, so $input reaches the server as the GraphQL variable instead of being read as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpPlayerPrivacyAddBlock(${'$'}input: NGPPlayerPrivacy_AddPlayerBlockInput!) { ngpPlayerPrivacy_addPlayerBlock(input: ${'$'}input) { __typename ... on NGPPlayerPrivacy_AddPlayerBlockSuccess { blockedId } ... on NGPPlayerPrivacy_SelfPlayerBlockError { description } ... on NGPPlayerPrivacy_DuplicatePlayerBlockError { description } ... on NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError { description } } }"

    private const val OPERATION_NAME: String = "NgpPlayerPrivacyAddBlock"

    /**
     * Built once when the companion loads, by wrapping the object adapter with obj().
     */
    val ADAPTER: Adapter<Data> = MutationAdapters.AddPlayerBlock.obj()

    /**
     * The root field is named data, is typed as the mutation root, and takes its sub-selections
     * from AddBlockSelections.fields.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType)
      .selections(AddBlockSelections.fields).build()
  }
}
