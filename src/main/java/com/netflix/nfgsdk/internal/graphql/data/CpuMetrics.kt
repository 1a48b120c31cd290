/*
 * Defines a GraphQL mutation that sends a claim-guest input and models its typed result. The
 * operation text, compiled root field and response adapter are held in the companion and handed to
 * the Apollo runtime through the Mutation overrides. Variables are written by delegating to
 * JSONException.serializeVariables with this instance. The response object carries a __typename
 * plus one nullable field per inline fragment, so callers tell the outcome by which fragment field
 * is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.BuildConfig
import com.netflix.nfgsdk.internal.graphql.data.adapter.JSONException
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayerClaimGuestSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPlayerClaimGuestInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "USELESS_CAST", "UNCHECKED_CAST", "RedundantVisibilityModifier",
    "UNUSED_VARIABLE")
class CpuMetrics(
  val input: NgpPlayerClaimGuestInput
) : Mutation<CpuMetrics.Data> {
  override fun name(): String = "NgpPlayerClaimGuest"

  override fun id(): String = "1a23eafb-f749-4630-b6e7-06030635c609"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    // The withDefaults flag is not passed on; the delegate receives only the writer, this mutation
    // and the scalar adapters.
    JSONException.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Identity and hashing rest on input alone, so two instances built from equal inputs compare
   * equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuMetrics) return false

    return input == other.input}

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String = "NgpPlayerClaimGuestMutation(input=$input)"

  data class Data(
    val ngpplayer_claimGuest: Ngpplayer_claimGuest?
  ) : Mutation.Data

  /**
   * The five on… fields mirror the five inline fragments in OPERATION_DOCUMENT; a fragment whose
   * type condition doesn't match __typename leaves its field null.
   */
  data class Ngpplayer_claimGuest(
    val __typename: String,
    val onNGPPlayer_ClaimGuestSuccess: OnNGPPlayer_ClaimGuestSuccess?,
    val onNGPPlayer_GuestPlayerNotFound: OnNGPPlayer_GuestPlayerNotFound?,
    val onNGPPlayer_GuestPlayerIsRegisteredMember: OnNGPPlayer_GuestPlayerIsRegisteredMember?,
    val onNGPPlayer_CurrentPlayerIsAGuestError: OnNGPPlayer_CurrentPlayerIsAGuestError?,
    val onNGPPlayer_ClaimGuestError: OnNGPPlayer_ClaimGuestError?
  )

  data class OnNGPPlayer_ClaimGuestSuccess(
    val message: String
  )

  data class OnNGPPlayer_GuestPlayerNotFound(
    val message: String
  )

  data class OnNGPPlayer_GuestPlayerIsRegisteredMember(
    val message: String
  )

  data class OnNGPPlayer_CurrentPlayerIsAGuestError(
    val message: String
  )

  data class OnNGPPlayer_ClaimGuestError(
    val message: String
  )

  companion object {
    /**
     * Roots the selection tree at a field named "data" of the mutation type, with the claim-guest
     * selections as its children.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType).selections(NgpPlayerClaimGuestSelections.root()).build()

    val ADAPTER: Adapter<Data> = BuildConfig.Data.obj()

    /**
     * This is a getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar
     * sign so $input reaches the server as a GraphQL variable instead of being taken as Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpPlayerClaimGuest(${'$'}input: NGPPlayer_ClaimGuestInput!) { ngpplayer_claimGuest(input: ${'$'}input) { __typename ... on NGPPlayer_ClaimGuestSuccess { message } ... on NGPPlayer_GuestPlayerNotFound { message } ... on NGPPlayer_GuestPlayerIsRegisteredMember { message } ... on NGPPlayer_CurrentPlayerIsAGuestError { message } ... on NGPPlayer_ClaimGuestError { message } } }"
  }
}
