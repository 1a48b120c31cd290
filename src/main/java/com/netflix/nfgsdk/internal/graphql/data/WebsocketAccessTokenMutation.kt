/*
 * Describes the WebsocketAccessToken GraphQL mutation, which sends an MSL master token and gets
 * back either a WebSocket access token with a nonce or a failure reason.
 * WebsocketAccessTokenMutationVariablesAdapter writes the token string as the mslMasterTokenCbor
 * variable. The document binds that variable to the server argument mslMasterTokenB64. The reply
 * is read through ADAPTER into Data, where the result holds __typename plus one nullable field per
 * inline fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateAccessTokenResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.WebsocketAccessTokenMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CreateGamingWebSocketAccessTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenReason as WebSocketAccessTokenFailureReason

/**
 * This mutation obtains a gaming WebSocket access token.
 */
public data class WebsocketAccessTokenMutation(
  /**
   * The base 64 encoded MSL master token.
   */
  public val mslMasterTokenCbor: String,
) : Mutation<WebsocketAccessTokenMutation.Data> {
  public override fun id(): String = "e5649a61-45a2-4308-80de-1ebf3bb816cf"

  public override fun name(): String = "WebsocketAccessToken"

  public override fun document(): String = Companion.document()

  /**
   * Serialises the mutation's variable through the variables adapter; withDefaultValues is not
   * forwarded.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    WebsocketAccessTokenMutationVariablesAdapter.serializeVariables(writer, this, customAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public val ADAPTER: Adapter<Data> = CreateAccessTokenResponseAdapter.CreateTokenAdapter.obj()

    /**
     * Roots the compiled selections at the Mutation type rather than the Query type, matching the
     * mutation keyword in the document.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType)
        .selections(CreateGamingWebSocketAccessTokenSelections.rootFields).build()

    public fun document(): String =
        "mutation WebsocketAccessToken(\$mslMasterTokenCbor: String!) { ngpCreateGamingWebSocketAccessToken(mslMasterTokenB64: \$mslMasterTokenCbor) { __typename ... on NGPCreateGamingWebSocketAccessTokenSuccess { gamingWebSocketAccessToken nonceB64 } ... on NGPCreateGamingWebSocketAccessTokenFailure { reason } } }"
  }

  public data class Data(
    public val ngpCreateGamingWebSocketAccessToken: NgpCreateGamingWebSocketAccessToken,
  ) : Mutation.Data

  /**
   * Holds one nullable field per inline fragment in the document, and the non-null one shows which
   * branch the server returned. Callers must therefore check the success field for the token and
   * nonce and the failure field for the reason, rather than assume either is present.
   */
  public data class NgpCreateGamingWebSocketAccessToken(
    public val __typename: String,
    public val onNGPCreateGamingWebSocketAccessTokenSuccess:
        OnNGPCreateGamingWebSocketAccessTokenSuccess?,
    public val onNGPCreateGamingWebSocketAccessTokenFailure:
        OnNGPCreateGamingWebSocketAccessTokenFailure?,
  )

  public data class OnNGPCreateGamingWebSocketAccessTokenSuccess(
    public val gamingWebSocketAccessToken: String,
    public val nonceB64: String,
  )

  /**
   * reason is typed with the NgpCreateGamingWebSocketAccessTokenReason enum through the import
   * alias declared with the imports.
   */
  public data class OnNGPCreateGamingWebSocketAccessTokenFailure(
    public val reason: WebSocketAccessTokenFailureReason,
  )
}
