/*
 * Turns a SignInFailed input into JSON name/value pairs inside an object the caller has begun, and
 * throws on reads because input types are write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SignInFailed

object SignInFailedAdapter : Adapter<SignInFailed> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInFailed {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignInFailed,
  ) {
    // With base absent nothing is written. When base is present, SignInFailedBaseAdapter, wrapped
    // by the nested Adapters calls, serializes it.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(SignInFailedBaseAdapter))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
