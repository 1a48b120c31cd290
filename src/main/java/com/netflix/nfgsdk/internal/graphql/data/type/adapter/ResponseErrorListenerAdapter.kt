/*
 * Serializes a key/value pair as a JSON input object with a "key" and a "value" field, both
 * written every time and in that order. IsSuccessAdapter uses it for "gameSpecificMetadata".
 * Reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseErrorListener
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResponseErrorListenerAdapter : Adapter<ResponseErrorListener> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.ResponseErrorListener {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.ResponseErrorListener
  ) {
    writer.name("key")
    // Neither field is wrapped in an Optional, so both pass through Adapters.a unchanged, with no
    // check made before they are written.
    Adapters.a.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    Adapters.a.toJson(writer, customScalarAdapters, value.value)
  }
}
