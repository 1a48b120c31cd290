/*
 * Writes a StatEventCompleted input object that holds either nothing or a single "base" key. The
 * nested value goes through an adapter chain built around encodeParameters from the b package.
 * Reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.encodeParameters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.StatEventCompleted
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StatEventCompletedAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.StatEventCompleted> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatEventCompleted {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StatEventCompleted
  ) {
    // Only a Present base produces output; any other base leaves the object with no keys, because
    // both the name and the value sit inside this check.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(encodeParameters,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
