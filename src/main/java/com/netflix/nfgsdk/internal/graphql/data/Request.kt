/*
 * Builds the Apollo mutation that exchanges an MSL master token string for a gaming web socket
 * access token. serializeVariables writes mslMasterTokenCbor as the `$mslMasterTokenCbor`
 * variable, which the document passes to the server argument mslMasterTokenB64. The reply is
 * parsed through adapter and rootField into Data, which holds a single non-null result object.
 * That result is either a success carrying the token and a nonceB64 string or a failure carrying a
 * NetworkConnection reason, and __typename tells the two apart.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.c.AppStartType
import com.netflix.nfgsdk.internal.graphql.data.c.getSchemaVersion
import com.netflix.nfgsdk.internal.graphql.data.e.TimeoutError
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkConnection
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The property name differs from the server argument mslMasterTokenB64, and the document maps one
 * onto the other.
 */
data class Request(
  val mslMasterTokenCbor: String
) : Mutation<Request.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    scalarTypeAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variable writing is delegated to getSchemaVersion.CompositeMetrics, which reads
    // mslMasterTokenCbor from this operation.
    getSchemaVersion.CompositeMetrics(writer, this, scalarTypeAdapters)
  }

  // Object adapter over the generated response adapter, unbuffered.
  override fun adapter(): Adapter<Data> = AppStartType.diff.d()

  // Root "data" field of the mutation type with its generated selections.
  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", LoggingSchema.mutationType)
      .selections(TimeoutError.getMetric())
      .build()

  override fun toString(): String = "WebsocketAccessTokenMutation(mslMasterTokenCbor=$mslMasterTokenCbor)"

  /**
   * Unlike a list result, the field is a single non-null object.
   */
  data class Data(
    val ngpCreateGamingWebSocketAccessToken: NgpCreateGamingWebSocketAccessToken
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Only the fragment matching typename is expected to be filled, so callers should branch on
   * typename or null-check both fields.
   */
  data class NgpCreateGamingWebSocketAccessToken(
    val typename: String,
    val onSuccess: OnNGPCreateGamingWebSocketAccessTokenSuccess?,
    val onFailure: OnNGPCreateGamingWebSocketAccessTokenFailure?
  ) {
    override fun toString(): String = "NgpCreateGamingWebSocketAccessToken(__typename=$typename" +
        ", onNGPCreateGamingWebSocketAccessTokenSuccess=$onSuccess" +
        ", onNGPCreateGamingWebSocketAccessTokenFailure=$onFailure)"
  }

  /**
   * Both values are non-null whenever the success type is returned.
   */
  data class OnNGPCreateGamingWebSocketAccessTokenSuccess(
    val gamingWebSocketAccessToken: String,
    val nonceB64: String
  )

  /**
   * reason carries the failure cause as a NetworkConnection value.
   */
  data class OnNGPCreateGamingWebSocketAccessTokenFailure(
    val reason: NetworkConnection
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    val OPERATION_ID: String =
        "e5649a61-45a2-4308-80de-1ebf3bb816cf"

    /**
     * Any change to these selections must be matched by the adapter and rootField selections.
     */
    val QUERY_DOCUMENT: String =
        "mutation WebsocketAccessToken(\$mslMasterTokenCbor: String!) { ngpCreateGamingWebSocketAccessToken(mslMasterTokenB64: \$mslMasterTokenCbor) { __typename ... on NGPCreateGamingWebSocketAccessTokenSuccess { gamingWebSocketAccessToken nonceB64 } ... on NGPCreateGamingWebSocketAccessTokenFailure { reason } } }"

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: String = "WebsocketAccessToken"
  }
}
