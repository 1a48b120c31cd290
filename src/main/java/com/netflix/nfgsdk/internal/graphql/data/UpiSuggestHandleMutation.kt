/*
 * Describes a GraphQL mutation for an Apollo client that asks for a suggested handle, with
 * prefetch sent as the $prefetch variable. Data holds the non-null ngpPlayer_suggestHandle. That
 * field carries __typename plus three nullable fields, one for each inline fragment in the
 * document. A caller tells a suggestion from the pool-exhausted or throttled error by checking
 * __typename or which field is set. The companion object supplies the shared id, text, adapter and
 * root field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiSuggestHandleMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiSuggestHandleMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiSuggestHandleMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Mutation that asks for a suggested player handle.
 */
data class UpiSuggestHandleMutation(
  val prefetch: Boolean,
) : Mutation<UpiSuggestHandleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpiSuggestHandleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpPlayer_suggestHandle: NgpPlayer_suggestHandle,
  ) : Mutation.Data

  /**
   * Each nullable field stands for one inline fragment, and its name follows that fragment's type
   * name. Both error fragments select only message.
   */
  data class NgpPlayer_suggestHandle(
    val __typename: String,
    val onNGPPlayer_SuggestedHandle: OnNGPPlayer_SuggestedHandle?,
    val onNGPPlayer_HandleSuggestionsPoolExhaustedError: OnNGPPlayer_HandleSuggestionsPoolExhaustedError?,
    val onNGPPlayer_SuggestHandleThottledError: OnNGPPlayer_SuggestHandleThottledError?,
  )

  /**
   * Both fields are non-null, so a suggestion always carries a handle and a
   * nextAvailableAfterMillis value as a 32-bit Int.
   */
  data class OnNGPPlayer_SuggestedHandle(
    val handle: String,
    val nextAvailableAfterMillis: Int,
  )

  data class OnNGPPlayer_HandleSuggestionsPoolExhaustedError(
    val message: String,
  )

  data class OnNGPPlayer_SuggestHandleThottledError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "95e700e4-73b3-489f-9bca-e18f3dc0e726"

    val OPERATION_DOCUMENT: String
      get() = "mutation upiSuggestHandle(${'$'}prefetch: Boolean!) { ngpPlayer_suggestHandle(prefetch: ${'$'}prefetch) { __typename ... on NGPPlayer_SuggestedHandle { handle nextAvailableAfterMillis } ... on NGPPlayer_HandleSuggestionsPoolExhaustedError { message } ... on NGPPlayer_SuggestHandleThottledError { message } } }"

    const val OPERATION_NAME: String = "upiSuggestHandle"

    val ADAPTER: Adapter<Data> = UpiSuggestHandleMutation_ResponseAdapter.Data.obj()

    /**
     * This field is built once from the imported selections under the name data on the mutation
     * type, and every instance shares it.
     */
    val ROOT_FIELD: CompiledField =
    CompiledField.Builder("data",  MutationType.mutationType).selections(UpiSuggestHandleMutationSelections.root).build()
}
}
