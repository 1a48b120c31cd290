/*
 * Writes RequestPlayerAccess as a GraphQL input object and refuses to read one. The property it
 * serializes is externalControllerConnected. It goes out under the JSON name "base", through the
 * adapter composed around ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccess
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestPlayerAccessAdapter : Adapter<RequestPlayerAccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPlayerAccess {
    // Always throws, because this type is never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestPlayerAccess,
  ) {
    // When externalControllerConnected is Absent, the method writes nothing.
    if (value.externalControllerConnected is Optional.Present) {
      writer.name("base")
      g(d(f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          value.externalControllerConnected as Optional.Present)
    }
  }
}
