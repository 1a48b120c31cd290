/*
 * Defines one Apollo GraphQL mutation that asks the server for a growthPlayerSupportUrl and reads
 * back its url. The operation object carries the required input and a contextInput fixed to null.
 * Apollo calls serializeVariables to write both as variables, sends DOCUMENT or the id, and parses
 * the reply with ADAPTER into Data, which wraps a nullable GrowthPlayerSupportUrl. ROOT_FIELD
 * gives Apollo the compiled selection tree for the same shape, so DOCUMENT, the adapters and the
 * selections must all describe the same fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.GrowthPlayerSupportUrlMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.GrowthPlayerSupportUrlMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GrowthPlayerSupportUrlMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

class GrowthPlayerSupportUrlMutation(
  val input: GrowthPlayerSupportUrlInput,
) : Mutation<GrowthPlayerSupportUrlMutation.Data> {
  // The context input is never supplied; it is always sent as null.
  val contextInput: GrowthContextInput? = null

  override fun id(): String = "f6b3a04b-d389-493a-aa77-02a988756e32"

  override fun document(): String = DOCUMENT

  override fun name(): String = "GrowthPlayerSupportUrl"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The variables adapter receives the whole operation rather than just input, so any variable
    // added to DOCUMENT needs a matching property here and a matching write in that adapter.
    GrowthPlayerSupportUrlMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is GrowthPlayerSupportUrlMutation) return false

    // Both fields are compared, but contextInput is always null, so in practice equality comes
    // down to input.
    return this.contextInput == other.contextInput &&
        this.input == other.input
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null reference gives 0. With contextInput null the result is 31 * 0 +
    // input.hashCode(), which is just the hash of input.
    var result = contextInput.hashCode()
    result = 31 * result + input.hashCode()
    return result
  }

  override fun toString(): String = "GrowthPlayerSupportUrlMutation(contextInput=$contextInput, input=$input)"

  class Data(
    val growthPlayerSupportUrl: GrowthPlayerSupportUrl?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is Data) return false

      return this.growthPlayerSupportUrl == other.growthPlayerSupportUrl
    }

    override fun hashCode(): Int {
      return growthPlayerSupportUrl.hashCode()
    }

    override fun toString(): String = "Data(growthPlayerSupportUrl=$growthPlayerSupportUrl)"
  }

  class GrowthPlayerSupportUrl(
    val url: Any?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is GrowthPlayerSupportUrl) return false

      return this.url == other.url
    }

    override fun hashCode(): Int {
      return url.hashCode()
    }

    override fun toString(): String = "GrowthPlayerSupportUrl(url=$url)"
  }

  companion object {
    /**
     * $input is declared non-null and $contextInput nullable, matching the constructor property
     * and the null field. Only url is selected under the result.
     */
    val DOCUMENT: String
      get() = "mutation GrowthPlayerSupportUrl(\$contextInput: GrowthContextInput, \$input: GrowthPlayerSupportUrlInput!) { growthPlayerSupportUrl(contextInput: \$contextInput, input: \$input) { url } }"

    val ADAPTER: Adapter<Data> = GrowthPlayerSupportUrlMutation_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType
      )
      .selections(GrowthPlayerSupportUrlMutationSelections.root())
      .build()
  }
}
