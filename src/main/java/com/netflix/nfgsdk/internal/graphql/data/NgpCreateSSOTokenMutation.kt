/*
 * Defines a GraphQL mutation with no variables that asks the server for one string field,
 * createSSOToken. Its methods hand the Apollo client a fixed operation id, query text, name, root
 * field and response adapter, all held in the companion object. Instances carry no state, so
 * equality and hashing depend only on the class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCreateSSOTokenResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpCreateSSOTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as GraphQLType

public class NgpCreateSSOTokenMutation() : Mutation<NgpCreateSSOTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This mutation has no variables.
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The class holds no fields, so any two instances are equal; comparing classes rather than
   * references keeps separate instances interchangeable wherever operations are compared.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * createSSOToken is declared non-null, so a parsed Data always holds a token string.
   */
  public data class Data(
    public val createSSOToken: String,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "a8646d6a-9239-4101-afbb-99e4f0317111"

    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpCreateSSOToken { createSSOToken }"

    public const val OPERATION_NAME: String = "NgpCreateSSOToken"

    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", GraphQLType.mutationType)
        .selections(NgpCreateSSOTokenSelections.root).build()

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object; adapter() returns
     * this one shared instance on every call.
     */
    public val ADAPTER: Adapter<Data> = NgpCreateSSOTokenResponseAdapter.Data.obj()
  }
}
