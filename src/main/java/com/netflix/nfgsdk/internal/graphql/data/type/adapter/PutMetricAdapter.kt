/*
 * Writes a ButtonCapabilitiesInput as input-variable JSON with up to two keys, base and then
 * capabilitiesByButton. It uses the same shape and delegate adapters as ApiErrorAdapter uses for
 * ApiError. Reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PutMetricAdapter : Adapter<ButtonCapabilitiesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCapabilitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ButtonCapabilitiesInput) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // capabilitiesByButton nests GameHeartbeatAdapter output inside braces added by obj(). For
    // example, a present value with only playback set writes capabilitiesByButton as an object
    // holding pinotPlayback.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
