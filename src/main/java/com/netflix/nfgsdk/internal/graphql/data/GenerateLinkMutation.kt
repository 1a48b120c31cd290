/*
 * Wraps the link-generation GraphQL mutation for the Apollo client and defines the typed result
 * tree its response is read into. Apollo calls serializeVariables to write the input, sends
 * DOCUMENT, then reads the reply through ADAPTER into Data. Data holds one GenerateLink, whose
 * __typename names the concrete result type and whose three nullable fields mirror the three
 * inline fragments of the query. Every type here compares by value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.GenerateLinkResponseAdapter as GenerateLinkMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.GenerateLinkMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GenerateLinkSelections as GenerateLinkMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

class GenerateLinkMutation(
  val input: GenerateLinkInput
) : Mutation<GenerateLinkMutation.Data> {
  /**
   * Equality rests only on input, so instances built from equal inputs count as the same
   * operation; the identity check only short-circuits.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is GenerateLinkMutation
      && input == other.input)

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "NgpLinkSharingGenerateLinkMutation(input=$input)"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = DOCUMENT

  /**
   * The id is a fixed string, so every instance reports the same id whatever its input.
   */
  override fun id(): String = "c1c80013-b1ba-40e6-a9f0-2350a74b73ec"

  override fun name(): String = "NgpLinkSharingGenerateLink"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter, which writes this instance's input as the $input
    // variable that DOCUMENT declares.
    GenerateLinkMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  class Data(
    val ngpLinksGenerateLink: GenerateLink
  ) : com.apollographql.apollo.api.Mutation.Data {
    override fun equals(other: Any?): Boolean = this === other || (other is Data
        && ngpLinksGenerateLink == other.ngpLinksGenerateLink)

    override fun hashCode(): Int = ngpLinksGenerateLink.hashCode()

    override fun toString(): String = "Data(ngpLinks_generateLink=$ngpLinksGenerateLink)"
  }

  /**
   * Each nullable field matches one "... on" branch of DOCUMENT and is filled by the response
   * adapter from the matching fragment, with __typename naming the concrete type.
   */
  class GenerateLink(
    val __typename: String,
    val onGenerateLinkSuccess: OnGenerateLinkSuccess?,
    val onPayloadSizeLimitExceededError: OnPayloadSizeLimitExceededError?,
    val onLinkError: OnLinkError?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is GenerateLink
        && __typename == other.__typename
        && onGenerateLinkSuccess == other.onGenerateLinkSuccess
        && onPayloadSizeLimitExceededError == other.onPayloadSizeLimitExceededError
        && onLinkError == other.onLinkError)

    /**
     * Uses the multiply-by-31 scheme, with a null fragment adding 0; with all three fragments null
     * the result is __typename.hashCode() * 29791 (31*31*31), and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onGenerateLinkSuccess?.hashCode() ?: 0)
      result = 31 * result + (onPayloadSizeLimitExceededError?.hashCode() ?: 0)
      result = 31 * result + (onLinkError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "NgpLinks_generateLink(__typename=$__typename, onNGPLinks_GenerateLinkSuccess=$onGenerateLinkSuccess, onNGPLinks_PayloadSizeLimitExceededError=$onPayloadSizeLimitExceededError, onNGPLinks_LinkError=$onLinkError)"
  }

  class OnGenerateLinkSuccess(
    val link: Link
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is OnGenerateLinkSuccess
        && link == other.link)

    override fun hashCode(): Int = link.hashCode()

    override fun toString(): String = "OnNGPLinks_GenerateLinkSuccess(link=$link)"
  }

  class Link(
    val url: String
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is Link
        && url == other.url)

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "Link(url=$url)"
  }

  class OnPayloadSizeLimitExceededError(
    val developerMessage: String?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is OnPayloadSizeLimitExceededError
        && developerMessage == other.developerMessage)

    /**
     * A null developerMessage hashes to 0 through Kotlin's nullable hashCode extension instead of
     * throwing.
     */
    override fun hashCode(): Int = developerMessage.hashCode()

    override fun toString(): String =
        "OnNGPLinks_PayloadSizeLimitExceededError(developerMessage=$developerMessage)"
  }

  class OnLinkError(
    val developerMessage: String?
  ) {
    override fun equals(other: Any?): Boolean = this === other || (other is OnLinkError
        && developerMessage == other.developerMessage)

    override fun hashCode(): Int = developerMessage.hashCode()

    override fun toString(): String = "OnNGPLinks_LinkError(developerMessage=$developerMessage)"
  }

  companion object {
    /**
     * Built by passing the generated ngpLinks_generateLink field adapter and false to b_2.e;
     * Apollo reads the whole response through it.
     */
    val ADAPTER: Adapter<Data> = b_2.e(GenerateLinkMutationResponseAdapter.NgpLinksGenerateLink, false)

    /**
     * Root field named data of the mutation type, carrying the generated selections that mirror
     * DOCUMENT's field tree.
     */
    val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data",
        MutationType.mutationType).selections(GenerateLinkMutationSelections.selections).build()

    /**
     * ${'$'} emits a literal dollar sign, because a bare $input would be read as a Kotlin template
     * for the input property; this text must stay in step with the selections and the response
     * adapter.
     */
    val DOCUMENT: String
      get() =
        "mutation NgpLinkSharingGenerateLink(${'$'}input: NGPLinks_GenerateLinkInput!) { ngpLinks_generateLink(input: ${'$'}input) { __typename ... on NGPLinks_GenerateLinkSuccess { link { url } } ... on NGPLinks_PayloadSizeLimitExceededError { developerMessage } ... on NGPLinks_LinkError { developerMessage } } }"
  }
}
