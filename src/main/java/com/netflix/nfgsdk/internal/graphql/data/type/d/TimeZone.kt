/*
 * Writes a getInstance value as JSON fields for an outgoing request and refuses to read one back.
 * toJson emits only name/value pairs and never calls beginObject or endObject, so the caller must
 * already have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getInstance
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TimeZone : Adapter<getInstance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getInstance {
    // error() always throws IllegalStateException, so this adapter cannot parse a response.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getInstance,
  ) {
    // "base" is left out of the output entirely unless CompositeMetrics() is an Optional.Present.
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }
}
