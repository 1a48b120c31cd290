/*
 * Defines a GraphQL logout mutation with no variables and models its response as either a success
 * or a failure fragment. The Apollo runtime reads the document, root field and ADAPTER from the
 * companion through the Mutation overrides. With no input to compare, equality and hashing depend
 * only on the runtime class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLogoutMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLogoutSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "USELESS_CAST", "UNCHECKED_CAST", "RedundantVisibilityModifier",
    "UNUSED_VARIABLE")
class NgpLogoutMutation() : Mutation<NgpLogoutMutation.Data> {
  override fun name(): String = "NgpLogout"

  override fun id(): String = "5d66034d-5907-439c-9533-a0a176ba40cf"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  // The logout mutation takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Two instances are equal whenever they have the same runtime class, since there is no input to
   * tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this@NgpLogoutMutation::class

  /**
   * Kept in step with equals: every instance of the class yields the class's hash.
   */
  override fun hashCode(): Int = this@NgpLogoutMutation::class.hashCode()

  data class Data(
      val ngpLogout: NgpLogout?
  ) : Mutation.Data

  /**
   * __typename shows which branch the server returned; the fragment field whose type doesn't match
   * it is null.
   */
  data class NgpLogout(
    val __typename: String,
    val onNGPLogoutSuccess: OnNGPLogoutSuccess?,
    val onNGPLogoutFailure: OnNGPLogoutFailure?
  )

  data class OnNGPLogoutSuccess(
    val __typename: String,
    val secondField: String
  )

  data class OnNGPLogoutFailure(
    val __typename: String,
    val reason: String
  )

  companion object {
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType).selections(NgpLogoutSelections.root()).build()

    /**
     * Both fragments repeat __typename; the success branch selects message and the failure branch
     * selects reason.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpLogout { ngpLogout { __typename ... on NGPLogoutSuccess { __typename message } ... on NGPLogoutFailure { __typename reason } } }"

    /**
     * Created once when the companion object initialises and shared by every instance to parse
     * response JSON into Data.
     */
    val ADAPTER: Adapter<Data> = NgpLogoutMutationResponseAdapter.PutMetricAdapter.obj()
  }
}

