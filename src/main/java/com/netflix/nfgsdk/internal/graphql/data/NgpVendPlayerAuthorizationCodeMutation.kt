/*
 * Defines an Apollo GraphQL mutation with no variables that asks the server to vend a player
 * authorization code. DOCUMENT selects __typename plus two inline fragments: one on a success type
 * carrying code and one on an error type carrying description. ADAPTER turns the reply into Data,
 * which holds an NgpVendPlayerAuthorizationCode with one nullable property per fragment. The
 * operation has no state, so every instance is interchangeable, and equals and hashCode reflect
 * that.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.AuthorizationCodeAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.VendPlayerAuthorizationCodeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

class NgpVendPlayerAuthorizationCodeMutation : Mutation<NgpVendPlayerAuthorizationCodeMutation.Data> {
  override fun id(): String = "d2b7c9c6-68c2-4497-b368-0556ed8886b2"

  override fun document(): String = DOCUMENT

  override fun name(): String = "NgpVendPlayerAuthorizationCode"

  // This operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    // Runtime classes are compared instead of fields because there are no fields. Since the class
    // is final, any two instances are equal.
    return other != null && other::class == this::class
  }

  /**
   * Hashing the class object keeps hashCode consistent with equals, because every instance yields
   * the same value.
   */
  override fun hashCode(): Int = NgpVendPlayerAuthorizationCodeMutation::class.hashCode()

  /**
   * Unlike the nullable results in the other mutations, this property is non-null, so Data cannot
   * hold a response where the field is null.
   */
  class Data(
    val ngpVendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is Data) return false

      return this.ngpVendPlayerAuthorizationCode == other.ngpVendPlayerAuthorizationCode
    }

    override fun hashCode(): Int {
      return ngpVendPlayerAuthorizationCode.hashCode()
    }

    override fun toString(): String = "Data(ngpVendPlayerAuthorizationCode=$ngpVendPlayerAuthorizationCode)"
  }

  /**
   * A single object has one concrete GraphQL type, so only the fragment matching __typename can
   * apply. Callers read __typename or check which fragment property is non-null to tell success
   * from error.
   */
  class NgpVendPlayerAuthorizationCode(
    val __typename: String,
    val onNGPVendPlayerAuthorizationCodeSuccess: OnNGPVendPlayerAuthorizationCodeSuccess?,
    val onNGPVendPlayerAuthorizationCodeError: OnNGPVendPlayerAuthorizationCodeError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is NgpVendPlayerAuthorizationCode) return false

      return this.__typename == other.__typename &&
          this.onNGPVendPlayerAuthorizationCodeSuccess == other.onNGPVendPlayerAuthorizationCodeSuccess &&
          this.onNGPVendPlayerAuthorizationCodeError == other.onNGPVendPlayerAuthorizationCodeError
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A missing fragment adds 0. With only success present, the result is (h(__typename) * 31 +
      // h(success)) * 31 + 0.
      result = 31 * result + (onNGPVendPlayerAuthorizationCodeSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPVendPlayerAuthorizationCodeError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NgpVendPlayerAuthorizationCode(__typename=$__typename, onNGPVendPlayerAuthorizationCodeSuccess=$onNGPVendPlayerAuthorizationCodeSuccess, onNGPVendPlayerAuthorizationCodeError=$onNGPVendPlayerAuthorizationCodeError)"
  }

  class OnNGPVendPlayerAuthorizationCodeSuccess(
    val code: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is OnNGPVendPlayerAuthorizationCodeSuccess) return false

      return this.code == other.code
    }

    override fun hashCode(): Int {
      return code.hashCode()
    }

    override fun toString(): String = "OnNGPVendPlayerAuthorizationCodeSuccess(code=$code)"
  }

  class OnNGPVendPlayerAuthorizationCodeError(
    val description: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is OnNGPVendPlayerAuthorizationCodeError) return false

      return this.description == other.description
    }

    override fun hashCode(): Int {
      // description may be null, and Kotlin's null-safe hashCode then yields 0.
      return description.hashCode()
    }

    override fun toString(): String = "OnNGPVendPlayerAuthorizationCodeError(description=$description)"
  }

  companion object {
    /**
     * The operation declares no variable list, which matches serializeVariables writing nothing.
     */
    val DOCUMENT: String
      get() = "mutation NgpVendPlayerAuthorizationCode { ngpVendPlayerAuthorizationCode { __typename ... on NGPVendPlayerAuthorizationCodeSuccess { code } ... on NGPVendPlayerAuthorizationCodeError { description } } }"

    val ADAPTER: Adapter<Data> = AuthorizationCodeAdapter.PlayerAuthorizationCodeFieldAdapter.obj()

    /**
     * The root is named data and typed as the mutation root, with the vend selections beneath it.
     */
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType
      )
      .selections(VendPlayerAuthorizationCodeSelections.rootFields())
      .build()
  }
}
