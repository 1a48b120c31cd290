/*
 * Wraps the remove-friend GraphQL mutation for the Apollo client and defines the result types its
 * response is read into. Apollo writes the input through serializeVariables, sends DOCUMENT, and
 * reads the reply through ADAPTER into Data1. Data1 holds one Data2, whose __typename names the
 * concrete result type and whose three nullable fields mirror the success, not-found and generic
 * error fragments. All types compare and hash by value, so two mutations with equal input are
 * equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.RemoveFriendResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.RemoveFriendMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RemoveFriendMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendInput
import com.apollographql.apollo.api.json.JsonWriter

class RemoveFriendMutation(
  val input: RemoveFriendInput
) : com.apollographql.apollo.api.Mutation<RemoveFriendMutation.Data1> {
  /**
   * Only input takes part in equality; the identity test just short-circuits.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is RemoveFriendMutation
      && input == other.input)

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "NgpFriendshipRemoveFriendMutation(input=$input)"

  override fun adapter(): Adapter<Data1> = ADAPTER

  override fun document(): String = DOCUMENT

  /**
   * The id is a fixed string, identical for every instance regardless of input.
   */
  override fun id(): String = "e58f3bca-cc16-495d-98cb-783fee96acd0"

  override fun name(): String = "NgpFriendshipRemoveFriend"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter reads input from this instance and writes it as the $input variable
    // declared in DOCUMENT.
    RemoveFriendMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  class Data1(
    val ngpFriendship_removeFriend: Data2
  ) : com.apollographql.apollo.api.Mutation.Data {
    override fun equals(other: Any?): Boolean = this === other || (other is Data1
        && ngpFriendship_removeFriend == other.ngpFriendship_removeFriend)

    override fun hashCode(): Int = ngpFriendship_removeFriend.hashCode()

    override fun toString(): String = "Data(ngpFriendship_removeFriend=$ngpFriendship_removeFriend)"
  }

  /**
   * Each nullable field corresponds to one "... on" branch of DOCUMENT and is filled by the
   * response adapter from the matching fragment; __typename tells which concrete type the server
   * sent.
   */
  class Data2(
    val __typename: String,
    val _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess: OnRemoveFriendSuccess?,
    val _ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError: OnFriendshipNotFoundError?,
    val _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError: OnRemoveFriendError?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is Data2
        && __typename == other.__typename
        && _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess == other._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess
        && _ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError == other._ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError
        && _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError == other._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError)

    /**
     * Multiply-by-31 hashing with 0 for each null fragment; if only the success fragment is set
     * with hash s, the result is (31 * __typename.hashCode() + s) * 961, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (_ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess?.hashCode() ?: 0)
      result = 31 * result + (_ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError?.hashCode() ?: 0)
      result = 31 * result + (_ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "NgpFriendship_removeFriend(__typename=$__typename, onNGPFriendship_RemoveFriendSuccess=$_ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess, onNGPFriendship_FriendshipNotFoundError=$_ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError, onNGPFriendship_RemoveFriendError=$_ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError)"
  }

  class OnRemoveFriendSuccess(
    val playerId: String?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is OnRemoveFriendSuccess
        && playerId == other.playerId)

    /**
     * playerId may be null; Kotlin's nullable hashCode extension then yields 0 instead of
     * throwing.
     */
    override fun hashCode(): Int = playerId.hashCode()

    override fun toString(): String = "OnNGPFriendship_RemoveFriendSuccess(playerId=$playerId)"
  }

  class OnFriendshipNotFoundError(
    val description: String?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is OnFriendshipNotFoundError
        && description == other.description)

    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = "OnNGPFriendship_FriendshipNotFoundError(description=$description)"
  }

  class OnRemoveFriendError(
    val description: String?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is OnRemoveFriendError
        && description == other.description)

    /**
     * A null description hashes to 0, matching the nullable equality above.
     */
    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = "OnNGPFriendship_RemoveFriendError(description=$description)"
  }

  companion object {
    /**
     * Built by passing the generated removeFriend field adapter to b_2.f; Apollo decodes the whole
     * response through it.
     */
    val ADAPTER: Adapter<Data1> = b_2.f(RemoveFriendResponseAdapter.RemoveFriendField)

    /**
     * Root field named data of the mutation type, whose selections come from the generated
     * selections object and mirror DOCUMENT's field tree.
     */
    val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data",
        Mutation.mutationType).selections(RemoveFriendMutationSelections.root()).build()

    /**
     * ${'$'} yields a literal dollar sign, since a bare $input would be taken as a Kotlin template
     * for the input property; the fragments here must match the Data2 fields and the response
     * adapter.
     */
    val DOCUMENT: String
      get() =
        "mutation NgpFriendshipRemoveFriend(${'$'}input: NGPFriendship_RemoveFriendInput!) { ngpFriendship_removeFriend(input: ${'$'}input) { __typename ... on NGPFriendship_RemoveFriendSuccess { playerId } ... on NGPFriendship_FriendshipNotFoundError { description } ... on NGPFriendship_RemoveFriendError { description } } }"
  }
}
