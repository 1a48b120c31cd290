/*
 * Defines a GraphQL query that looks up the context behind a sharing link url. The url property is
 * the only variable, and serializeVariables hands it to a generated variables adapter. The result
 * type has __typename plus three nullable inline-fragment objects, and only the one matching the
 * returned type is filled. That is either a success holding a link with an optional player and
 * payload, or one of two error types carrying a developer message. Companion constants supply the
 * id, document, name, adapter and root field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields

/**
 * As a data class, its equality and hashing follow url, so two queries for the same url compare
 * equal.
 */
public data class NgpLinkSharingGetLinkContextQuery(
  public val url: String
) : Query<NgpLinkSharingGetLinkContextQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes url as the $url variable that the document declares as String!, which matches the
    // non-null url property.
    com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLinkSharingGetLinkContextQuery_VariablesAdapter
        .serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField  = ROOT_FIELD  

  public data class Data(
    public val ngpLinks_getLinkContext: NgpLinks_getLinkContext?
  ) : Query.Data

  /**
   * Callers tell the outcome apart by __typename or by which of the three properties is non-null.
   * The two error types select the same field but stay separate classes.
   */
  public data class NgpLinks_getLinkContext(
    public val __typename: String,
    public val onNGPLinks_GetLinkContextSuccess: OnNGPLinks_GetLinkContextSuccess?,
    public val onNGPLinks_LinkNotFoundError: OnNGPLinks_LinkNotFoundError?,
    public val onNGPLinks_LinkError: OnNGPLinks_LinkError?
  )

  public data class OnNGPLinks_GetLinkContextSuccess(
    public val link: Link
  )

  public data class OnNGPLinks_LinkNotFoundError(
    public val developerMessage: String?
  )

  public data class OnNGPLinks_LinkError(
    public val developerMessage: String?
  )

  /**
   * player and payload are both nullable, so a successful lookup may carry neither of them.
   */
  public data class Link(
    public val player: Player?,
    public val payload: String?
  )

  public data class Player(
    public val __typename: String,
    public val playerFields: PlayerFields
  )

  public companion object {
    public const val OPERATION_ID: String = "bf99f578-4c00-486b-8a8a-099f6aa811c3"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $url reaches the server as a variable and
     * is not treated as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query NgpLinkSharingGetLinkContext(${'$'}url: String!) { ngpLinks_getLinkContext(url: ${'$'}url) { __typename ... on NGPLinks_GetLinkContextSuccess { link { player { __typename ...playerFields } payload } } ... on NGPLinks_LinkNotFoundError { developerMessage } ... on NGPLinks_LinkError { developerMessage } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"

    public const val OPERATION_NAME: String = "NgpLinkSharingGetLinkContext"

    public val ADAPTER: Adapter<Data> =
        com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLinkSharingGetLinkContextQuery_ResponseAdapter.Data.obj()

    /**
     * Uses the schema's Query type as the root, with selections that mirror the document above.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            com.netflix.nfgsdk.internal.graphql.data.type.Query.type
    ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.NgpLinkSharingGetLinkContextQuerySelections.root
    ).build()
  }
}
