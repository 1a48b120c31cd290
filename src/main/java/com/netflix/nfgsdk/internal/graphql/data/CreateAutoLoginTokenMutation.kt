/*
 * Describes one GraphQL mutation for an Apollo client. The instance holds only the tokenScope
 * variable. The companion object holds the id, name, text, response adapter and root field, so
 * every instance returns the same values for these. The variable goes out through the imported
 * variables adapter, and the reply is read through ADAPTER into Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.CreateAutoLoginTokenMutationAdapter as CreateAutoLoginTokenMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateAutoLoginTokenMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CreateAutoLoginTokenSelections as CreateAutoLoginTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Mutation that creates an auto-login token for the given scope.
 */
data class CreateAutoLoginTokenMutation(
  val tokenScope: TokenScope,
) : Mutation<CreateAutoLoginTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this instance, so tokenScope is written as the $tokenScope variable the document
    // declares.
    CreateAutoLoginTokenMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * createAutoLoginToken is a non-null String because the document selects it as a bare scalar
   * field with no sub-selection.
   */
  data class Data(
    val createAutoLoginToken: String,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "7be5271f-0c25-4f0d-b2ad-917f3e30559b"

    /**
     * This getter has no backing field. The ${'$'} template puts a literal dollar sign into the
     * text, so it reads "$tokenScope: TokenScope!".
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createAutoLoginToken(${'$'}tokenScope: TokenScope!) { createAutoLoginToken(scope: ${'$'}tokenScope) }"

    const val OPERATION_NAME: String = "createAutoLoginToken"

    /**
     * obj() wraps the imported DataAdapter so that it reads the reply as a JSON object.
     */
    val ADAPTER: Adapter<Data> = CreateAutoLoginTokenMutation_ResponseAdapter.DataAdapter.obj()

    val ROOT_FIELD: CompiledField =
    CompiledField.Builder("data",  MutationType.mutationType).selections(CreateAutoLoginTokenMutationSelections.rootFields).build()
}
}
