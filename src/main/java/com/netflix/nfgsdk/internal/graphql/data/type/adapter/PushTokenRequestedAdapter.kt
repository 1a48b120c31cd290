/*
 * Writes a PushTokenRequested as input-variable JSON whose only possible key is base, filled from
 * the externalController property via ResponseErrorListener. Deserializing is unsupported and
 * always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushTokenRequested
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PushTokenRequestedAdapter : Adapter<PushTokenRequested> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushTokenRequested {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PushTokenRequested) {
    // The property name and JSON key differ: externalController is sent as base, so the wire name
    // is fixed by this string, not by the Kotlin property.
    if (value.externalController is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.externalController)
    }
  }
}
