package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseErrorListener
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseListener

// GrowthPlayerSupportUrl's input adapters under the names the variables writer
// (`adapter/ContextInputWriter`) calls: the context input's adapter is `type/b/CacheDispatcher`,
// the support-URL input's `IsSuccessAdapter`, which reads its fields through these getters (its
// own comments pair them with the keys).
typealias ContextInputAdapter = com.netflix.nfgsdk.internal.graphql.data.type.b.CacheDispatcher
typealias ContextOperationInputAdapter = IsSuccessAdapter

fun GrowthPlayerSupportUrlInput.getMetric(): Int = gameId
fun GrowthPlayerSupportUrlInput.CompositeMetrics(): Optional<String?> = appVersion
fun GrowthPlayerSupportUrlInput.putMetric(): Optional<String?> = sdkVersion
fun GrowthPlayerSupportUrlInput.set(): Optional<List<ResponseListener>?> = metadata
fun GrowthPlayerSupportUrlInput.diff(): Optional<List<ResponseErrorListener>?> = gameSpecificMetadata

/** A support-metadata entry's adapter (GrowthSupportMetadata: key and value), written because it stood nowhere. */
object hasAttemptRemaining : Adapter<ResponseListener> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponseListener =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponseListener) {
    writer.name("key")
    writer.value(value.key.putMetric)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
