/*
 * Writes the BaseInput input object as JSON and cannot read it back. The single base field goes
 * out as a name/value pair only when it is Present, inside an object that the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.BaseInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BaseInputAdapter : Adapter<BaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseInput {
    // Reading is rejected outright, so this adapter works only on the write side.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseInput,
  ) {
    if (value.base is Optional.Present<*>) {
      writer.name("base")
      // The whole Optional is passed to the Adapters chain built on ResponseErrorListenerAdapter,
      // which writes the value under the key just named.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListenerAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
