package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput

// GrowthPlayerSupportUrl reaches its response adapter (`GrowthPlayerSupportUrlResponseAdapter`)
// and variables writer (`ContextInputWriter`) under these names; the writer reads the context
// input as `context`, the response adapter the model's fields through getter calls.
object GrowthPlayerSupportUrlMutation_ResponseAdapter {
  val Data = GrowthPlayerSupportUrlResponseAdapter.GrowthPlayerSupportUrlAdapter
}

object GrowthPlayerSupportUrlMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GrowthPlayerSupportUrlMutation, customScalarAdapters: CustomScalarAdapters) =
      ContextInputWriter.write(writer, value, customScalarAdapters)
}

val GrowthPlayerSupportUrlMutation.context: GrowthContextInput? get() = contextInput
fun GrowthPlayerSupportUrlMutation.Data.growthPlayerSupportUrl(): GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl? = growthPlayerSupportUrl
fun GrowthPlayerSupportUrlMutation.GrowthPlayerSupportUrl.url(): Any? = url
