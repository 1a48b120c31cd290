package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.MutationAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.MutationSerializer
import com.netflix.nfgsdk.internal.graphql.data.metrics.AddBlockSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * Requests with equal input are equal, because this is a data class holding only the input.
 */
data class NgpPlayerPrivacyAddBlockMutation(
  val input: AddPlayerBlockInput,
) : Mutation<NgpPlayerPrivacyAddBlockMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // MutationSerializer writes the variables; withDefaults is not passed to it.
    MutationSerializer.serialize(writer, this, customScalarAdapters)
  }

  data class Data(
    val ngpPlayerPrivacy_addPlayerBlock: AddPlayerBlock,
  ) : Mutation.Data

  /**
   * The document has one inline fragment per result type. Only the on… field matching __typename
   * is expected to be filled. A type outside those four leaves all of them null.
   */
  data class AddPlayerBlock(
    public val __typename: String,
    public val onNGPPlayerPrivacy_AddPlayerBlockSuccess:
      NgpPlayerPrivacyAddBlockMutation.OnAddPlayerBlockSuccess?,
    public val onNGPPlayerPrivacy_SelfPlayerBlockError: NgpPlayerPrivacyAddBlockMutation.OnSelfPlayerBlockError?,
    public val onNGPPlayerPrivacy_DuplicatePlayerBlockError:
      NgpPlayerPrivacyAddBlockMutation.OnDuplicatePlayerBlockError?,
    public val onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError:
      NgpPlayerPrivacyAddBlockMutation.OnPlayerToBeBlockedNotFoundError?,
  ) {
    /**
     * The label uses the GraphQL field name, not the Kotlin class name.
     */
    override fun toString(): String =
      "NgpPlayerPrivacy_addPlayerBlock(__typename=${__typename}, onNGPPlayerPrivacy_AddPlayerBlockSuccess=" +
        "$onNGPPlayerPrivacy_AddPlayerBlockSuccess, onNGPPlayerPrivacy_SelfPlayerBlockError=" +
        "$onNGPPlayerPrivacy_SelfPlayerBlockError, onNGPPlayerPrivacy_DuplicatePlayerBlockError=" +
        "$onNGPPlayerPrivacy_DuplicatePlayerBlockError, onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError=" +
        "$onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)"
  }

  data class OnAddPlayerBlockSuccess(
    val blockedId: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_AddPlayerBlockSuccess(blockedId=$blockedId)"
  }

  data class OnSelfPlayerBlockError(
    val description: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_SelfPlayerBlockError(description=$description)"
  }

  data class OnDuplicatePlayerBlockError(
    public val description: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_DuplicatePlayerBlockError(description=$description)"
  }

  data class OnPlayerToBeBlockedNotFoundError(
    public val description: String?,
  ) {
    override fun toString(): String = "OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(description=$description)"
  }

  companion object {
    /**
     * id() returns this fixed value rather than a hash of the document, so editing
     * OPERATION_DOCUMENT does not change it.
     */
    private const val OPERATION_ID: String =
      "3f189ecc-5b41-4622-8394-08f8c12f4fa3"

    /**
     * ${'$'} yields a literal $, so the text reads $input instead of starting a Kotlin template.
     * The getter rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpPlayerPrivacyAddBlock(${'$'}input: NGPPlayerPrivacy_AddPlayerBlockInput!) { ngpPlayerPrivacy_addPlayerBlock(input: ${'$'}input) { __typename ... on NGPPlayerPrivacy_AddPlayerBlockSuccess { blockedId } ... on NGPPlayerPrivacy_SelfPlayerBlockError { description } ... on NGPPlayerPrivacy_DuplicatePlayerBlockError { description } ... on NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError { description } } }"

    private const val OPERATION_NAME: String = "NgpPlayerPrivacyAddBlock"

    val ADAPTER: Adapter<Data> = MutationAdapters.DataAdapter.obj()

    /**
     * These selections must stay in step with the fields named in OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType)
      .selections(AddBlockSelections.selections()).build()
  }
}
